/*
 * Swing action that closes the network settings dialog without saving anything.
 */
package com.ixvovik.util.net.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class CancelAction extends AbstractAction {
	final NetConfigDlg dialog;

	CancelAction(NetConfigDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.cancel();
	}
}
