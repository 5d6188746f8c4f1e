package com.ixvovik.easycost.editor.login.view;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * 登录对话框第一次显示时创建其中的浏览器。
 */
class DialogComponentListener extends ComponentAdapter {

	private final LoginTgzjDlg dlg;

	private boolean browserCreated = false;

	DialogComponentListener(LoginTgzjDlg dlg) {
		this.dlg = dlg;
	}

	@Override
	public void componentShown(ComponentEvent e) {
		if (browserCreated) {
			return;
		}
		browserCreated = true;
		dlg.initAndShow();
	}
}
