/*
 * Shows search results in an embedded web page and links that page to Java. Java sends rows by
 * calling page functions (clearJson, setLocalDataCount, setLocalData) through
 * JWebTopSetting.executeJS_NoWait, and the page calls back through handlers that initDispatcher
 * registers under the "java" namespace. Rows go out in batches of step, and each row's id is its
 * absolute index in data. getResultItem parses that id back into selectId, so
 * getSelectedCompletionItem and openTalkDe use the last row the page referred to. The page's
 * setInited call starts the first refresh.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.editor.cell.deb.view.support.DECompletionItem;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DefaultDEDocUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.ui.completion.jw.impl.JWCResultViewerImpl;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.Window;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定额搜索结果页面------jwebtop实现
 */
public class DEJWCResultViewer extends JWCResultViewerImpl<DECompletionItem> {
	
	/**
	 * Relative page path; getViewerUrl turns it into a loadable URL through
	 * B2LHtmlLoader.getHtmlUrl.
	 */
	private final String URL = "config/html/deSearch/index.html";
	public final int WIDTH = 710;
	public final int HEIGHT = 340;
	
	private boolean queryByName;
	private String mdek = null;
	private String mrule = null;
	
	/**
	 * Absolute index of the row last resolved by getResultItem; it stays -1 until the page sends
	 * an id, so getSelectedCompletionItem passes -1 to data.getValue before then.
	 */
	private int selectId = -1;
	
	/** 定额库/规则库*/
	private void setMdekAndMrule(String mdek,String mrule) {
		this.mdek = mdek;
		this.mrule = mrule;
	}

	@Override
	public DECompletionItem getSelectedCompletionItem() {
		// Null when no result set is held; otherwise the row at selectId, which any receiveData or
		// getnote request updates, not only a final pick.
		return  data == null ? null : data.getValue(selectId);
	}

	@Override
	protected Window getTopWindow() {
		EditorMainContainer.getEditorContainer();
		return EditorMainContainer.getTopWindow();
	}

	@Override
	protected String getViewerUrl() {
		return B2LHtmlLoader.getHtmlUrl(URL);
	}

	@Override
	protected void refresh() {
		// The page is cleared first so rows of an earlier search are gone before the first batch
		// of the current data arrives; mrule is reset to an empty string here, and getSeeMoreUrl
		// sends it that way.
		this.cleanData();
		// 设置定额库，规则库
		setMdekAndMrule(
			EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getMdekDb() ,
			""
		);
		 
		refreshLocalData();
		
		checkBrowserAndFocus();

	}
	
	/**
	 * 清空数据
	 */
	private void cleanData(){
		JWebTopSetting.executeJS_NoWait(hWnd, "clearJson()");
	}
	
	/**
	 * 这里是本地搜索出来的的定额
	 */
	private void refreshLocalData(){
		if(data == null){
			return;
		}
		// The page gets the full result size, while setDataToView(0) sends only the first step
		// rows; later batches come through getMoreLocalData.
		JWebTopSetting.executeJS_NoWait(hWnd, "setLocalDataCount("+data.getSize() +")");
		setDataToView(0);
	}
	
	/**
	 * 滚动至索引对应的定额
	 * @param keyCode
	 */
	public void scrollView(int keyCode) {
		 
		 // The key code goes to the page's scrollView function unchanged; the Java side keeps no
		 // scroll position.
		 JWebTopSetting.executeJS_NoWait(hWnd, "scrollView("+keyCode+")");
	}
	
