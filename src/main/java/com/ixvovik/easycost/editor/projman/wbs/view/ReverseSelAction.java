/*
 * A named BaseAction that, when performed, calls reverseSel on the SelWBSProjDlg it holds; the
 * event is not used.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 反向选择.
 */
final class ReverseSelAction extends BaseAction{
	final SelWBSProjDlg dialog;

	ReverseSelAction(final SelWBSProjDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.dialog.reverseSel();
	}
}
