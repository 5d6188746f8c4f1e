/*
 * Shows a small fixed-size browser popup, centred over the editor, asking the user to bind an
 * account to the encryption lock; it closes itself after fifteen seconds. isNeedPop asks the
 * server, with the lock code and serial number, whether the tip is needed. showDialog builds an
 * instance. Its constructor checks that the page is reachable and creates the browser; once the
 * native window exists, it registers a dispatcher for page calls and starts the close timer.
 * setVisible, called by the timer or by the page's closeWindow call, cancels the timer and closes
 * the browser. browserClosed unregisters the dispatcher.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Timer;
import java.util.TimerTask;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class AccountBindTipsDialog {
	private static String TITLE = "提示信息";
	/**
	 * Popup size in pixels; it is also used to centre the popup over the editor.
	 */
	private int WIDTH=325;
	private int HEIGHT=220;
	private ManualRegistDispatcher dispatcher;
	/**
	 * Native browser handle, set only in the creation callback; it keys the dispatcher
	 * registration and its removal.
	 */
	private long hWnd = 0;
	private Timer timer = null;
	
	public AccountBindTipsDialog(){
		jbInit();
	}
	
	/** 是否需要弹出绑定提示
	 * @return
	 */
	public static boolean isNeedPop(){
		//锁号未读到时先重新初始化加密锁
		ECLock lock = AppDivision.getECLock();
		// If the serial number was not read, the lock is re-initialised once; any exception is
		// swallowed, and the emptiness check below decides.
		if(StringUtil.empty(lock.getLockSN())){
			try {
				AppDivision.getECLock().reInitialize();
			} catch (Exception e) {}
		}
		String lockNo = lock.getLockCode();
		String lockSn = lock.getLockSN();
		// Without both lock values, no request is made and no tip is shown.
		if(StringUtil.empty(lockNo) || StringUtil.empty(lockSn))return false;
		
		String url = TgzjConstants.URL_SERVER+"base/account/checkLockNo.json?account="+lockNo+"&lockNo="+lockSn;
		try{
			String response = HttpUtil.executeRequest(url);
			JSONObject jsonObj = JSON.parseObject(response);
			// success may arrive as a JSON boolean or as a string; only Boolean true or the exact
			// string "true" mean the tip is needed.
			Object needPop = jsonObj.get("success");
			if(needPop instanceof Boolean){
				return (Boolean)needPop;
			}else{
				return "true".equals(needPop);
			}
		}catch(Exception e){
            Constants.rootLog.error(e);
            return false;
		}
	}

	public void jbInit() {
		// The editor's top window becomes the native parent of the popup.
		long parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
        
        JWebTopSetting.init();
        
        final JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
        configs.setParentWin(parentHWnd);
        // loadUrl runs before the browser is created. It throws a RuntimeException when the page
        // is unreachable, so the constructor fails and no window appears.
        configs.setUrl(loadUrl());
        configs.setName(TITLE);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		
		final Point pp = calcCenterPosition(WIDTH, HEIGHT);
		configs.setX(pp.x);
		configs.setY(pp.y);
		
		JWebTopSetting.createBrowser(configs,new JWebTopBrowserCreated(){
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				AccountBindTipsDialog.this.hWnd = browserHWnd;
				// The timer and the dispatcher are set up only once the native handle exists.
				timer = new Timer();
				initDispatcher();
		        ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
		        // Closes the popup after 15000 ms on the timer's own thread, unless setVisible has
		        // already cancelled it.
		        timer.schedule(new TimerTask(){
					@Override
					public void run() {//关闭
		                AccountBindTipsDialog.this.setVisible(false);
					}
				}, 15000);
		        configs.setX(pp.x);
				configs.setY(pp.y);
			}
        });
	}
	
	protected void initDispatcher(){
		dispatcher = new ManualRegistDispatcherEX();
		//窗口最小化
		dispatcher.regist("java", "minWindow", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
			}
		});
		//窗口最大化
		dispatcher.regist("java", "maxWindow", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
			}
		});
		//用于关闭窗口
		dispatcher.regist("java", "closeWindow", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				AccountBindTipsDialog.this.setVisible(false);
			}
		});
		//登录操作，要先进行客户端登录，登录成功后才能再次点击一次，进行服务器的登录
		dispatcher.regist("java", "login", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// If going online fails, the click does nothing. Once online, the same request is
				// handed to the system-browser action.
				if(!TgzjClientUtil.checkAndTryOnline(EditorMainContainer.getTopWindow())){
					return;
				}
				//打开系统游览器
				new TgzjClientUtil.TGJSActionOpenSysBrowser().excute(request, response);
			}
		});
		//用于打开系统游览器
		dispatcher.regist("java", "openSysBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser());
		/** 浏览器窗口关闭 */
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Removes this window's dispatcher, so page calls are no longer routed to it.
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
			}
		});
	}
	
	/**
	 * Builds the bind-member page URL with product parameters and probes it; an empty response is
	 * taken as a network failure.
	 */
	private String loadUrl(){
		//产品信息
		String url = CloudFileUtil.addProductParam(TgzjConstants.URL_SERVER+"services/csInner931/tip/bindMember.html");
		
		//测试网络
		String response = HttpUtil.getNetConnection(url);
		if(StringUtil.empty(response)){
			throw new RuntimeException("网络异常，无法查看“天工造价--提示信息”，请检查网络！");
		}
		return url;
	}
	
	public static void showDialog(){
		new AccountBindTipsDialog();
	}
	
	public void setVisible(boolean b){
		if(timer != null){
			timer.cancel();         // 取消并清除此计时器执行的所有其他任务。
			timer = null;
		}
		JWebTopSetting.closeBrowser(hWnd);
	}
	
	/**
	 * Centres the given size over the editor window, or over the whole screen when there is no
	 * editor, and resets an off-screen coordinate to 0. With the editor at (100,50) sized
	 * 1200x800, the 325x220 popup goes to (100+437, 50+290) = (537, 340).
	 */
	private Point calcCenterPosition(int width, int height) {
		
		Dimension pd = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension screen=pd;
		Point pp = new Point(0, 0);
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		if(mf!=null){
			pp = mf.getLocation();
			pd = mf.getSize();
		}
		pp.x += ((pd.width-width)/2);
		pp.y += ((pd.height-height)/2);
		if(pp.x<0 || pp.x>=screen.width){
			pp.x = 0;
		}
		if(pp.y<0 || pp.y>=screen.height){
			pp.y = 0;
		}
		return pp;
	}
}
