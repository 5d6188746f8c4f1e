package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class OptionsAction extends BaseAction {
	final MenuActions owner;

	OptionsAction(MenuActions paramMenuActions, String paramString1,
			String paramString2) {
		super(paramString1, paramString2);
		this.owner = paramMenuActions;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		this.owner.mainFrame.showOptions();
	}
}
