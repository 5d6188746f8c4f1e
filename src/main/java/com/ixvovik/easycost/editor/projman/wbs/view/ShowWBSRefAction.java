/*
 * A named BaseAction that calls showWBSRef on the SelWBSProjDlg it was constructed with each time
 * it is performed.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 显示引用的WBS链接.
 */
final class ShowWBSRefAction extends BaseAction {
	final SelWBSProjDlg dialog;

	ShowWBSRefAction(final SelWBSProjDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.dialog.showWBSRef();
	}
}
