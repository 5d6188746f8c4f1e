/*
 * Opens a small native browser popup near the lower right of the editor frame that shows the cloud
 * focus-information page, and offers static checks for unread messages and for auto-popping.
 * Construction does all the work: jbInit probes the page through loadUrl, positions the popup and
 * creates the browser asynchronously. The creation callback records the handle, registers the
 * page's Java call handlers and starts a 15 second timer that closes the popup. setVisible, called
 * by that timer or by the page's closeWindow call, cancels the timer and closes the browser
 * whatever its argument.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Point;
import java.util.Timer;
import java.util.TimerTask;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * @classname FocusInfoDialog
 * @description 焦点信息
 */
public class FocusInfoDialog {
	private static String TITLE = "焦点信息" ;
	private int WIDTH = 330;
	private int HEIGHT = 220;
	private ManualRegistDispatcher dispatcher;
	private long hWnd = 0;
	private Timer timer = null;
	
	/**
	 * 构造函数
	 */
	public FocusInfoDialog(){
		jbInit();
	}
	
	/**
	 * @description 是否有未读消息
	 * @return
	 */
	public static boolean isNotRead(){
		// True only when the response field "nr" holds the string "true". Network errors, parse
		// errors and a missing field all give false. Asked beside the focus page (URL_FOCUSINFO).
		String url = TgzjConstants.URL_FOCUSINFO.replaceFirst("[^/]*$", "isNotRead.html");
	    try {
			String response = HttpUtil.executeRequest(url);
			JSONObject jsonObj = JSON.parseObject(response);
			return "true".equals(jsonObj.get("nr"));
		} catch (Exception e) {
			Constants.rootLog.error(e);
			return false;
		}
	}
	
	/**
	 * @description 是否需要自动弹出焦点窗口
	 * @return
	 */
	public static boolean isNeedPop(){
		// The regex swaps the last path segment of the focus URL, so a/b/page.html becomes
		// a/b/isPopWin.html; the answer is true only when the field pop is the string true, and
		// any exception gives false.
		String url = TgzjConstants.URL_FOCUSINFO.replaceFirst("[^/]*$", "isPopWin.html");
	    try {
			String response = HttpUtil.executeRequest(url);
			JSONObject jsonObj = JSON.parseObject(response);
			return "true".equals(jsonObj.get("pop"));
		} catch (Exception e) {
			Constants.rootLog.error(e);
			return false;
		}
	}
	
	public void jbInit(){
		final long parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		JWebTopSetting.init();
		final JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(parentHWnd);
		// loadUrl throws when the probe returns nothing, so construction fails before any browser
		// is created.
		configs.setUrl(loadUrl());
		configs.setName(TITLE);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		
		Point pp = calcRightBottomPosition(WIDTH, HEIGHT);
		configs.setX(pp.x);
		configs.setY(pp.y);
		
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				// The timer exists only once the browser handle does, so setVisible called before
				// this callback finds no timer and passes a handle of 0.
				timer = new Timer();
				initDispatcher();
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
				
				//焦点信息超过15秒自动关闭
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						// Runs on the timer's own background thread, not on the Swing event
						// thread.
						setVisible(false);
					}
				}, 15000);
				
				//设置位置
				configs.setX(pp.x);
				configs.setY(pp.y);
			}
		});
	}
	
	protected void initDispatcher(){
		dispatcher = new ManualRegistDispatcherEX();
		// The page's minWindow and maxWindow calls are accepted but do nothing.
		dispatcher.regist("java", "minWindow", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
			}
		});
		dispatcher.regist("java", "maxWindow", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
			}
		});
		dispatcher.regist("java", "closeWindow", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				// Closing from the page also clears the editor's unread-message flag; the 15
				// second auto-close does not.
				EditorMainContainer.getEditorContainer().setHasNotReadMessage(false);
			}
		});
		dispatcher.regist("java", "login", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				// The system browser opens only when the client is online or can be brought
				// online.
				if(!TgzjClientUtil.checkAndTryOnline(EditorMainContainer.getTopWindow())){
					return;
				}
				new TgzjClientUtil.TGJSActionOpenSysBrowser().excute(request, response);
			}
		});
		dispatcher.regist("java", "openSysBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser());
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
			}
		});
	}
	
	private String loadUrl(){
		String url = CloudFileUtil.addProductParam(TgzjConstants.URL_FOCUSINFO);
	    String html = HttpUtil.getNetConnection(url);
	    if (StringUtil.empty(html)) {
	      throw new RuntimeException("网络异常，无法查看“天工造价--焦点信息”，请检查网络！");
	    }
	    return url;
	}
	
	public static void showDialog(){
		new FocusInfoDialog();
	}
	
	public void setVisible(boolean b){
			if(null != timer){
				timer.cancel();
				timer = null;
			}
			JWebTopSetting.closeBrowser(hWnd);
	}
	
	// 计算浏览器窗口显示的位置，通过当前窗体的坐标来定位，页面右下角
	private Point calcRightBottomPosition(final int width, final int height) {
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		Point pp = new Point(0, 0);
		// 高度方向 定位到最底部
		pp.x = mf.getWidth() - 5 - WIDTH;
		int bottomBarHeight = mf.getScrollPriceInfoBar().getHeight();
		pp.y = mf.getHeight() - bottomBarHeight - 5 - HEIGHT;
		
		pp.x = pp.x < 0 ? 0 : pp.x;
		pp.y = pp.y < 0 ? 0 : pp.y;
		return pp;
	}
}
