package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.view.CellViewController;

import java.awt.event.ActionEvent;

final class PricePackageConfigAction extends BaseAction {
	final MenuActions owner;

	PricePackageConfigAction(MenuActions paramMenuActions, String paramString) {
		super(paramString);
		this.owner = paramMenuActions;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		CellViewController.showConfig(this.owner.mainFrame);
	}
}
