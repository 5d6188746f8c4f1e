/*
 * Opens the shared popup menu at the press point when the mouse is pressed over the component
 * table or its scroll pane.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Event;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupMouseListener extends MouseAdapter{
	final DefragmentProject project;
	final JPopupMenuEx popup;

	PopupMouseListener(DefragmentProject project, JPopupMenuEx menu){
		super();
		this.project = project;
		this.popup = menu;
	}

	@Override
	public void mousePressed(MouseEvent e){
		// In old-style modifiers the right mouse button uses the same bit as META_MASK, so
		// equality means a right-button press with no modifier key held.
		if (e.getModifiers() == Event.META_MASK){
			popup.show(e.getComponent(), e.getX(), e.getY());
		}
	}
}
