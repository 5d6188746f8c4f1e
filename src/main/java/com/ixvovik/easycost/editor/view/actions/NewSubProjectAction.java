package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class NewSubProjectAction extends BaseAction {
	final MenuActions owner;

	NewSubProjectAction(MenuActions paramMenuActions, String paramString) {
		super(paramString);
		this.owner = paramMenuActions;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		this.owner.mainFrame.costFileFrame.getProjStructPanel().createSubproj();
	}
}
