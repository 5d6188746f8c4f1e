/*
 * A named BaseAction that calls selAll on the SelWBSProjDlg it was built with whenever it is
 * performed, ignoring the action event.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 全选功能.
 */
final class SelectAllAction extends BaseAction{
	final SelWBSProjDlg dialog;

	SelectAllAction(final SelWBSProjDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.dialog.selAll();
	}
}
