/*
 * Returns the user id for account logins or the lock code for lock logins. It returns null when
 * neither login type applies or when the user lookup throws.
 */
package com.ixvovik.easycost.editor.login.util;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.toolbar.contants.LoginType;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.lang.StringUtil;

public class LoginStateUtils {
	/**
	 * 根据登录状态，返回的当前登录用户（账号类型）或者锁号（加密锁类型）
	 */
	public static String getLockOrAccount() {
		String account = null;
		if (LoginType.getLoginType().isAccountType()) {
			try {
				account = TgzjClientUtil.getCurrentUM().getUser().getUid();
			} catch (Exception e) {
				account = null;
			}
		} else if (LoginType.getLoginType().isLockType()) {
			ECLock el = AppDivision.getECLock();
			// An empty serial number triggers one reInitialize attempt, and a failure there is
			// ignored. The code is read from el in both cases.
			if(StringUtil.empty(el.getLockSN()))
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception e) {
				}
			account = el.getLockCode();
		}
		return account;
	}
}
