/*
 * Mouse listener that opens the given popup menu where the mouse was pressed, but only on a plain
 * right-button press.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupMenuMouseAdapter extends MouseAdapter {

	PopupMenuMouseAdapter(MetalsTreeView owner, JPopupMenuEx menu) {
		super();

		this.owner = owner;
		this.menu = menu;
	}

	public void mousePressed(MouseEvent e) {
		// The modifiers must equal BUTTON3_MASK exactly, so a right press made with Shift or Ctrl
		// held produces a different value and opens no menu.
		if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
			int x = e.getX();
			int y = e.getY();
			menu.show(e.getComponent(), x, y);
		}
	}

	final JPopupMenuEx menu;

	final MetalsTreeView owner;
}
