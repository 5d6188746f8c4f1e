package com.ixvovik.easycost.editor.login.ctrl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.toolbar.contants.LoginType;
import com.ixvovik.easycost.editor.view.LoginRunner;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

/**
 * 登录控制器：以云服务帐号登录，记录登录方式和最近登录的用户。
 */
public final class LoginController {

	private static final LoginController instance = new LoginController();

	static {
		EasyCostEnv.addConfigParamNote(LoginType.KEY_LOGINTYPE, "当前的登录方式");
	}

	private LoginRunner loginRunner;

	private LoginController() {
	}

	public static LoginController getInstance() {
		return instance;
	}

	/** 是否已经有登录的云服务用户 */
	public static boolean isLoggedIn() {
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		return um != null && um.isLogined();
	}

	/**
	 * 登录前的准备（在登录线程中执行）：检查云服务是否可用；自动登录时用最近一次保存了密码的帐号静默登录，
	 * 重新登录时（已经登录过）不自动登录，由登录界面登录。
	 */
	public void prepare() {
		TgzjLoginController tgzj = TgzjLoginController.getInstance();
		if (!tgzj.checkCloudConnected()) {
			return;
		}
		if (!SystemSettingUtil.isAutoLogin() || isLoggedIn() || EasyCostEnv.getBoolParam("USER_Maybe_Relogin")) {
			return;
		}
		JSONArray users = getLastUsers();
		if (users.isEmpty()) {
			return;
		}
		JSONObject last = users.getJSONObject(0);
		String pwd = last.getString("pwd");
		if (StringUtil.empty(pwd)) {
			return;
		}
		try {
			login(last.getString("account"), pwd);
		} catch (Exception e) {
			Constants.rootLog.warn("自动登录失败：" + e.getMessage());
		}
	}

	/**
	 * 以帐号密码登录云服务，失败时抛出异常（LogicException）。
	 */
	public TGZJUserManager login(String account, String password) {
		TgzjClientUtil.reLoginByAccount(account, password);
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		EasyCostEnv.setParam(LoginType.KEY_LOGINTYPE, LoginType.ACCOUNT);
		UserSettingUtil.saveParam(UserSettingUtil.LastLoginType, String.valueOf(LoginType.ACCOUNT.getNumber()));
		saveLastUser(account, SystemSettingUtil.isStorePwd() ? password : "");
		return um;
	}

	/**
	 * 最近登录的用户列表，最近的在前；每项有account，保存了密码时还有pwd。
	 */
	public JSONArray getLastUsers() {
		String s = UserSettingUtil.getParam(UserSettingUtil.LastLoginUsers);
		if (StringUtil.empty(s)) {
			return new JSONArray();
		}
		try {
			return JSONArray.parseArray(s);
		} catch (Exception e) {
			return new JSONArray();
		}
	}

	private void saveLastUser(String account, String pwd) {
		JSONArray users = getLastUsers();
		for (int i = users.size() - 1; i >= 0; i--) {
			if (account.equals(users.getJSONObject(i).getString("account"))) {
				users.remove(i);
			}
		}
		JSONObject user = new JSONObject();
		user.put("account", account);
		if (StringUtil.notEmpty(pwd)) {
			user.put("pwd", pwd);
		}
		users.add(0, user);
		UserSettingUtil.saveParam(UserSettingUtil.LastLoginUsers, users.toJSONString());
	}

	public LoginRunner getLoginRunner() {
		return loginRunner;
	}

	public void setLoginRunner(LoginRunner loginRunner) {
		this.loginRunner = loginRunner;
	}
}
