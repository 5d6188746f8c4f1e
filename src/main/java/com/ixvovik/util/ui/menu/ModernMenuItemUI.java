package com.ixvovik.util.ui.menu;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * ModernMenuItem的UI: 背景为菜单项的tcdBg, 选中(armed)时为tcdSelBg, 文字为armedForeground
 */
public class ModernMenuItemUI extends BasicMenuItemUI {

	public void paint(Graphics g, JComponent c) {
		if (c instanceof ModernMenuItem) {
			Color armed = ((ModernMenuItem) c).getArmedForeground();
			if (armed != null) {
				selectionForeground = armed;
			}
		}
		super.paint(g, c);
	}

	protected void paintBackground(Graphics g, JMenuItem menuItem, Color bgColor) {
		if (!(menuItem instanceof ModernMenuItem)) {
			super.paintBackground(g, menuItem, bgColor);
			return;
		}
		ModernMenuItem item = (ModernMenuItem) menuItem;
		ButtonModel model = item.getModel();
		g.setColor(model.isArmed() ? item.getTcdSelBg() : item.getTcdBg());
		g.fillRect(0, 0, item.getWidth(), item.getHeight());
	}
}
