/*
 * Toggles the special symbol toolbar from its check box menu item.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;

import java.awt.event.ActionEvent;

final class SpecialSymbolAction extends BaseAction {
	final MenuActions owner;

	SpecialSymbolAction(MenuActions parent, String name,
			String iconName) {
		super(name, iconName);
		this.owner = parent;
	}

	public void actionPerformed(ActionEvent e) {
		// The event source must be the JCheckBoxMenuItemEx this action is attached to; its state
		// is inverted, applied to the toolbar found by id, then written back to the item.
		JCheckBoxMenuItemEx jc = (JCheckBoxMenuItemEx) e.getSource();
		boolean visible=!jc.getCheckBoxState();
		this.owner.controller.getComponent("toolbar_tool_specsysmbol").setVisible(visible);
	    jc.setState(visible);
	}
}
