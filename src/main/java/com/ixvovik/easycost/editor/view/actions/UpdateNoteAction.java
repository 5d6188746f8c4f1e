/*
 * Opens the change log file, found at MenuActions.changeLogPath under the working directory,
 * through the Windows helper.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;
import java.io.File;

/**
 * 
 *         观看更新说明
 */
final class UpdateNoteAction extends BaseAction {
	UpdateNoteAction(MenuActions owner, String name) {
		super(name);
	}

	public void actionPerformed(ActionEvent e) {
		try {
			String fn=System.getProperty("user.dir")+"/"+MenuActions.changeLogPath;
			// The path is made absolute before it is opened; any failure is printed and otherwise
			// ignored.
			fn=new File(fn).getAbsolutePath();
			WindowsOS.openFile(fn);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
