/*
 * Shows the close menu (close, close others, close all) on a right-button press. TTabbedPane
 * attaches it to a page only if isShowCloseMenu was true when the page was added.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * 标签页面右键弹出关闭菜单
 */
class TabPagePopupListener extends MouseAdapter {
    JPopupMenuEx popupMenu = null;
	final TTabbedPane pane;
    TabPagePopupListener(TTabbedPane pane,JPopupMenuEx popupMenu){
    	this.pane = pane;
        this.popupMenu = popupMenu;        
    }

	public void mousePressed(MouseEvent e) {
		if (SwingUtilities.isRightMouseButton(e))
			popupMenu.show(e.getComponent(), e.getX(), e.getY());
	}  
}
