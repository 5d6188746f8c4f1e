package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupMenuMouseAdapter extends MouseAdapter {

	PopupMenuMouseAdapter(MetalsTreeView metalstreeview, JPopupMenuEx jpopupmenuex) {
		super();

		owner = metalstreeview;
		menu = jpopupmenuex;
	}

	public void mousePressed(MouseEvent mouseevent) {
		// Exact equality means a right press with Shift, Ctrl or another modifier held does not
		// open the menu.
		if (mouseevent.getModifiers() == InputEvent.BUTTON3_MASK) {
			int i = mouseevent.getX();
			int j = mouseevent.getY();
			// Shown at the press point, in the coordinates of the component that was clicked.
			menu.show(mouseevent.getComponent(), i, j);
		}
	}

	final JPopupMenuEx menu;

	final MetalsTreeView owner;
}
