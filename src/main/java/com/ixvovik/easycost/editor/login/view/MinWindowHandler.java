package com.ixvovik.easycost.editor.login.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;

import java.awt.Frame;
import java.awt.Window;

/**
 * 登录页面的最小化按钮：最小化对话框所属的窗口。
 */
class MinWindowHandler implements ManualRegistDispatcher.IDispatcherAction {

	private final LoginTgzjDlg dlg;

	MinWindowHandler(LoginTgzjDlg dlg) {
		this.dlg = dlg;
	}

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		Window owner = dlg.getOwner();
		if (owner instanceof Frame) {
			((Frame) owner).setState(Frame.ICONIFIED);
		}
		response.put("success", true);
	}
}
