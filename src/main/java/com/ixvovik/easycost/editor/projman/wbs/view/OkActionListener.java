/*
 * Hands the confirm button's action event to the owning SelWBSProjDlg by calling its ok method,
 * ignoring the event details.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 确认按钮处理.
 */
final class OkActionListener implements ActionListener {
	final SelWBSProjDlg dialog;
	
	OkActionListener(final SelWBSProjDlg dialog) {
		super();
		this.dialog = dialog;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		this.dialog.ok();
	}
}
