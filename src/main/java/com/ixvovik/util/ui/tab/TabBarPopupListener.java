/*
 * On a right-button click on the tab bar, shows the given popup menu at the click point relative
 * to the clicked component. TTabbedPane fills that menu with the show-text check item.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**菜单监听器处理类**/
final class TabBarPopupListener extends MouseAdapter{
	final JPopupMenuEx popupMenu;
	final TTabbedPane pane;
	TabBarPopupListener(TTabbedPane pane,JPopupMenuEx popupMenu){
		this.pane = pane;
		this.popupMenu = popupMenu;
		
	}
	public void mouseClicked(MouseEvent e) {
		 if (SwingUtilities.isRightMouseButton(e))
			    popupMenu.show(e.getComponent(), e.getX(), e.getY());
	}

}
