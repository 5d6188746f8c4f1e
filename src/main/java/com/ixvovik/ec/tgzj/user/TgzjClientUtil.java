/*
 * Keeps the process-wide current TGZJUserManager and the helpers built on it: relogin, logout,
 * ticket-signed redirect URLs to the cloud and community sites, and online checks. When the
 * current manager changes through these paths, its HTTP client is handed to LoginHttpClient so
 * other requests share the session. Registered checkers run before URL building, and registered
 * listeners receive the state codes TGZJUserManager fires (1 on login, 2 on logout).
 */
package com.ixvovik.ec.tgzj.user;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.cost.client.uc.AppContext;
import com.ixvovik.cost.client.uc.bean.Result;
import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.ctrl.TgsqUtil;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.msg.ctrl.TgzjMsgClientCtrl;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.Component;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class TgzjClientUtil {
	private static TGZJUserManager tgzjUserManager = null;

	private static List<TgzjClientChecker> checkers = new LinkedList<TgzjClientChecker>();

	/**
	 * Only forwards a client when one exists; a manager without a session leaves the previous
	 * LoginHttpClient setting untouched.
	 */
	private static void setLoginHttpClient() {
		if (tgzjUserManager != null && tgzjUserManager.getHttpClient() != null) {
			LoginHttpClient.setLoginHttpClient(tgzjUserManager.getHttpClient());
		}
	}

	public static void setCurrentUM(TGZJUserManager um) {
		tgzjUserManager = um;
		setLoginHttpClient();
	}

	public static void reLoginByAccount(String user, String password) {
		// A failed login throws from doLogin before the assignment, so the previous current
		// manager stays in place.
		tgzjUserManager = TGZJUserManager.doLogin(null, -1, user, password);
		setLoginHttpClient();
	}

	public static void reLoginByAccount(String lockCode, String user, String password) {
		tgzjUserManager = TGZJUserManager.doLogin(lockCode, -1, user, password);
		setLoginHttpClient();
	}

	/** 打开系统默认浏览器 */
	public static class TGJSActionOpenSysBrowser implements ManualRegistDispatcher.IDispatcherAction {

		@Override
		public void excute(JSONRequest request, JSONObject response) {
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			String url = getGotoTgzjUrl(json.getString("url"), null);
			WindowsOS.openURL(url);
			response.put("success", true);
		}
	}

	/** 转到云网站的URL */
	public static String getGotoTgzjUrl(String url, Map<String, String> params, boolean checkLogin) {
		if (checkLogin) {
			checkBefore();
		}
		if (params == null) {
			params = new HashMap<String, String>();
		}
		if (!url.toLowerCase().startsWith("http://") && !url.toLowerCase().startsWith("https://")) {
			url = TgzjConstants.URL_SERVER + url;
		}
		// The caller's map is modified: the target url, and notlogin when anonymous, are put into
		// it before the ticket request.
		params.put("url", url);
		String tt = null;
		if (tgzjUserManager != null && tgzjUserManager.getHttpClient() != null) {
			try {
				// A failed ticket request triggers one fresh login through LoginYunCtrl and one
				// retry; a second failure propagates, and a missing login implementation becomes a
				// LogicException with the first error's message.
				tt = tgzjUserManager.requestTT(params);
			} catch (Exception ex) {
				ex.printStackTrace();
				// 请求失败时重新登录后再请求
				TGZJUserManager um = LoginYunCtrl.login();
				if (um == null)
					throw new LogicException(ex.getMessage());
				tgzjUserManager = um;
				tt = tgzjUserManager.requestTT(params);
			}
		} else {
			// Without a session an anonymous ticket is requested from a new AppContext, marked
			// with notlogin=T.
			params.put("notlogin", "T");
			Result r = new AppContext(ECProductManager.getProductCode()).requestTT("client", "", params);
			if (r.isSuccess())
				tt = r.getItem().toString();
			else
				throw new LogicException(r.getMsg());
		}
		return TgzjConstants.Redirect_TT + "?ticket=" + tt;
	}

	/** 转到云网站的URL */
	public static String getGotoTgzjUrl(String url, Map<String, String> params) {
		return getGotoTgzjUrl(url, params, true);
	}

	private static void checkBefore() {
		for (TgzjClientChecker checker : checkers) {
			checker.checking();
		}
	}

	/** 检查账号 */
	public static void addChecker(TgzjClientChecker checker) {
		checkers.add(checker);
	}

	/** 转到云网站的URL */
	public static void gotoTgzj(String url, Map<String, String> params) {
		WindowsOS.openURL(getGotoTgzjUrl(url, params));
	}

	public static TGZJUserManager doLogin_TT(String transientTicket) {
		// An online current manager is returned unchanged and the ticket is not used.
		if (tgzjUserManager == null || tgzjUserManager.isOffliine()) {
			tgzjUserManager = TGZJUserManager.doLogin_TT(transientTicket);
			setLoginHttpClient();
		}
		return tgzjUserManager;
	}

	public static void logout() {
		if (tgzjUserManager != null) {
			try {
				// Errors from loginOut, including those thrown by state-2 listeners, are logged so
				// the manager is still cleared and the shared HTTP client reset.
				tgzjUserManager.loginOut();
			} catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("注销用户出错", e);
			}
			tgzjUserManager = null;
		}
		LoginHttpClient.setLoginHttpClient(null);
	}

	public static void clearAllLoginInifo() {
		TgzjClientUtil.logout();
		checkers.clear();
		// This also drops the TgzjMsgClientCtrl listener added by the static block, so no state
		// change reaches it until it is added again.
		listeners.clear();
	}

	/** 返回推广社区的重定向地址 */
	public static String getGotoTgsqUrl(String gotoUrl) {
		if (tgzjUserManager == null)
			return null;
		// The link carries a minute-precision timestamp, an MD5 check value built from a fixed key
		// digest and the user's tencUid, and the uid itself; the target URL is URL-encoded last.
		User user = TgzjClientUtil.getCurrentUM().getUser();
		String ipmd5 = TgsqUtil.getMD5Char("TGSQ_SHARED_KEY");
		String checkData = TgsqUtil.getMD5Char(ipmd5 + user.getProp("tencUid"));
		DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmm");
		String dateData = dateformat.format(new Date());

		String url = TgzjConstants.URL_TGSQ_AUTH + "&dateData=" + dateData + "&checkData=" + checkData + "&uid="
				+ user.getProp("tencUid");
		return url + "&url=" + URLEncoder.encode(gotoUrl);
	}

	/** 获取当前的云服务用户 */
	public static TGZJUserManager getCurrentUM() {
		return tgzjUserManager;
	}

	// -------------------------------------------------------------------
	/** 检查并尝试用云服务登陆 */
	public static boolean checkAndTryOnline(Component comp) {
		return checkAndTryOnline(comp, true);
	}

	/** 检查并尝试用云服务登陆 */
	public static boolean checkAndTryOnline(Component comp, boolean showConfirm) {
		// 检查是否登陆
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		// Not logged in and offline both lead to a login attempt; any other current manager counts
		// as online, and any dialog answer other than 0 cancels the attempt.
		if (um == null || um.isOffliine()) {
			// 询问尝试登录
			if (showConfirm
					&& TOptionPane.showConfirmDialog(
							comp,
							ToolBarConfig
									.getToolBar("OffLine_TryLogin")) != 0) {
				return false;
			}
			// 尝试登录登陆
			um = LoginYunCtrl.login();
			// Success is judged on the manager returned by the login implementation.
			return um != null && um.isOnline();
		} else {
			return true;
		}
	}

	/** 当前是否在线 */
	public static boolean isOnline() {
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		return um != null && um.isOnline();
	}

	// ========================================================

	// 监听列表
	private static final List<ITGUserStateListener> listeners = new LinkedList<ITGUserStateListener>();
	static {
		// 云服务消息通知监听器
		addTGUserStateListener(new TgzjMsgClientCtrl());
	}

	/**
	 * 添加一个用户监听器
	 * 
	 * @param listener
	 *            用户状态监听器
	 */
	public static void addTGUserStateListener(ITGUserStateListener listener) {
		listeners.add(listener);
	}

	/**
	 * 触发用户状态变更方法
	 * 
	 * @param userManager
	 *            用户
	 * @param state
	 *            状态
	 */
	static void fireStateChanged(TGZJUserManager userManager, int state) {
		// Listeners run synchronously in registration order; an exception from one skips the rest
		// and reaches the caller.
		for (ITGUserStateListener listener : listeners)
			listener.onStateChange(userManager, state);
	}
}
