/*
 * Shows an embedded browser popup over an AWT window where the page picks a catalog, labels and a
 * type, and answers the page's JSON calls. showBrowser disables the parent, centres the popup,
 * builds the dispatcher, and once the browser exists registers that dispatcher under its handle.
 * Page calls then run the handlers from initDispatcher; confirm_javaside stores the choice and
 * closes the browser. The window browserClosed event re-enables the parent and, only after a
 * confirm, runs the runner given to setDlgRunner, which can then read getCatalogId, getLabels and
 * getZjfaType.
 */
package com.ixvovik.ec.zjfa.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayCatalogs_Cloud;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayLabels;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayLabels_Cloud;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class BrowserDlg {
	
	private ManualRegistDispatcher dispatcher;	
	/**
	 * Stays 0 until the creation callback; dispose closes the browser by this handle.
	 */
	private long hWnd = 0L;
	private boolean isConfirm = false;
	private String catalogId;
	private List<String> labelIds;
	/**
	 * Starts at 1; confirm only ever changes it to 0, when arg2 is "0".
	 */
	private int zjType = 1;
	private Window parentW;
	/**
	 * Run by browserClosed after a confirm, so it must be set before the page can confirm.
	 */
	private Runnable dlgRunner;

	
	public void showBrowser(final Window w,String title, String url, Dimension size){
		parentW = w;
		// Disabled here and re-enabled only in browserClosed, so the page must report
		// window.browserClosed to unlock the parent.
		w.setEnabled(false);
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(JWebTopNative.getWindowHWND(w));
		configs.setUrl(B2LHtmlLoader.getHtmlUrl(url));
		configs.setName(title);
		
		Dimension pd = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension screen = pd;
		Point pp = new Point(0,0);
		if (w != null){
			pp = w.getLocation();
			pd = w.getSize();
		}
		// Centres on the parent; e.g. parent at (100,50) sized 1000x800 with a 600x400 dialog
		// gives (300,250).
		pp.x += (pd.width - size.width) / 2;
		pp.y += (pd.height - size.height) / 2;
		
		// An origin off the screen on an axis is reset to 0 there; e.g. a parent at x=0, 400 wide,
		// with a 600-wide dialog gives -100, then 0.
		if (pp.x < 0 || pp.x >= screen.width) pp.x = 0;
		if (pp.y < 0 || pp.y >= screen.height) pp.y = 0;
		
		configs.setX(pp.x);
		configs.setY(pp.y);
		configs.setW(size.width);
		configs.setH(size.height);
		
		// The dispatcher must exist before the creation callback hands it to
		// ECJWebtopJSONDispater.
		initDispatcher();
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated(){

			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				BrowserDlg.this.hWnd = browserHWnd;
				// Registered under this browser's handle, so calls from this page reach this
				// dialog's handlers.
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
				
				String string = "addEventListener('JWebTopReady',function(){JWebTop.showDev();});";
			}});
	}
	
	protected void initDispatcher(){
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				browserClosed();
			}
		});
		dispatcher.regist("java", "getDisplayLabels",new GetDisplayLabels());
		dispatcher.regist("java", "getDisplayCatalogs_Cloud",new GetDisplayCatalogs_Cloud());
		dispatcher.regist("java", "getDisplayLabels_Cloud",new GetDisplayLabels_Cloud());
		dispatcher.regist("java", "addCatalog", new AddCatalog());
		dispatcher.regist("java", "addLabel", new AddLabel());
		
		dispatcher.regist("java", "confirm_javaside", new ManualRegistDispatcher.IDispatcherAction(){
			
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				// Expects value with exactly three entries: arg0 catalog id, arg1 comma-separated
				// label ids or text containing "all", arg2 the type flag.
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				// success only marks the call as handled; the outcome is in jsonString.
				response.put("success", true);
				if (requestValue.size() != 3) {
					response.put("jsonString", "fail");
				}else{
					isConfirm = true;
					catalogId = requestValue.getString("arg0");
					String labelIdList = requestValue.getString("arg1");
					// E.g. "l1,l2" gives [l1, l2], and anything containing "all" gives an empty
					// list; both lists are fixed-size.
					labelIds = (labelIdList.contains("all") ? Collections.<String>emptyList() : Arrays.asList(requestValue.getString("arg1").split(",")));
					if ("0".equals(requestValue.getString("arg2"))) zjType = 0;
					response.put("jsonString", "success");
					// isConfirm is set before closing so that the following browserClosed runs
					// dlgRunner.
					BrowserDlg.this.dispose();
				}
				
			}});
		
		dispatcher.regist("java", "cancel_javaside", new ManualRegistDispatcher.IDispatcherAction(){
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				// Cancel leaves isConfirm false, so browserClosed only re-enables the parent.
				BrowserDlg.this.dispose();
			}});
	}
	
	public void dispose(){
		JWebTopSetting.closeBrowser(hWnd);
	}
	
	public void browserClosed(){
		// The parent is re-enabled on every close, confirmed or not.
		parentW.setEnabled(true);
		if (!isConfirm()) return;
		dlgRunner.run();
	}
	
	public int getZjfaType(){
		return zjType;
	}
	
	public String getCatalogId(){
		return catalogId;
	}
	
	public List<String> getLabels(){
		return labelIds;
	}

	public boolean isConfirm() {
		return isConfirm;
	}

	public void setConfirm(boolean isConfirm) {
		this.isConfirm = isConfirm;
	}

	public void setDlgRunner(Runnable runner) {
		this.dlgRunner = runner;
	}
	
	/**
	 * Creates a label in the given catalog, saves it, and replies with the catalog's labels as
	 * JSON, led by a 全部 entry whose id "all" is the value confirm treats as every label.
	 */
	private class AddLabel implements ManualRegistDispatcher.IDispatcherAction{

		@Override
		public void excute(JSONRequest request, JSONObject response) {
			JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			String catalogId = requestValue.getString("catalogId");
			String labelName = requestValue.getString("labelName");
			if (StringUtil.empty(catalogId)){//目录ID为空，则直接返回
				response.put("jsonString", "fail");
				return;
			}
			
			try{
				ZJFASpringDao localDao = ZJFACtrl.getLocalDao();
				
				ZJFALabel label = new ZJFALabel();
				label.setId(UUIDGenerator.generate());
				label.setCategoryId(catalogId);
				label.setName(labelName);
				
				localDao.saveLabel(label);
				localDao.saveOrUpdateAll();
				
				// Labels are re-read after saving so the page gets the updated list; the returned
				// list must accept add at index 0.
				List<ZJFALabel> labels = localDao.getLabels(requestValue.getString("catalogId"));
				ZJFALabel all = new ZJFALabel();
				all.setId("all");
				all.setName("全部");
				
				labels.add(0, all);
				String jsonString = JSON.toJSONString(labels);
	
				response.put("success", true);
				response.put("jsonString", jsonString);
			}catch(AccountNotLoginException e){
				Constants.rootLog.debug(e);
				TOptionPane.alert(parentW, "请先登录账号，因为个人组价数据是跟账号关联的。");
			}
		
		}
		
	}
	
	/**
	 * An empty name fails; otherwise creates a catalog with orderNo 0, saves it, and replies with
	 * all catalogs plus the new id under selectCatalog.
	 */
	private class AddCatalog implements ManualRegistDispatcher.IDispatcherAction{
		@Override
		public void excute(JSONRequest request, JSONObject response) {
			JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			
			if (StringUtil.empty(requestValue.getString("catalogName"))){
				response.put("jsonString", "fail");
				return;
			}
			
			try{
				ZJFASpringDao localDao = ZJFACtrl.getLocalDao();
				
				ZJFACatalog catalog = new ZJFACatalog();
				catalog.setId(UUIDGenerator.generate());
				catalog.setName(requestValue.getString("catalogName"));
				catalog.setOrderNo(0);
				
				localDao.saveCatalog(catalog);
				localDao.saveOrUpdateAll();
				
				List<ZJFACatalog> catalogs = localDao.getCatalogs();
				
				String jsonString = JSON.toJSONString(catalogs);
				response.put("success", true);
				response.put("jsonString", jsonString);
				response.put("selectCatalog", catalog.getId());
			}catch(AccountNotLoginException e){
				Constants.rootLog.debug(e);
				TOptionPane.alert(parentW, "请先登录账号，因为个人组价数据是跟账号关联的。");
			}
			
		}
		
	}
}
