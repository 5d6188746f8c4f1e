package com.ixvovik.easycost.editor.login.task;

import com.ixvovik.easycost.editor.login.ctrl.LoginController;

/**
 * 登录准备线程：与启动画面和运行环境的初始化同时进行。
 */
public class LoginThread extends Thread {

	private final LoginController controller;

	public LoginThread(LoginController controller) {
		super("登录准备");
		this.controller = controller;
		setDaemon(true);
	}

	@Override
	public void run() {
		controller.prepare();
	}
}
