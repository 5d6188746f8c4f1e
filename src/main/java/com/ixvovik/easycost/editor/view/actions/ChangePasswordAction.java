package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.ui.user.dialog.UserInfoDialog;

import java.awt.event.ActionEvent;

final class ChangePasswordAction extends BaseAction {
	final MenuActions owner;

	ChangePasswordAction(MenuActions paramMenuActions, String paramString) {
		super(paramString);
		this.owner = paramMenuActions;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		UserInfo localUserInfo = UserInfo.getCurrentUserInfo();
		UserInfoDialog localC = new UserInfoDialog(this.owner.mainFrame, localUserInfo);
		localC.setVisible(true);
	}
}
