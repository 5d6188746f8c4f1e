/*
 * Swing action that runs the dialog's trial connection with the form's current values.
 */
package com.ixvovik.util.net.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class TestConnectAction extends AbstractAction {
	final NetConfigDlg dialog;

	TestConnectAction(NetConfigDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.preConnect();
	}
}
