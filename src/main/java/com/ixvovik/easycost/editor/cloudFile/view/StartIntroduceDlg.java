/*
 * Shows an embedded browser popup over the main window with index.html from a temporary intro
 * directory, but only while that directory exists. showDialog sets the static URL and creates an
 * instance, whose jbInit reads optional size overrides, passes them through CloudFileUtil and asks
 * JWebTopSetting to create the browser. Once the browser reports its handle, a dispatcher is
 * registered under that handle. It closes the window, opens the system browser for the page, and
 * removes itself when the window closes.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class StartIntroduceDlg {
	/**
	 * The existence of this directory is the signal to show the popup. closeWindow deletes it, so
	 * later showDialog calls return early.
	 */
	private static String INTRUDUCE_PATH = WorkSpaceManager.getTmpDir() + "startIntruduce/";

	/**
	 * Static, and set by showDialog just before construction so that jbInit can read it.
	 */
	private static String URL = null;
	
	private static String TITLE = "焦点信息";
	
	/**
	 * WIDTH and HEIGHT default to 650 by 400, and positive values from intrudceCfg.properties
	 * replace them.
	 */
	private int WIDTH = 650;
	
	private int HEIGHT = 400;
	
	private ManualRegistDispatcher dispatcher;

	/**
	 * Stays 0 until the creation callback runs; after that it is the key for dispatcher
	 * registration and the handle passed to closeBrowser.
	 */
	private long hWnd = 0;
	
	private StartIntroduceDlg() {
		jbInit();
	}
	
	public void jbInit(){
		
		Properties properties = new Properties();
		
		File f = new File(INTRUDUCE_PATH + "intrudceCfg.properties");
		if(f.exists()) {
			try (FileReader reader = new FileReader(f)) {
				properties.load(reader);
				int twidth = StringUtil.getInt(properties.get("WIDTH"));
				int theight = StringUtil.getInt(properties.get("HEIGHT"));
				
				// Only positive values replace the defaults; a read exception is printed and
				// leaves them unchanged.
				if(twidth > 0) {
					WIDTH = twidth;
				}
				
				if(theight > 0) {
					HEIGHT = theight;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
		long parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		WIDTH = CloudFileUtil.getMimWitdh(WIDTH);
		HEIGHT = CloudFileUtil.getMimHeight(HEIGHT);
		
		JWebTopSetting.init();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(parentHWnd);
		configs.setUrl(URL);
		configs.setName(TITLE);
		
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {

				// hWnd must be set before initDispatcher and addDispatcher, because the
				// registration key and the handlers both use it.
				hWnd = browserHWnd;
				
				initDispatcher();
				
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
				
			}
		});
		
	}
	
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();

		// 1)java处理
		dispatcher.regist("java", "closeWindow",new ManualRegistDispatcher.IDispatcherAction() {

			public void excute(JSONRequest request,JSONObject response) {
				// Besides closing the browser, this deletes the intro directory so the popup is
				// not shown again.
				setVisible(false);
				FileUtil.deleteDir(new File(INTRUDUCE_PATH));
			}
		});

		//打开浏览器
		dispatcher.regist("java", "openSysBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser());
		
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {

			public void excute(JSONRequest request, JSONObject response) {
				// Removes the dispatcher under the same hWnd it was added with in the creation
				// callback.
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
			}
		});
	}
	
	/**
	 * 显示弹出入口
	 * 每次显示都要去检测是否存在，存在则显示
	 */
	public static void showDialog() {
		
		File file = new File(INTRUDUCE_PATH);
		if(!file.exists()) {
			return;
		}
		
		URL = INTRUDUCE_PATH + "index.html";
		
		// 创建当前窗体
		new StartIntroduceDlg();
	}
	
	/**
	 * The argument is ignored: any call closes the browser window for hWnd.
	 */
	public void setVisible(boolean b) {
		JWebTopSetting.closeBrowser(hWnd);
	}
	
}
