/*
 * Asks the project structure panel to create a project, but only while the cost file frame is
 * visible; otherwise the click is ignored.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class NewProjectAction extends BaseAction {
	final MenuActions owner;

	NewProjectAction(MenuActions owner, String name,
			String iconName) {
		super(name, iconName);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		if(this.owner.mainFrame.costFileFrame.isVisible())
			this.owner.mainFrame.costFileFrame.getProjStructPanel().createProject();
	}
}
