/*
 * Asks the cost file frame's project structure panel to create a sub-project, without first
 * checking whether that frame is visible.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class NewSubProjectAction extends BaseAction {
	final MenuActions owner;

	NewSubProjectAction(MenuActions owner, String name) {
		super(name);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		this.owner.mainFrame.costFileFrame.getProjStructPanel().createSubproj();
	}
}
