package com.ixvovik.easycost.editor.login.view;

import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;

import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * 浏览器创建后：记录句柄，注册登录页面的消息处理，并加载帐号登录页面。
 */
class BrowserCallback implements JWebTopBrowserCreated {

	private final LoginTgzjDlg dlg;

	BrowserCallback(LoginTgzjDlg dlg) {
		this.dlg = dlg;
	}

	@Override
	public void onJWebTopBrowserCreated(long browserHWnd) {
		dlg.hWnd = browserHWnd;
		dlg.initDispatcher();
		ECJWebtopJSONDispater.getInstance().addDispatcher(browserHWnd, dlg.dispatcher);
		dlg.invokeAfterUrlLoading(LoginTgzjDlg.URL_Account, dlg.lastError);
	}
}
