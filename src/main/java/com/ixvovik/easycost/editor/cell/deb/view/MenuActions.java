/*
 * Lets a table's right-click menu be refreshed and extended with extra menu items.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import javax.swing.JMenuItem;

/**
 * 表格右键菜单支持或扩展
 * 
 */
interface MenuActions {
	void refresh();

	void addMenuItem(JMenuItem menuItem);
}
