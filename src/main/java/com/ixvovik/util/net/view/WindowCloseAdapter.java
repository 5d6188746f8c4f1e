/*
 * Window listener that treats closing the dialog window as cancel, discarding edits.
 */
package com.ixvovik.util.net.view;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseAdapter extends WindowAdapter {

	final NetConfigDlg dialog;

	WindowCloseAdapter(NetConfigDlg dialog) {
		this.dialog = dialog;
	}

	public void windowClosing(WindowEvent e) {
		dialog.cancel();
	}

}
