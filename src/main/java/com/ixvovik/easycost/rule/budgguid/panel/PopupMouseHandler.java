/*
 * Opens the table's popup menu when the right mouse button is pressed, after asking the panel
 * whether the selected entity accepts deletion.
 */
package com.ixvovik.easycost.rule.budgguid.panel;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

final class PopupMouseHandler extends MouseAdapter {
	final AbstractAction deleteAction;
	final JPopupMenuEx menu;
	final BudgGuidPanel owner;

	PopupMouseHandler(BudgGuidPanel owner,AbstractAction deleteAction,JPopupMenuEx menu){
		this.owner = owner;
		this.deleteAction = deleteAction;
		this.menu = menu;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (!SwingUtilities.isRightMouseButton(e)) {
			return;
		}
		// Whether delete is enabled is decided again on each right-click from the current
		// selection; getSelectedValue may be null when no row is selected.
		deleteAction.setEnabled(owner.acceptEntity((BudgGuidEntity)owner.table.getSelectedValue()));
		menu.show(e.getComponent(), e.getX(), e.getY());
	}
}
