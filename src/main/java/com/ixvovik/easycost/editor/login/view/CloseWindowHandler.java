package com.ixvovik.easycost.editor.login.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;

/**
 * 登录页面的关闭按钮：不登录关闭对话框。
 */
class CloseWindowHandler implements ManualRegistDispatcher.IDispatcherAction {

	private final LoginTgzjDlg dlg;

	CloseWindowHandler(LoginTgzjDlg dlg) {
		this.dlg = dlg;
	}

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		dlg.closeDlg();
		response.put("success", true);
	}
}
