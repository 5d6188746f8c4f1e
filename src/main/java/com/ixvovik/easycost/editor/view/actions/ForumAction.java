package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;

final class ForumAction extends BaseAction {
	ForumAction(MenuActions paramMenuActions, String paramString1,
			String paramString2) {
		super(paramString1, paramString2);
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		WindowsOS.openURL("http://www.vendor-forum.example:8100");
	}
}
