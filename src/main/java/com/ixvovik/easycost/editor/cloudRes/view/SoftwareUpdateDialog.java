/*
 * Shows a software update popup in an embedded browser, sized by the screen ratio and centred on
 * the screen. Its dispatcher is registered once the browser exists. loadData checks for updates,
 * caches the answer in updateInfo, uObj, netIsOk and hasUpdateVersion, and sends these values to
 * the page. updateVersion passes the product list in reverse order to SoftwareUpdateCtrl for
 * download. Other requests report updates in progress, open links, close the browser, and remove
 * the dispatcher once the window reports it closed.
 */
package com.ixvovik.easycost.editor.cloudRes.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.net.ECTaskFactory;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudRes.domain.UpdateObj;
import com.ixvovik.easycost.editor.cloudRes.domain.UpdatingObj;
import com.ixvovik.easycost.editor.cloudRes.util.CloudResUtil;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.updater.ctrl.SoftwareUpdateCtrl;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.screen.ScreenRatio;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * result starts as RESULT_SKIP and checkUpdate may change it to RESULT_NULLINFO. Callers read it
 * through getResult.
 */
public class SoftwareUpdateDialog {
	/** 没有更新的标识(获取不到更新信息)*/
	public static int RESULT_NULLINFO = 0;
	/** 取消后的标识*/
	public static int RESULT_SKIP = 1;
	/** 更新成功的表示*/
	public static int RESULT_SUCCESS = 2;
	/** 更新失败的表示*/
	public static int RESULT_FAIL = 3;
	/**
	 * loadUrl appends the current product version as curVersion to this resolved page path.
	 */
	private static String INDEXPATH = "config/html/update/update.html";
	private static String TITLE = "软件升级";
	/**
	 * Base size of 480x320 before ScreenRatio scaling and the CloudFileUtil minimum checks in
	 * initBrowser.
	 */
	private static int WIDTH = 480;
	private static int HEIGHT = 320;
	/** 软件升级的信息*/
	private UpdateInfoVo updateInfo;
	/** 网络是否可用*/
	private boolean netIsOk = false;
	/**
	 * Built by CloudResUtil from the product list and sent to the page as a one-element JSON
	 * array.
	 */
	private UpdateObj uObj;
	/** 更新的结果*/
	private int result = RESULT_SKIP;
	/** 是否有新的版本发布*/
	private String hasUpdateVersion = "false";
	/**
	 * Stays 0 until the browser-created callback stores the native handle, which every script call
	 * and setVisible then use.
	 */
	private long hWnd = 0;
	private long parentHWnd = 0;
	private ManualRegistDispatcher dispatcher;

	/**
	 * 构造函数
	 * @param win 父窗口
	 */
	public SoftwareUpdateDialog(Window win){
		initBrowser(win);
	}
	
	/**
	 * 检测软件是否有更新版本
	 */
	private synchronized void checkUpdate(){
		// Synchronized, and guarded by updateInfo, so that after one successful check repeated
		// loadData requests reuse the cached answer. A null answer leaves updateInfo null, so the
		// next call queries again.
		if(this.updateInfo != null){
			return ;
		}
		this.updateInfo = CloudResUtil.checkSoftwareUpdate();
		if(this.updateInfo != null){
			netIsOk = true;
			// Only the first product's flag decides hasUpdateVersion. An empty list falls through
			// to RESULT_NULLINFO even though netIsOk is already true.
			if(updateInfo.getProductList() != null && updateInfo.getProductList().size() > 0){
				uObj = CloudResUtil.createUpdateObj(updateInfo.getProductList());
				if(updateInfo.getProductList().get(0).isHasUpdateVersion()){
					hasUpdateVersion = "true";
				}
				result = RESULT_SKIP;
				return ;
			}
		}else{
			netIsOk = false;
		}
		result = RESULT_NULLINFO;
		return ;
	}
	
	/**
	 * 返回网络状态
	 */
	private String getNetState(){
		// Passed to the page as 'Y' or 'N'.
		return this.netIsOk ? "Y" : "N";
	}
	
