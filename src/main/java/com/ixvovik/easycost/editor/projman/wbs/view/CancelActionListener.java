/*
 * Forwards a button's action event to the owning SelWBSProjDlg by calling its cancel method; it
 * holds nothing but that dialog reference.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 取消实现方法.
 */
final class CancelActionListener implements ActionListener{
	final SelWBSProjDlg dialog;

		CancelActionListener(final SelWBSProjDlg dialog) {
			super();
			this.dialog = dialog;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			this.dialog.cancel();
		}
	
}
