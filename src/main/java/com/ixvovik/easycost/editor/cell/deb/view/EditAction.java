/*
 * Action built with a name and an icon that calls edit() on its CostFileHost when fired.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class EditAction extends BaseAction {

	 final  CostFileHost owner;


	 EditAction(CostFileHost host, String name, String iconName) {
		super(name, iconName);
		owner = host;
	}

	public void actionPerformed(ActionEvent e) {
		owner.edit();
	}
}
