/*
 * Keeps one shared browser popup, created on the first openUrl. It fills the screen width and the
 * screen height minus 30 pixels, placed at the top-left corner, and shows a given URL inside an
 * iframe of a local frame page. openUrl stores the URL, passes it to the page's init function, and
 * restores and focuses the window; later calls reuse the same window. The page can ask for the
 * stored URL with its own init call and can request a background download of cloud files. On
 * browserClosed the window is hidden and its iframe cleared, not destroyed.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.StringUtil;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class CommonBrowserDialog {
	private static String TITLE = "公共浏览器";
	/**
	 * -1 makes the clamp helpers return the full screen size.
	 */
	private int WIDTH=-1;
	private int HEIGHT=-1;
	private int X = 0;
	private int Y = 0;
	private ManualRegistDispatcher dispatcher;
	private long hWnd = 0;
	private long parentHWnd = 0;
	
	final String url = "config/html/cloudFile/commonDialog.html";//存放iframe的框架样式
	
	private String iframeUrl;
	
	public CommonBrowserDialog(){
		initBrowser();
	}

	private void initBrowser(){
        parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
        WIDTH = CloudFileUtil.getMimWitdh(WIDTH);
        // 30 pixels come off the screen height; a 1080-high screen gives a 1050-high window.
        HEIGHT = CloudFileUtil.getMimHeight(HEIGHT)-30;
        
        JWebTopSetting.init();
        
        JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
        configs.setParentWin(parentHWnd);
        // The window loads the local frame page; the target URL is injected later through init.
        configs.setUrl(B2LHtmlLoader.getHtmlUrl(url));
        configs.setName(TITLE);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		configs.setX(X);
		configs.setY(Y);
		
		JWebTopSetting.createBrowser(configs,new JWebTopBrowserCreated(){
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				initDispatcher();
		        JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
        });
	}
	
	protected void initDispatcher(){
		dispatcher = new ManualRegistDispatcherEX();
		//初始化请求数据
		dispatcher.regist("java", "init", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Lets the page pull the stored URL itself when it calls init, besides the direct
				// call made by reLoadIframeUrl; nothing is sent before any URL is stored.
				if(!StringUtil.empty(iframeUrl)){
	              JWebTopSetting.executeJS_NoWait(hWnd, "init('"+escapeJs(iframeUrl)+"')");
				}
	         }  
		});
		//下载到本地目录
		dispatcher.regist("java", "downloadToLocalDir", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String fileIds = requestValue.getString("fileIds");
				final String fileNames = requestValue.getString("fileNames");
				// The download runs on a new thread, so the dispatcher call returns at once.
				new Thread(){
					public void run(){
						MyCloudFileDialog.downloadToLocalDir(fileIds,fileNames);//将云文件下载到本地目录
					}
				}.start();
		        
			}  
		});
		/**浏览器窗口关闭*/
	    dispatcher.regist("java", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
	         public void excute(JSONRequest request, JSONObject response) {
	        	 CommonBrowserDialog.this.setVisible(false);
	         } 
	    });
	}
	
	public void setVisible(boolean b) {
		if(b){
			JWebTopNative.restore(hWnd);
			JWebTopNative.focus(hWnd);
		}else{
			// The iframe is cleared before hiding, so the hidden window no longer holds the
			// previous page.
			JWebTopSetting.executeJS_NoWait(hWnd, "init('')");
			JWebTopNative.hide(hWnd);
		}
	}
	
	//重新加载iframe的url地址
	private void reLoadIframeUrl(String url){
		// Stored so that a later init request from the page receives the same URL.
		iframeUrl = url;
		JWebTopSetting.executeJS_NoWait(hWnd, "init('"+escapeJs(url)+"')");
		setVisible(true);
	}
	
	//转义后放入JS单引号字符串中
	private static String escapeJs(String s){
		if(s == null)return null;
		// Backslashes are doubled first, so the backslashes added for quotes and line breaks are
		// not doubled again; a'b becomes a\'b.
		return s.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n");
	}
	
	/**
	 * Created lazily by openUrl and then reused for every later URL.
	 */
	private static CommonBrowserDialog instance;
	
	public static void openUrl(String url){
		if(instance == null){
			instance = new CommonBrowserDialog();
		}
		instance.reLoadIframeUrl(url);
	}
}
