/*
 * Shows the given popup menu at the press location when the right button is pressed, but only
 * while the dialog's configuration shows the selection column.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * 弹出菜单.
 */
final class SelPopupMouseAdapter extends MouseAdapter {
	final JPopupMenuEx popupMenu;
	final SelWBSProjDlg dialog;


	SelPopupMouseAdapter(final SelWBSProjDlg dialog, final JPopupMenuEx popMenu) {
		super();
		this.dialog = dialog;
		this.popupMenu = popMenu;
	}

	@Override
	public void mousePressed(MouseEvent e) { 
		// The configuration is read on every press; with ProjPanelCfgWBSDlg, which returns false,
		// the popup never appears.
		if(this.dialog.iCfg.isShowSelColumn()){
			if (SwingUtilities.isRightMouseButton(e)) { 
				this.popupMenu.show(e.getComponent(), e.getX(), e.getY());
			} 
		}
	} 
}