	/**
	 * 将接收到的数据转为对应数据项
	 * @param id 选中定额在结果中的索引
	 * @return
	 */
	private DECompletionItem getResultItem(String id){
		DECompletionItem tmp = null;
		// A null data set, or an id that fails StringUtil.notEmpty, yields null without touching
		// selectId.
		if(data == null|| !StringUtil.notEmpty(id)){
			return tmp;
		}else{
			try {
				// selectId is assigned before the lookup, so a failing data.getValue still leaves
				// the new index in place, while a non-numeric id fails in parseInt and keeps the
				// old one; both failures are logged and return null.
				selectId = Integer.parseInt(id);
				tmp = data.getValue(selectId);
				return tmp ;
			} catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("处理接收数据出错",e);
				}
				return null;
			}
		}
	}
	
	/**
	 * 注册事件
	 */
	@Override
	protected void initDispatcher() {
		// 这是注册了java事件对应的方法
		super.initDispatcher();
		
		// Each handler reads its arguments from the "value" object of the request JSON.
		// receiveData hands the resolved row to receiver and then hides the viewer; an id that
		// resolves to no row is ignored and the viewer stays open.
		dispatcher.regist("java", "receiveData", new ManualRegistDispatcher.IDispatcherAction() {
			
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				DECompletionItem item = getResultItem(requestValue.getString("id"));
				if (item == null) {
					return;
				}
				receiver.receive(item);
				hide();
			}
		});
		
		//查看更多
		dispatcher.regist("java", "seemore", new ManualRegistDispatcher.IDispatcherAction() {
			
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				 
				WindowsOS.openURL(getSeeMoreUrl());
			}
		});
		
		//去定额罗盘
		dispatcher.regist("java", "talkDe", new ManualRegistDispatcher.IDispatcherAction() {
			
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				 
				openTalkDe();
			}
		});
		
		//获取定额信息
		dispatcher.regist("java", "getnote", new ManualRegistDispatcher.IDispatcherAction() {
			
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				
				DECompletionItem item = getResultItem(requestValue.getString("id"));
				// The page always gets success true; note is an empty string when the id does not
				// resolve to a row.
				response.put("note", item == null ? "" : DefaultDEDocUtil.getText(item.getDeEntity()));
				response.put("success", true);
			}
		});
		
		//获取更多本地数据
		dispatcher.regist("java", "getMoreLocalData", new ManualRegistDispatcher.IDispatcherAction() {
			
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				// curCount is the number of rows the page already holds and becomes the next start
				// index; Integer.valueOf throws NumberFormatException for a null or non-numeric
				// value. Example: if step were 20, a page reporting 20 gets rows 20 to 39.
				String curCount = requestValue.getString("curCount");
				//把数字转为int
				int start = Integer.valueOf(curCount);
				
				setDataToView(start);
			}
		});
		
		dispatcher.regist("java", "setInited", new ManualRegistDispatcher.IDispatcherAction() {
			
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				 // The page reports that it is ready, and refresh then pushes whatever data the
				 // viewer already holds.
				 setHtmlLoaded(true);
				 refresh();
			}
		});
	 
	}
	
	/**
	 * 从start开始取step条数据显示到页面
	 * @param start
	 */
	private void setDataToView(int start){
		// data must be non-null here; refreshLocalData checks it before calling.
		List<DECompletionItem> tmpDatas = data.getValues(start, step);
		List<Object> group = new ArrayList(tmpDatas.size());
		for(DECompletionItem tmpData : tmpDatas){
			DEEntity e = tmpData.getDeEntity();
			Map<String,String> jsonValue = new HashMap<String,String>();
			// Ids are absolute indices, not batch positions, so getResultItem can pass them
			// straight to data.getValue; for start 40 and three items the ids are "40", "41" and
			// "42".
			jsonValue.put("id", Integer.toString(start++));
			jsonValue.put("left", tmpData.getLeftText());
			jsonValue.put("sysCode", e.getSysCode());
			jsonValue.put("name", e.getName());
			group.add(jsonValue);
		}
		
		String _json = convertDataToJson(group);
		JWebTopSetting.executeJS_NoWait(hWnd, "setLocalData("+_json+")");
	}
	
	/**
	 * 
	 * 获得查看更多页面链接
	 */
	private String getSeeMoreUrl(){
		 
		StringBuilder sb = new StringBuilder();
		// Values other than the query word are appended as they are; productCode and productVersion are always sent empty.
		sb.append(TgzjConstants.URL_SERVER+"ecSql/csInner900/dek/showMore.html?mdek="); 
		sb.append(mdek);
		sb.append("&mrule=");
		sb.append(mrule);
		sb.append("&queryByName=");
		sb.append(queryByName);
		sb.append("&queryWord=");
		try {
			// If encoding throws, the raw query text is appended instead.
			sb.append(URLEncoder.encode(query, "UTF-8"));
		} catch (Throwable e) {
			sb.append(query);
		}
		sb.append("&productCode=");
		sb.append("&productVersion=");
		return sb.toString();
	}

	/**
	 * 
	 * 打开定额罗盘
	 */
	private void openTalkDe() {
		// The product code is always sent, even when no row is selected.
		String querystr = "?product=" + ECProductManager.getProductCode();
		DECompletionItem item = getSelectedCompletionItem();
		if(item != null) {
			DEEntity deEntity = item.getDeEntity();
			if(deEntity != null) {
				try {
					// querystr is reassigned only after the whole expression is built, so if any
					// encode call throws, for example on a null value, none of the row parameters
					// are added and the link opens with the product code alone.
					querystr = querystr + "&kid=" + URLEncoder.encode(deEntity.getItemList().getId(), "UTF-8")
							+ "&kname=" + URLEncoder.encode(deEntity.getItemList().getName(), "UTF-8")
							+ "&code=" + URLEncoder.encode(deEntity.getSysCode(), "UTF-8")
							+ "&name=" + URLEncoder.encode(deEntity.getName(), "UTF-8");
				} catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("跳转定额查询链接出错",e);
					}
				}
			}
		}
		WindowsOS.openURL(TgzjConstants.DE_TALK + querystr);
	}
	
}
