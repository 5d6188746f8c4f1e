/*
 * A BaseAction built from a description and an icon name that, when performed, calls checkUpdate
 * on the SelWBSProjDlg it was given and ignores the event.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CheckUpdateAction extends BaseAction {
	final SelWBSProjDlg dialog;
	CheckUpdateAction(final SelWBSProjDlg dialog,String szDesp,String iconName){
		super(szDesp,iconName);
		this.dialog=dialog;
	}
	@Override
	public void actionPerformed(ActionEvent arg0) {
		this.dialog.checkUpdate();
	}
}