	private void initBrowser(Window win) {
		parentHWnd = JWebTopNative.getWindowHWND(win);
		
		// These locals shadow the static fields. The scaled values are used both for the window
		// size and for centring, as in x=(screenWidth-WIDTH)/2.
		int WIDTH  = CloudFileUtil.getMimWitdh(ScreenRatio.resizeWidth(SoftwareUpdateDialog.WIDTH));
		int HEIGHT = CloudFileUtil.getMimHeight(ScreenRatio.resizeHeight(SoftwareUpdateDialog.HEIGHT));
		//设置居中
		Dimension screenSize =  Toolkit.getDefaultToolkit().getScreenSize();
		int x = (screenSize.width - WIDTH) / 2;
		int y = (screenSize.height - HEIGHT) / 2;

		String url = loadUrl();
		
		JWebTopSetting.init();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setName(TITLE);
		configs.setParentWin(parentHWnd);
		configs.setUrl(url);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		configs.setX(x);
		configs.setY(y);
		
		// Focus moves to the new browser before the dispatcher is registered under its handle.
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				initDispatcher();
				JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}
	
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		/** 加载数据*/
		dispatcher.regist("java", "loadData", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Runs on a new thread because checkUpdate may wait on the network. When uObj is
				// null, json stays null and showData receives null as its first argument.
				new Thread(){
					@Override
					public void run() {
						checkUpdate();
						String json = null;
						if(uObj != null){
							List<Object> jsons = new LinkedList<Object>();
							jsons.add(uObj);
							json = JSONObject.toJSONString(jsons);
						}
						JWebTopSetting.executeJS_NoWait(hWnd, "showData("+json+",'"+getNetState()+"', '"+hasUpdateVersion+"')");
					}
				}.start();
			}
		});
		/** 执行更新(下载)*/
		dispatcher.regist("java", "updateVersion", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				new Thread(){
					public void run() {
						if(updateInfo == null || updateInfo.getProductList() == null){
							return ;
						}
						// The products are copied before reversing, so updateInfo keeps its own
						// order. If the controller reports a message, that message is shown
						// instead of downloading. Either way the browser is then closed.
						List<ProductInfoVo> list = new LinkedList<ProductInfoVo>(updateInfo.getProductList());
						Collections.reverse(list);
						SoftwareUpdateCtrl ctrl = new SoftwareUpdateCtrl(list,ECTaskFactory.getInstance());
						if(!StringUtil.empty(ctrl.getMsg())){
							TOptionPane.showMessageDialog(null, ctrl.getMsg());
						}else{
							ctrl.execuDownload();
						}
						setVisible(false);
					};
				}.start();
				
			}
		});
		dispatcher.regist("java", "checkUpdateState", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				new Thread(){
					public void run() {
						// Each UpdatingObj in the map values becomes one array element. A null or
						// empty map sends null to showUpdatingState.
						Map<String,UpdatingObj> map = CloudResUtil.getUpdatingInfo();
						String json = null;
						if(map != null && map.size()>0){
							List<Object> jsons = new LinkedList<Object>();
							for(UpdatingObj info:map.values()){
								jsons.add(info);
							}
							json = JSONObject.toJSONString(jsons);
						}
						JWebTopSetting.executeJS_NoWait(hWnd, "showUpdatingState("+json+")");
					}
				}.start();
			}
		});
		dispatcher.regist("java", "showUpdateHistory", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				new Thread(){
					public void run() {
					}
				}.start();
			}
		});
		/** 关闭窗口*/
		dispatcher.regist("java", "closewindow", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				new Thread(){
					public void run() {
						// Closes the browser through setVisible(false) and leaves result
						// unchanged.
						cancel();
					}
				}.start();
			}
		});
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Sent by the window when it closes. It removes the dispatcher stored under this
				// handle.
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
			}
		});
		
		dispatcher.regist("java", "openUrl", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Takes value.url from the request and opens it with WindowsOS.openURL.
				JSONObject objs = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject requestValue = objs.getJSONObject("value");
				String url = requestValue.getString("url");
				WindowsOS.openURL(url);
			}
		});
	}
	
	
	
	public void setResult(int result){
		this.result = result;
	}
	
	/**
	 * 获取更新的结果
	 */
	public int getResult(){
		return this.result;
	}
	
	public String loadUrl(){
		// The page receives the product's current version as the curVersion query parameter.
		String param = "?curVersion="+ECProductManager.getECProduct().getVersion();
		return B2LHtmlLoader.getHtmlUrl(INDEXPATH) + param;
	}
	
	/**
	 * 显示更新对话框
	 * @param win 父窗口
	 */
	public static void showDlg(Window win) {
		// The constructor starts the browser, then setVisible(true) restores the native window by
		// its handle.
		final SoftwareUpdateDialog dlg = new SoftwareUpdateDialog(win);
		dlg.setVisible(true);
	}
	
	private void cancel(){
		setVisible(false);
	}
	
	public void setVisible(boolean visible){
		// false closes the browser rather than only hiding it, so this dialog is not reused after
		// closing.
		if(visible){
			JWebTopNative.restore(hWnd);
		}else{
			JWebTopSetting.closeBrowser(hWnd);
		}
	}
}
