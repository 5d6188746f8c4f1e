/*
 * Paints popup-menu separators as a white strip with a light grey line that starts just past the
 * widest icon column of the sibling menu items.
 */
package com.ixvovik.laf.menu;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSeparatorUI;

/**
 * JPopuMenu中分割线的组件UI.
 * 在分割线中绘画图标之间的分隔符，但该分隔符只出现在有图标的菜单项中，所以计算偏移时要遍历父菜单中的所有菜单.
 */
public class TPopupMenuSeparatorUI extends BasicSeparatorUI {

	protected int defaultTextIconGap;

	public static ComponentUI createUI(JComponent c) {
		return new TPopupMenuSeparatorUI();
	}

	public void installUI(JComponent c) {
		super.installUI(c);
		Object icongap = UIManager.get("MenuItem.iconTextGap");
		if (icongap != null && icongap instanceof Integer) {
			defaultTextIconGap = ((Integer) icongap).intValue();
		} else {
			defaultTextIconGap = 4;
		}
		// The configured gap, or 4 when it is unset or not an Integer, is doubled, so the default
		// start is 8 pixels.
		defaultTextIconGap *= 2;
	}

	private int getMaxOffset(MenuElement[] menus, int offset) {
		for(MenuElement me:menus){
			if(me instanceof JMenuItem){
				JMenuItem m =(JMenuItem)me;
				// Only items with an icon can widen the offset: a 16-pixel icon, a 4-pixel gap and
				// a 2-pixel left margin give 22.
				if(m.getIcon()!=null)
					offset = Math.max(offset,m.getIcon().getIconWidth()+m.getIconTextGap()+m.getMargin().left);
			}
		}
		return offset;
	}

	public void paint(Graphics g, JComponent c) {
		Container p = c.getParent();
		int offset = defaultTextIconGap;

		// Parents other than a popup or a menu keep the doubled gap.
		if (p instanceof JPopupMenu) {
			offset = getMaxOffset(((JPopupMenu) p).getSubElements(), offset);
		}else if(p instanceof JMenu){
			offset = getMaxOffset(((JMenu) p).getSubElements(), offset);
		}
		
		g.setColor(Color.white);
		g.fillRect(0, 0, p.getWidth(), c.getHeight());
		g.setColor(new Color(0xDDDDDD));
		// The line is drawn at y = 6 inside the 11-pixel preferred height.
		g.drawLine(offset, 6, c.getWidth(), 6);
	}

	public Dimension getPreferredSize(JComponent c) {
		return new Dimension(0, 11);
	}

}
