/*
 * Swing action that saves the dialog's values and closes it.
 */
package com.ixvovik.util.net.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class OkAction extends AbstractAction {
	
	final NetConfigDlg dialog;

	OkAction(NetConfigDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.ok();
	}
}
