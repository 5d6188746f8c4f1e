package com.ixvovik.easycost.editor.login.view;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.easycost.editor.login.ctrl.LoginController;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

/**
 * 登录页面初始化：最近登录的帐号、是否保存密码、是否自动登录以及上次的错误信息。
 */
class LoginInitHandler implements ManualRegistDispatcher.IDispatcherAction {

	private final LoginTgzjDlg dlg;

	private final LoginController loginCtrl;

	LoginInitHandler(LoginTgzjDlg dlg, LoginController loginCtrl) {
		this.dlg = dlg;
		this.loginCtrl = loginCtrl;
	}

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		JSONArray users = loginCtrl.getLastUsers();
		response.put("users", users);
		response.put("storePwd", SystemSettingUtil.isStorePwd());
		response.put("autoLogin", SystemSettingUtil.isAutoLogin());
		response.put("error", dlg.lastError);
		response.put("success", true);
	}
}
