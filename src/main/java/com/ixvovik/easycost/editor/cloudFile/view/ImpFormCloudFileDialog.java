/*
 * Shows the cloud "my files" view in a popup embedded browser owned by the editor's top window,
 * and lets that page call back into Java. The first `setVisible(true)` builds the one shared
 * instance, which sizes and centers the window and asks for a browser. When the browser reports
 * its handle, the dispatcher is built with its named actions and registered for that handle. Later
 * calls restore or hide the same window by handle. The download action pairs the chosen file ids
 * with their names and hands them to the project panel for download and import.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher.IDispatcherAction;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.screen.ScreenRatio;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.List;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class ImpFormCloudFileDialog {
	
	private static String TITLE = "导入数据";
	/**
	 * Base sizes only: `initBrowser` replaces them with the results of `ScreenRatio` and
	 * `CloudFileUtil`, so after construction they hold the real window size.
	 */
	private int WIDTH = 779;
	private int HEIGHT = 666;
	private ProjStructPanel projStructPanel;
	private ManualRegistDispatcher dispatcher;
	/**
	 * Stays 0 until the browser-created callback runs; `setVisible` restores and hides the window
	 * through it.
	 */
	private long hWnd = 0;
	private long parentHWnd = 0;
	/**
	 * Set only by `setVisible(true)` and never cleared by hiding, so later calls reuse the same
	 * window.
	 */
	public static ImpFormCloudFileDialog singelton;

	private ImpFormCloudFileDialog(ProjStructPanel projStructPanel){
		this.projStructPanel = projStructPanel;
		initBrowser();
	}
	private void initBrowser(){
		parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		
		WIDTH = CloudFileUtil.getMimWitdh(ScreenRatio.resizeWidth(WIDTH));
		HEIGHT = CloudFileUtil.getMimHeight(ScreenRatio.resizeHeight(HEIGHT));
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the window, e.g. on a screen 1920 wide with `WIDTH` 779: (1920 - 779) / 2 = 570.
        int x = (screenSize.width - WIDTH) / 2;
        int y = (screenSize.height - HEIGHT) / 2;
        String url = getURL();
        JWebTopSetting.init();
    	JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
    	configs.setName(TITLE);
    	configs.setParentWin(parentHWnd);
    	configs.setUrl(url);
    	configs.setW(WIDTH);
    	configs.setH(HEIGHT);
    	configs.setX(x);
    	configs.setY(y);
		// The callback keeps this order: store the handle, build the dispatcher, focus, then
		// register. `addDispatcher` must get the dispatcher built in `initDispatcher`, not the
		// still-empty field.
		JWebTopSetting.createBrowser(configs,new JWebTopBrowserCreated() {
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				initDispatcher();
				JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}
	
	private String getURL(){
		// Adds the product parameter to the download view address, then passes it through
		// `getGotoTgzjUrl` with no second argument.
		String url = CloudFileUtil.addProductParam(TgzjConstants.URL_VIEW_DOWNLOAD_MYFILE);
		return TgzjClientUtil.getGotoTgzjUrl(url, null);
	}
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("java", "downloadToEc", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// The request must carry a "value" object; the file ids and names are read from it
				// as strings.
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json = json.getJSONObject("value");
				final String fileIds = json.getString("fileIds");
				final String fileNames = json.getString("fileNames") ;
				// Moves the permission check, message dialog and download off the dispatcher call
				// onto a new thread.
				new Thread() {
					public void run() {
						if(!CloudFileUtil.checkExportDataPerm()){
							return ;
						}
						List<NameValuePair> filePair = CloudFileUtil.collerPairs(fileIds, fileNames);
						// A null or empty pair list shows a prompt and stops, so the panel is
						// never called with no files.
						if(filePair == null || filePair.size() == 0) {
							TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectFileDownload"));
							return;
						}
						projStructPanel.tg_downloadAndImp(null,filePair);
					}
				}.start();
			}
		});
		 
		dispatcher.regist("java", "openUrlWithTicket", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json=json.getJSONObject("value");
				final String url=json.getString("url");
				new Thread(){
					public void run() {
						// An empty address from the page is ignored.
						if(StringUtil.empty(url))
							return;
						String ticketUrl = TgzjClientUtil.getGotoTgzjUrl(url, null);
						WindowsOS.openURL(ticketUrl);
					}
				}.start();
				
			}});
		
		dispatcher.regist("java", "closeWindow", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Hides rather than destroys, so the next `setVisible(true)` only restores the
				// window.
				setVisible(false);
			}
		});
	}
	
	/**
	 * `true` creates the instance on the first call and restores its window on later calls;
	 * `false` hides the window through the existing instance's handle.
	 */
	public static void setVisible(boolean b){
		if(b){
			if(singelton==null){
				singelton = new ImpFormCloudFileDialog(EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel());
			}else{
				JWebTopNative.restore(singelton.hWnd);
			}
		}else{
			JWebTopNative.hide(singelton.hWnd);
		}
	}
}
