/*
 * Opens a fixed website address in the default browser through the Windows helper; the owner
 * argument is not kept.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;

final class VisitWebsiteAction extends BaseAction {
	VisitWebsiteAction(MenuActions owner, String name,
			String iconName) {
		super(name, iconName);
	}

	public void actionPerformed(ActionEvent e) {
		WindowsOS.openURL("http://www.vendor.example");
	}
}
