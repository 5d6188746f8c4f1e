package com.ixvovik.easycost.editor.login.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.easycost.editor.login.ctrl.TgzjLoginController;

/**
 * 登录页面询问云服务是否可以连通。
 */
class CheckNetHandler implements ManualRegistDispatcher.IDispatcherAction {

	private final LoginTgzjDlg dlg;

	CheckNetHandler(LoginTgzjDlg dlg) {
		this.dlg = dlg;
	}

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		boolean connected = TgzjLoginController.getInstance().checkCloudConnected();
		response.put("success", connected);
		if (!connected) {
			dlg.lastError = "无法连接云服务";
			response.put("msg", dlg.lastError);
		}
	}
}
