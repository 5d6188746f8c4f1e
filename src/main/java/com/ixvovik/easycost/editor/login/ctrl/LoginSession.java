package com.ixvovik.easycost.editor.login.ctrl;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.login.view.LoginTgzjDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.util.exception.LogicException;

/**
 * 一次登录过程：等待登录准备线程结束，需要时显示登录界面，最终必须有登录的用户。
 */
public class LoginSession {

	private final Thread prepareThread;

	public LoginSession(Thread prepareThread) {
		this.prepareThread = prepareThread;
	}

	/**
	 * @param isRelogin 为true时（曾经登录过）总是显示登录界面
	 */
	public void execute(boolean isRelogin) throws InterruptedException {
		if (prepareThread != null) {
			prepareThread.join();
		}
		TgzjLoginController tgzj = TgzjLoginController.getInstance();
		tgzj.setForceLogin(isRelogin);
		TGZJUserManager um = LoginTgzjDlg.login();
		if (um == null || !um.isLogined()) {
			throw new LogicException(ToolBarConfig.getToolBar("LoginFailReason"));
		}
		EasyCostEnv.setParam("USER_Maybe_Relogin", true);
	}
}
