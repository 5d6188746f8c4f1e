/*
 * Shows the cloud-service login as a web page in an embedded browser placed over a Swing dialog.
 * The constructor sizes, centres and shows the dialog and attaches a DialogComponentListener.
 * initAndShow positions the browser popup and creates it with a BrowserCallback, while
 * initDispatcher maps page calls such as login/login or window/closewindow to handler objects. The
 * browser window handle hWnd ties closeDlg, dispose and invokeAfterUrlLoading to that browser. The
 * static login skips the dialog while the current token is valid, otherwise opens it and returns
 * the user manager that is current afterwards.
 */
package com.ixvovik.easycost.editor.login.view;

import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.login.ctrl.LoginController;
import com.ixvovik.easycost.editor.login.ctrl.TgzjLoginController;
import com.ixvovik.easycost.editor.login.view.action.LoginHandler;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.sys.OS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;

/**
 * 天工云登录界面.
 */
public class LoginTgzjDlg extends CellDialog implements ProguardDisable{
	/**
	 * Used for both the dialog and the browser popup, so both cover the same 640 by 420 area.
	 */
	private int WIDTH = 640;	//对话框宽度
	private int HEIGHT = 420;	//对话框高度
	
	public static final String URL_Account = "config/html/loginTgzj/loginTgzj-account.html";	//账户登陆的页面路径
	public static final String URL_QrCode = "config/html/loginTgzj/loginTgzj-qrCode.html";	//二维码登录的页面路径
			
	
	
	
	String lastError = "";
	
	/**
	 * Shared by every call of the static login method.
	 */
	private static TgzjLoginController loginTgzjCtrl = TgzjLoginController.getInstance();
	/**
	 * closeDlg, dispose and invokeAfterUrlLoading all address the browser through this handle.
	 */
	long hWnd=0;	//浏览器对话框顶层窗口句柄
	private long parentHWnd = 0l;
	
	ManualRegistDispatcher dispatcher;
	LoginController loginCtrl = LoginController.getInstance();	
	
	public LoginTgzjDlg() {
		super(TooneUIManager.getWindowManager().getTopWindow() ,"登录云服务", true);
		this.setSize(WIDTH, HEIGHT);
		TooneUIManager.setToCenter(null, this);
		this.setResizable(false);
		this.addComponentListener(new DialogComponentListener(this));
		setVisible(true);
	}
	
	/**
	 * 初始化并展示.
	 */
	final void initAndShow() {
		EditorMainContainer.getEditorContainer();
		// By default the browser is parented to the editor's top window; getEditorContainer is
		// called for its effect before that window's handle is taken.
		parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		
		JWebTopConfigs cfg = JWebTopConfigs.createDefaultPopConfigs();
		cfg.setW(WIDTH);
		cfg.setH(HEIGHT);
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the popup on the screen: on a 1920 by 1080 screen x = (1920 - 640) / 2 = 640 and
		// y = (1080 - 420) / 2 = 330.
		cfg.setX((dim.width - WIDTH) / 2);
		cfg.setY((dim.height - HEIGHT) / 2);
		
		if (OS.isLinux()) {		//linux下以本对话框为父窗口
			parentHWnd=JWebTopNative.getWindowHWND(this);
			cfg.setX(0);
			cfg.setY(0);
		}
        
        cfg.setParentWin(parentHWnd);
        
        BrowserCallback cb = new BrowserCallback(this);
        JWebTopSetting.createBrowser(cfg, cb);
        this.setVisible(true);
		
	}
	
	/**
	 * 初始化dispatcher.<br/>
	 */
	protected void initDispatcher(){
		// Each handler is registered under a module name and an action name; every handler except
		// the system-browser action is given this dialog so it can act on it.
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("login", "init", new LoginInitHandler(this, loginCtrl));	//初始化
		dispatcher.regist("login", "checkNet", new CheckNetHandler(this));	//网络是否正常
        
		
		dispatcher.regist("login", "login", new LoginHandler(this));	//执行登陆
        
        //浏览器对话框
        dispatcher.regist("window", "minwindow", new MinWindowHandler(this));		//最小化
        dispatcher.regist("window", "closewindow", new CloseWindowHandler(this));	//关闭窗口
		        
        //打开系统浏览器
		dispatcher.regist("window", "openSysBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser());	//使用系统浏览器打开.
		dispatcher.regist("window", "openURL", new OpenUrlHandler(this));      
		
	}
	
	
	
	/**
	 * 关闭对话框
	 */
	public void closeDlg(){
		// Only closes the browser and hides the dialog; the dispatcher kept for hWnd is removed in
		// dispose.
		JWebTopSetting.closeBrowser(hWnd);
		this.setVisible(false);
	}
	
	@Override
	public void dispose() {
		// After the Swing dialog is released, the browser is closed and the dispatcher kept for
		// the same handle is dropped.
		super.dispose();
		
		JWebTopSetting.closeBrowser(hWnd);
		ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
	}
	
	
	
	public void invokeAfterUrlLoading(String url, String error){
		// The error is stored even when url is empty, and then the current page stays; otherwise
		// the relative page path is resolved by B2LHtmlLoader before it is loaded.
		this.lastError = error;
		
		if (!StringUtil.empty(url))
			JWebTopSetting.setUrl(hWnd, B2LHtmlLoader.getHtmlUrl(url));
	}
	
	
	
	
	
	
	
	/**
	 * 调用登录方法.<br/>
	 * 已有用户管理器(TGZJUserManager)且连接可用时直接返回，否则显示登录界面.<br/>
	 * @return 当前的用户管理器
	 */
	public static TGZJUserManager login(){
		// A current user manager with a valid token is returned without showing anything.
		if (TgzjClientUtil.getCurrentUM() != null 
				&& loginTgzjCtrl.isTokenValid()
				)
			return TgzjClientUtil.getCurrentUM();
		
		// When login is not forced, a connected cloud with a valid token also avoids the dialog,
		// though the manager returned here may be null.
		if (!loginTgzjCtrl.isForceLogin()
				&& loginTgzjCtrl.isCloudConnected()
				&& loginTgzjCtrl.isTokenValid()
				)
			return TgzjClientUtil.getCurrentUM();
		
		// The constructor shows the dialog; the result is whatever TgzjClientUtil holds once the
		// constructor returns, which may be null.
		new LoginTgzjDlg();//初始化并显示界面
		return TgzjClientUtil.getCurrentUM();
	}
	
	

	@Override
	public Object getReturnValue() {
		
		// No value comes back through the dialog; callers read the login result from
		// TgzjClientUtil.
		return null;
	}

	@Override
	public boolean isCancel() {
	
		return false;
	}
	
	
}
