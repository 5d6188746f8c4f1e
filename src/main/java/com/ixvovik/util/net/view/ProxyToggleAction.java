/*
 * Swing action for the proxy checkbox; it enables or disables the proxy fields and the auth
 * controls to match the checkbox.
 */
package com.ixvovik.util.net.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ProxyToggleAction extends AbstractAction {
	final NetConfigDlg dialog;

	ProxyToggleAction(NetConfigDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.setUseProxy(dialog.ckxProxy.isSelected());
	}
}
