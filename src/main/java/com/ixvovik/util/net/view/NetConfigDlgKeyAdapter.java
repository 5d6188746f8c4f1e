/*
 * Key listener for the network settings dialog: Enter saves and closes it, Escape closes it
 * without saving; all other keys are ignored.
 */
package com.ixvovik.util.net.view;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class NetConfigDlgKeyAdapter extends KeyAdapter {

	final NetConfigDlg dialog;

	NetConfigDlgKeyAdapter(NetConfigDlg dialog) {
		this.dialog = dialog;
	}

	public void keyPressed(KeyEvent e) {
		final int code = e.getKeyCode();
		if (KeyEvent.VK_ENTER == code) {
			dialog.ok();
		} else if (KeyEvent.VK_ESCAPE == code) {
			dialog.cancel();
		}
	}
}
