/*
 * Swing action for the authentication checkbox; it enables or disables the dialog's account fields
 * to match the checkbox state.
 */
package com.ixvovik.util.net.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class AuthToggleAction extends AbstractAction {
	final NetConfigDlg dialog;

	AuthToggleAction(NetConfigDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.setUseAuth(dialog.ckxAuth.isSelected());
	}
}
