package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;

final class HelpAction extends BaseAction {
	HelpAction(MenuActions paramMenuActions, String paramString1,
			String paramString2, String paramString3) {
		super(paramString1, paramString2, paramString3);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		try {
			WindowsOS.openFile(System.getProperty("user.dir")
					+ '/' + MenuActions.helpPath);
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}
}
