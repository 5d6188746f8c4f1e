/*
 * Opens the options through the main frame; the icon name is only passed on to the base action.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class OptionsAction extends BaseAction {
	final MenuActions owner;

	OptionsAction(MenuActions owner, String name,
			String iconName) {
		super(name, iconName);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		this.owner.mainFrame.showOptions();
	}
}
