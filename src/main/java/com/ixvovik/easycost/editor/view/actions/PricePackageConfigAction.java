/*
 * Shows the price package configuration through the static CellViewController entry point, with
 * the main frame as owner.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.view.CellViewController;

import java.awt.event.ActionEvent;

final class PricePackageConfigAction extends BaseAction {
	final MenuActions owner;

	PricePackageConfigAction(MenuActions owner, String name) {
		super(name);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		CellViewController.showConfig(this.owner.mainFrame);
	}
}
