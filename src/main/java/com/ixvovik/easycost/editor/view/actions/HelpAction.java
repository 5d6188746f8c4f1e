/*
 * Opens the help file at MenuActions.helpPath, relative to the working directory, through the
 * Windows helper.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;

final class HelpAction extends BaseAction {
	HelpAction(MenuActions owner, String name,
			String iconName, String shortCut) {
		super(name, iconName, shortCut);
	}

	public void actionPerformed(ActionEvent e) {
		try {
			WindowsOS.openFile(System.getProperty("user.dir")
					+ '/' + MenuActions.helpPath);
		} catch (Exception ex) {
			// Failures are only printed, so the menu stays usable if the file cannot be opened.
			ex.printStackTrace();
		}
	}
}
