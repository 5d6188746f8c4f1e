package com.ixvovik.easycost.editor.login.ctrl;

import com.ixvovik.easycost.editor.login.view.LoginTgzjDlg;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.ILoginTgzj;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 云服务登录控制：云服务连接状态、登录会话是否有效、是否必须显示登录界面。
 */
public final class TgzjLoginController implements ILoginTgzj {

	private static final TgzjLoginController instance = new TgzjLoginController();

	private volatile boolean cloudConnected = false;

	private boolean forceLogin = false;

	private TgzjLoginController() {
	}

	public static TgzjLoginController getInstance() {
		return instance;
	}

	/**
	 * 连接云服务器，记录并返回是否可以连通。
	 */
	public boolean checkCloudConnected() {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(TgzjConstants.URL_SERVER).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			conn.getResponseCode();
			cloudConnected = true;
		} catch (Exception e) {
			cloudConnected = false;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return cloudConnected;
	}

	public boolean isCloudConnected() {
		return cloudConnected;
	}

	/** 当前的云服务会话是否可用 */
	public boolean isTokenValid() {
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		return um != null && um.isOnline();
	}

	/** 未设置自动登录，或者要求重新登录时，必须显示登录界面 */
	public boolean isForceLogin() {
		return forceLogin || !SystemSettingUtil.isAutoLogin();
	}

	public void setForceLogin(boolean forceLogin) {
		this.forceLogin = forceLogin;
	}

	@Override
	public TGZJUserManager login() {
		return LoginTgzjDlg.login();
	}
}
