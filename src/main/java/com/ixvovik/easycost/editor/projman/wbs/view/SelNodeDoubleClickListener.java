/*
 * Mouse listener that calls SelWBSProjDlg.addSelNode when a click event reports a click count of
 * exactly two; single and triple clicks do nothing.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * 双击增加的处理.
 */
final class SelNodeDoubleClickListener extends MouseAdapter{
	final SelWBSProjDlg dialog;


	SelNodeDoubleClickListener(final SelWBSProjDlg dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if(e.getClickCount()==2){
			dialog.addSelNode();
		}
	}
}
