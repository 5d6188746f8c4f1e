/*
 * Action with a name, icon, shortcut and tooltip that calls perform() on its CostFileHost when
 * fired.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class PerformAction extends BaseAction {

	 final CostFileHost owner;

	PerformAction(CostFileHost host, String name, String iconName, String shortCut,
			String toolTip) {
		super(name, iconName, shortCut, toolTip);
		owner = host;
	}

	public void actionPerformed(ActionEvent e) {
		owner.perform();
	}

}
