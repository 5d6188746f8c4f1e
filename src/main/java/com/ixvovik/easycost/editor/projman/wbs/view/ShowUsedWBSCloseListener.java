/*
 * Action listener that closes its ShowUsedWBSDlg by calling close whenever the attached control
 * fires, ignoring the event's details.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 关闭事件,转发到dialog.
 */
final class ShowUsedWBSCloseListener implements ActionListener{
	final ShowUsedWBSDlg dialog;

	ShowUsedWBSCloseListener(final ShowUsedWBSDlg dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.dialog.close();
	}
}
