/*
 * Opens its popup menu at the press point, relative to the pressed component, when the right mouse
 * button is pressed.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupMenuMouseListener extends MouseAdapter {

	PopupMenuMouseListener(MetalsTreeView owner, JPopupMenuEx menu) {
		super();

		this.owner = owner;
		this.menu = menu;
	}

	public void mousePressed(MouseEvent e) {
		// An exact comparison is used rather than a bit test, so a right press combined with any
		// modifier key is ignored.
		if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
			int x = e.getX();
			int y = e.getY();
			menu.show(e.getComponent(), x, y);
		}
	}

	final JPopupMenuEx menu;

	final MetalsTreeView owner;
}
