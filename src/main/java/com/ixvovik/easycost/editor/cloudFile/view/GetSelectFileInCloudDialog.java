/*
 * Hosts a native browser over a dialog's content pane, where the user picks cloud files; the page
 * reports the picks through a Java call and OK turns them into id and name pairs. The constructor
 * checks the connection, sizes the dialog and shows it. The first componentShown creates the
 * browser over the content pane, and later moves or shows keep it placed or restore it. The picked
 * ids and names are written by the page's getSelFilesInfo call and read by ok under the object's
 * lock, and dispose closes the browser and drops its dispatcher.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.List;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * 从云端选择文件的对话框
 */
public class GetSelectFileInCloudDialog extends CellDialog {
	
	protected String viewFileType = "viewFileType=ecp,ecb,djdb,ecpt,ecbt,djdbt";
	
	protected static String TITLE = "从天数据选择文件" ;
	private int WIDTH = 800;
	private int HEIGHT = 714;
	private String fileIds;
	private String fileNames;
	
	private final List<NameValuePair> pairs = new ArrayList<NameValuePair>();
	private boolean isSuccess = false;
	private ManualRegistDispatcher dispatcher;
	private long hWnd = 0;
	private long parentHWnd = 0l;
	public static GetSelectFileInCloudDialog singelton;
	
	public GetSelectFileInCloudDialog() {
		this(null);
	}
	
	public GetSelectFileInCloudDialog(String viewFileType) {
		super(TooneUIManager.getWindowManager().getTopWindow(), TITLE, true);
		//判断是否登录、初始化状态、网络连接正常
		if(!TgzjClientUtil.checkAndTryOnline(this))return;
		
		//初始化
		this.viewFileType = StringUtil.notEmpty(viewFileType)?viewFileType:this.viewFileType;
        jbInit();
        TooneUIManager.setToCenter(null,this);
        this.setResizable(false);
		this.addComponentListener(new ComponentListener() {
			
			@Override
			public void componentResized(ComponentEvent e) {}
			
			@Override
			public void componentMoved(ComponentEvent e) {
				// Keeps the browser pinned to the content pane's screen origin whenever the dialog
				// moves.
				Point point = getContentPane().getLocationOnScreen();
				JWebTopNative.setLocation(hWnd, point.x, point.y);
			}
			
			@Override
			public void componentShown(ComponentEvent e) {
				// The handle is 0 until the creation callback runs, so the first show builds the
				// browser and later shows only restore it.
				if(hWnd==0l){
					initBrowser();
				}else{
					JWebTopNative.restore(hWnd);
				}
			}
			
			@Override
			public void componentHidden(ComponentEvent e) {}
		});
        
        this.setVisible(true);
    }
	
	@Override
	public void dispose() {
		super.dispose();
		JWebTopSetting.closeBrowser(hWnd);
		ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
	}
	
	private void jbInit() {
		this.setTitle(TITLE);
		this.setSize(WIDTH, HEIGHT);
    	this.createOkCancel();
    }	
	
	private void initBrowser(){
		if(hWnd!=0l)return;
		this.parentHWnd = JWebTopNative.getWindowHWND(this);
		WIDTH = getContentPane().getWidth();
		// The browser matches the content pane's width but is 40 px shorter, so it leaves the
		// bottom 40 px of the pane uncovered.
		HEIGHT = getContentPane().getHeight()-40;
		
		//浏览器位置
		int x = getContentPane().getLocationOnScreen().x;
		int y = getContentPane().getLocationOnScreen().y;
		//加载URL
		final String url = loadUrl();
		//构建浏览器
		JWebTopSetting.init();
		final JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setName(TITLE);
		configs.setParentWin(parentHWnd);
		configs.setUrl(url);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		configs.setX(x);
		configs.setY(y);
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				// The dispatcher is registered under the new handle, so page calls reach
				// getSelFilesInfo only after this callback.
				hWnd = browserHWnd;
				initDispatcher();
				JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}
	
	public String loadUrl(){
		String url=TgzjConstants.URL_SERVER+"myFiles/user/client/myFiles/downloadIndex.html?"+viewFileType;
		url = CloudFileUtil.addProductParam(url);
		return TgzjClientUtil.getGotoTgzjUrl(url, null);
	}
	
	protected void initDispatcher(){
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("java", "getSelFilesInfo", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				//读取页面传来的选中文件id和名称
				final JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				// Expects the request to carry a value object holding ids and names.
				final String ids = requestValue.getString("ids");
				final String names = requestValue.getString("names");
				// The values are stored here, and ok reads the latest stored pair under the same lock.
				java_getSelFilesInfo(ids,names);
			}
		});
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
			}
		});
	}

	@Override
	protected void okButtonClicked() {
		ok();
	}
	
	@Override
	protected void cancelButtonClicked() {
		cancel();
	}
	
	/**
	 * 记录选中的文件
	 * @param fileIds 逗号分隔的文件id
	 * @param fileNames ":::"分隔的文件名称
	 */
	private synchronized void java_getSelFilesInfo(String fileIds, String fileNames){
		this.fileIds = fileIds;
		this.fileNames = fileNames;
	}
	
	
	/**
	 * 点击确认按钮
	 */
	private void ok(){
		pairs.clear();
		this.setSuccess(false);
		String fileIds;
		String fileNames;
		synchronized(this){
			fileIds = this.fileIds;
			fileNames = this.fileNames;
		}
		// With no ids stored, a prompt shows and the dialog stays open with success false.
		if(StringUtil.empty(fileIds)){
			TOptionPane.showMessageDialog(null,ToolBarConfig.getToolBar("SelectImportFile"));
			return;
		}
		
		String[] ids = StringUtil.toArray(fileIds, ",");
		String[] names = StringUtil.toArray(fileNames, ":::");
		// Ids split on commas and names split on ::: are paired by index, so ids 12,34 with names
		// a.ecp:::b.ecb give (12, a.ecp) and (34, b.ecb); names must have at least as many entries
		// as ids.
		for(int i=0;i<ids.length;i++){
			pairs.add(new NameValuePair(ids[i], names[i]));
		}
		this.setSuccess(true);
		JWebTopSetting.closeBrowser(hWnd);
	    this.dispose();
	}
	
	/**
	 * 点击取消按钮
	 */
	private void cancel(){
		pairs.clear();
		this.setSuccess(false);
		JWebTopSetting.closeBrowser(hWnd);
		this.dispose();
	}
	
	
	@Override
	public List<NameValuePair> getReturnValue() {
		// Callers get null rather than an empty list unless OK succeeded.
		if(isSuccess==false)return null;
		return pairs;
	}
	
	@Override
	public boolean isCancel() {
		return !this.isSuccess();
	}
	
	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}
}
