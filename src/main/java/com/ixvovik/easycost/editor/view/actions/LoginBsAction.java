/*
 * Opens a login page on the current user's server in the browser, passing the account and password
 * in the query string. Both values are encrypted with the shared user key from ExchageUtil and
 * turned into strings by StringUtil before they are appended.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.awt.event.ActionEvent;

final class LoginBsAction extends BaseAction {
	LoginBsAction(MenuActions paramMenuActions, String paramString1,
			String paramString2) {
		super(paramString1, paramString2);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		UserInfo localUserInfo = UserInfo.getCurrentUserInfo();
		String str1 = localUserInfo.getUserAccount();
		String str2 = localUserInfo.getUserPwd();
		String str3 = localUserInfo.getConnUrl();
		byte[] arrayOfByte1 = PrivateKeyUtil.EncryptText(str1,
				ExchageUtil.ENCRYPT_USER_KEY);
		byte[] arrayOfByte2 = PrivateKeyUtil.EncryptText(str2,
				ExchageUtil.ENCRYPT_USER_KEY);
		String str4 = StringUtil.arrayToString(arrayOfByte1);
		String str5 = StringUtil.arrayToString(arrayOfByte2);
		// The connection URL may lack a trailing slash; one is added so the page name joins it as
		// a path segment, e.g. "base" becomes "base/cslogin.jsp".
		if (!str3.endsWith("/"))
			str3 = str3 + "/";
		WindowsOS.openURL(str3 + "cslogin.jsp?aa=" + str4 + "&pp=" + str5);
	}
}
