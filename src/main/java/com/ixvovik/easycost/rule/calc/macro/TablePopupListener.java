/*
 * Shows the popup menu at the pointer over the rate table when the mouse is pressed with the right
 * button alone; the exact equality test means a press combined with modifier keys doesn't open it.
 */
package com.ixvovik.easycost.rule.calc.macro;

import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class TablePopupListener extends MouseAdapter {
	final RateTablePanel owner;
	final JPopupMenuEx popupMenu;
	final TFixedTable table;

	TablePopupListener(RateTablePanel owner, JPopupMenuEx popupMenu, TFixedTable rateTable) {
		super();
		this.owner = owner;
		this.popupMenu = popupMenu;
		table = rateTable;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
			popupMenu.show(table, e.getX(), e.getY());
		}
	}
}
