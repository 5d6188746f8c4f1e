/*
 * Shows the user info dialog for the current user, parented to the main frame.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.ui.user.dialog.UserInfoDialog;

import java.awt.event.ActionEvent;

final class ChangePasswordAction extends BaseAction {
	final MenuActions owner;

	ChangePasswordAction(MenuActions owner, String name) {
		super(name);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		UserInfo userInfo = UserInfo.getCurrentUserInfo();
		// A new dialog is built on each invocation from user info fetched just before it.
		UserInfoDialog dialog = new UserInfoDialog(this.owner.mainFrame, userInfo);
		dialog.setVisible(true);
	}
}
