/*
 * Shows the user's account-info web page in a native popup browser window aligned under a
 * component supplied by the desktop container. The browser is created lazily on the first show.
 * Its callback stores the native handle, builds a dispatcher that maps the page's "user" and
 * "window" requests to desktop actions, and registers it for that handle. Visibility is read from
 * the native window. Each show reloads the page when the logged-in account differs from the last
 * one seen. Mouse-leave handlers on the button and on the popup hide it, and destroy closes the
 * browser if one exists.
 */
package com.ixvovik.easycost.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher.IDispatcherAction;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil.OpenCloudFileAction;
import com.ixvovik.easycost.editor.cloudFile.view.CommonBrowserDialog;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.LoginYunCtrl;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil.TGJSActionOpenSysBrowser;
import com.ixvovik.ec.tgzj.user.view.IUserInfoDlgContainer;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.io.UnsupportedEncodingException;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class TCDUserInfoDlg implements IDestroy{
	private final IUserInfoDlgContainer desktop;
	private ManualRegistDispatcher dispatcher;
	private String lockSN;
	/**
	 * Zero means no browser exists yet, or it was closed; isVisible, showUserInfoDlg and destroy
	 * all branch on this.
	 */
	private long hWnd = 0;
	/**
	 * Default popup size in pixels; setVisible(true) reapplies it on every show, so a size set by
	 * the page's setSize request lasts only until the next show.
	 */
	private int width = 325;
	private int height = 460;
	/**
	 * Compared case-insensitively with the current uid on each show; starting empty means the
	 * first show with a logged-in user triggers refresh.
	 */
	private String lastUserAccount = "";
	public TCDUserInfoDlg(IUserInfoDlgContainer desktop, String lockSN){
		this.desktop = desktop;
		this.lockSN = lockSN;
	}
	
	/**
	 * Called once per created browser from browserCreated; most actions hide the popup before
	 * delegating, so it does not stay on top of what they open.
	 */
	protected void initDispatcher(){
		dispatcher = new ManualRegistDispatcherEX(); 
		dispatcher.regist("user", "logout", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				desktop.logout();
			}
		});
		// After logout a login is started only when no user manager is current; the returned
		// manager is not used further here.
		dispatcher.regist("user", "switchAccount",new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				desktop.logout();
				TGZJUserManager um = TgzjClientUtil.getCurrentUM();
				if(um == null){
					um = LoginYunCtrl.login();
				}
			}
		});
		dispatcher.regist("user", "login", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				// The request carries {value:{username,password}}, where password is hex text that
				// is decrypted with the user key and read as UTF-8.
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json = json.getJSONObject("value");
				String username = json.getString("username");
				String password = json.getString("password");
				try{
					byte[] bytes = ByteUtil.hexStringToByteArray(password);
					bytes = PrivateKeyUtil.DecryptText(bytes, PrivateKeyUtil.ENCRYPT_USER_KEY);
					password = new String(bytes, "utf-8");
					TgzjClientUtil.reLoginByAccount(username, password);
					// 清除注销标识
					LoginYunCtrl.clearLogoutParam();
					 refresh();
				}catch(UnsupportedEncodingException e){
				}
			}
		});
		dispatcher.regist("user", "setSize", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				try{
					JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
					json = json.getJSONObject("value");
					// These locals shadow the fields, so the fields stay 325x460 and the next show
					// resets the size.
					int width = json.getInteger("width");
					int height = json.getInteger("height");
					JWebTopNative.setSize(hWnd, width, height);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		
		dispatcher.regist("user", "reLogin", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				desktop.relogin();
			}
		});
		dispatcher.regist("user", "updateSP", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				desktop.updateSP();
			}
		});
		dispatcher.regist("user", "openCloudFile", new OpenCloudFileAction(){
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				super.excute(request, response);
			}
		});
		dispatcher.regist("user", "openCloudRes", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				desktop.openCloudRes();
			}
		});
		dispatcher.regist("user", "onmouseleave", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				onLeaveUserDlg();
			}
			
		});
		dispatcher.regist("window", "openSysBrowser", new TGJSActionOpenSysBrowser(){
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				super.excute(request, response);
			}
			
		});
		dispatcher.regist("window", "openBrowser", new TGJSActionOpenSysBrowser(){
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json = json.getJSONObject("value");
				String url = json.getString("url");
				if(!isWebUrl(url)){
					response.put("success", false);
					return;
				}
				WindowsOS.openURL(url);
				response.put("success", true);
			}
		});
		dispatcher.regist("window", "openWecBrowser", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json = json.getJSONObject("value");
				String url = json.getString("url");
				// The URL goes through getGotoTgzjUrl and is then opened in the in-app browser
				// dialog, not the system one.
				url = TgzjClientUtil.getGotoTgzjUrl(url, null);
				CommonBrowserDialog.openUrl(url);			
			}
		});
		dispatcher.regist("window", "browserClosed", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				// Unregistering and zeroing the handle makes the next showUserInfoDlg create a new
				// browser and dispatcher.
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
				hWnd = 0;
			}
		});
	}
	
	private static boolean isWebUrl(String url){
		if(url == null){
			return false;
		}
		return url.regionMatches(true, 0, "http://", 0, 7)
				|| url.regionMatches(true, 0, "https://", 0, 8);
	}
	
	/**
	 * 刷新用户信息界面地址
	 */
	private void refresh(){
		JWebTopSetting.setUrl(hWnd, getAccountInfoUrl());
	}
	
	/**
	 * 获取用户信息跳转页面地址
	 */
	private String getAccountInfoUrl(){
		// Example result: URL_ACCOUNTINFO?version=V&lockSN=S&HDPI=true, where lockSN is added only
		// when non-empty and HDPI only when that mode applies; online, the whole URL is then
		// wrapped by getGotoTgzjUrl.
		String url = TgzjConstants.URL_ACCOUNTINFO;
		Version ver = AppDivision.getVersion();
		url += "?version=" + ver.getVersionStr();
		if(StringUtil.notEmpty(lockSN)){
			url += "&lockSN="+lockSN;
		}			
		if (TooneUIManager.isApplyHDPIProgram()) {
			url = url + "&" + "HDPI" + "=" + true;
		}	
		// 如果在线，进行统一登录跳转
		if(TgzjClientUtil.isOnline()){
			url = TgzjClientUtil.getGotoTgzjUrl(url, null);
		}
		return url;
	}
	
	private void initBrowser(int dx, int dy){
		String url = getAccountInfoUrl();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		// The desktop container's window becomes the popup's parent.
		long parentHWnd = JWebTopNative.getWindowHWND(desktop.getContainer());
		configs.setParentWin(parentHWnd);
		configs.setUrl(url);
		configs.setName("用户信息");
		configs.setX(dx);
		configs.setY(dy);
		configs.setW(width);
		configs.setH(height);
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			public void onJWebTopBrowserCreated(long hwnd) {
				browserCreated(hwnd);
				// Reads the hWnd field that browserCreated has just set, and moves the window to
				// the computed point again after creation.
				JWebTopNative.setLocation(hWnd, dx, dy);
			}
		});
	}
	
	private void browserCreated(long hwnd){
		// The order matters: the handle must be stored before the dispatcher is registered under
		// it and before setVisible uses it.
		this.hWnd = hwnd;
		initDispatcher();
		ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
		setVisible(true);
	}
	
	/**
	 * 显示用户信息
	 */
	public void showUserInfoDlg(){
		Component btnUserInfo = desktop.getAlignComponent();
		//根据用户信息框定位：固定窗口对齐方式为右对齐，如果调整右对齐，需要通过用户信息框右下角Y轴和弹出框宽度固定值定位左边
		//得到用户信息框位置
		Point p1 = btnUserInfo.getLocationOnScreen();
		//得到用户信息框大小
		Dimension size = btnUserInfo.getSize();
		// The popup is right-aligned to the button. With the button at x=1000 and 40 wide, fitPos
		// is 1040 and dx is 1040-325=715; dy is the button's bottom edge.
		int fitPos = p1.x + size.width;
		int dx = fitPos - width;
		int dy = p1.y + size.height;
		// The position is computed first, but a popup that is already shown is neither moved nor
		// shown again.
		if(isVisible()){
			return;
		}
		if(hWnd == 0){
			initBrowser(dx,dy);
		}else{
			JWebTopNative.setLocation(hWnd, dx, dy);
			setVisible(true);
		}
	}
	
	/**
	 * 鼠标离开用户信息按钮：等待鼠标移出弹出框区域后隐藏
	 * @param btnUserInfo
	 */
	public void onLeaveUserBtn(Component btnUserInfo){
		if(!isVisible()){
			return;
		}
		PointerInfo me = MouseInfo.getPointerInfo();
		Point pos = me.getLocation();
		if(pos == null){
			return;
		}
		
		Point p1 = btnUserInfo.getLocationOnScreen();
		Dimension size = btnUserInfo.getSize();
		int xAxis = p1.x + size.width;
		int yAxis = p1.y + size.height;
		
		int w = width;
		int h = height;
		Rectangle bound = new Rectangle(xAxis - w, yAxis, w, h);
		// Polls the pointer in a tight loop until it leaves the popup's rectangle, built as in
		// showUserInfoDlg; the calling thread is blocked until then.
		while(bound.contains(pos)){
			me = MouseInfo.getPointerInfo();
			pos = me.getLocation();
		}
		setVisible(false);		
	}
	
	/**
	 * 鼠标离开用户信息框时，如果鼠标不在用户信息按钮上，则隐藏
	 */
	private void onLeaveUserDlg(){
		if(!isVisible()){
			return;
		}
		PointerInfo me = MouseInfo.getPointerInfo();
		Point pos = me.getLocation();
		if(pos == null){
			return;
		}
		Component btnUserInfo = desktop.getAlignComponent();
		Point btnPos = btnUserInfo.getLocationOnScreen();
		// getBounds gives the position relative to the parent, so x and y are replaced with screen
		// coordinates to match the pointer's screen position.
		Rectangle btnBound = btnUserInfo.getBounds();
		btnBound.x = btnPos.x;
		btnBound.y = btnPos.y;
		if(!btnBound.contains(pos)){
			setVisible(false);
		}
	}
	
	public boolean isVisible(){
		// Without a browser no native call is made and the popup counts as hidden.
		if(hWnd == 0){
			return false;
		}
		return JWebTopNative.isVisible(hWnd);
	}
	
	public void setVisible(boolean b){
		if(b){
			// Both checks are needed because getUid is reached through the manager and then its
			// user.
			if(TgzjClientUtil.getCurrentUM() != null && TgzjClientUtil.getCurrentUM().getUser() != null){
				String curUserAccount = TgzjClientUtil.getCurrentUM().getUser().getUid();
				if(!lastUserAccount.equalsIgnoreCase(curUserAccount)){
					lastUserAccount = curUserAccount == null ? "" : curUserAccount;
					refresh();
				}
			}
			// The size is reset before restore, so the window reappears at the default size.
			JWebTopNative.setSize(hWnd, width, height);
			JWebTopNative.restore(hWnd);
		}else{
			JWebTopNative.hide(hWnd);
		}
		// Repaints the align component after each show or hide.
		desktop.getAlignComponent().repaint();
	}
	
	public void setLogout(){
		// Blanks the page before hiding it.
		JWebTopSetting.setUrl(hWnd, "");
		setVisible(false);
	}

	@Override
	public void destroy() {
		// Only a created browser is closed; with no browser this does nothing.
		if(hWnd != 0){
			JWebTopSetting.closeBrowser(hWnd);
		}
	}

}
