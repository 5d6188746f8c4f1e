/*
 * Action with a name and an icon that calls runTreeAction() on its CostFileHost when fired.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class TreeAction extends BaseAction {

	 final CostFileHost  owner;

	 TreeAction(CostFileHost host, String name, String iconName) {
		super(name, iconName);
		owner = host;
	}

	public void actionPerformed(ActionEvent e) {
		owner.runTreeAction();
	}
}
