/*
 * On a mouse click whose click count is exactly 2 it calls addSelNode on the dialog; clicks with
 * any other count are ignored.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * 双击增加选择节点.
 */
final class SelNodeMouseAdapter extends MouseAdapter {
	final SelWBSProjDlg dialog;

	SelNodeMouseAdapter(final SelWBSProjDlg dialog) {
		super();
		this.dialog = dialog;
	}

	/**
	 * @see MouseAdapter#mouseClicked(MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		if(e.getClickCount()==2){
			dialog.addSelNode();
		}
	}
}
