package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupMenuMouseListener extends MouseAdapter {

	PopupMenuMouseListener(MetalsTreeView metalstreeview, JPopupMenuEx jpopupmenuex) {
		super();

		owner = metalstreeview;
		menu = jpopupmenuex;
	}

	public void mousePressed(MouseEvent mouseevent) {
		// Exact equality means a right press with a modifier key held does not open the menu; the
		// menu appears at the press point of the clicked component.
		if (mouseevent.getModifiers() == InputEvent.BUTTON3_MASK) {
			int i = mouseevent.getX();
			int j = mouseevent.getY();
			menu.show(mouseevent.getComponent(), i, j);
		}
	}

	final JPopupMenuEx menu;

	final MetalsTreeView owner;
}
