package com.ixvovik.easycost.editor.login.view.action;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.editor.login.ctrl.LoginController;
import com.ixvovik.easycost.editor.login.view.LoginTgzjDlg;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

/**
 * 登录页面提交的帐号登录：value中有username、password，以及可选的storePwd、autoLogin。
 */
public class LoginHandler implements ManualRegistDispatcher.IDispatcherAction {

	private final LoginTgzjDlg dlg;

	public LoginHandler(LoginTgzjDlg dlg) {
		this.dlg = dlg;
	}

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		JSONObject value = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
		if (value.containsKey("storePwd")) {
			SystemSettingUtil.setStorePwd(value.getBooleanValue("storePwd"));
		}
		if (value.containsKey("autoLogin")) {
			SystemSettingUtil.setAutoLogin(value.getBooleanValue("autoLogin"));
		}
		try {
			LoginController.getInstance().login(value.getString("username"), value.getString("password"));
			response.put("success", true);
			dlg.closeDlg();
		} catch (Exception e) {
			response.put("success", false);
			response.put("msg", e.getMessage());
			dlg.invokeAfterUrlLoading("", e.getMessage());
		}
	}
}
