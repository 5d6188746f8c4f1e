/*
 * A named BaseAction that, when performed, calls showFeature on its SelWBSProjDlg; nothing in the
 * action event is used.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * 显示特征.
 */
final class ShowFeatureAction extends BaseAction{
	final SelWBSProjDlg dialog;

	ShowFeatureAction(final SelWBSProjDlg dialog, String name) {
		super(name);
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.dialog.showFeature();
	}
}
