/*
 * Menu item for ModernPopupMenu with a fixed 29 pixel row, white background, grey text and 10
 * pixels of horizontal padding, drawn by ModernMenuItemUI. It keeps the action's icon as a plain
 * icon and holds the background, selected background and armed foreground colours for callers to
 * read and change.
 */
package com.ixvovik.util.ui.menu;

import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.util.ui.border.TEmptyBorder;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.Icon;

public class ModernMenuItem extends JMenuItemEx{
	Color tcdBg = Color.WHITE;
	Color tcdSelBg = new Color(0, 131, 200);
	
	private Icon plainIcon;
	private Color armedForeground;
	public ModernMenuItem(Action act) {
		super(act);
		// Taken once from the action at construction, so later icon changes on the item do not
		// update it.
		plainIcon = getIcon();
		setUI(new ModernMenuItemUI());
		setForeground(new Color(102, 102, 102));
		setArmedForeground(new Color(255, 255, 255));
		setBackground(tcdBg);
		TEmptyBorder b = new TEmptyBorder(0, 10, 0, 10);
		b.setDrawRect(false);
		setBorder(b);
	}
	
	/**
	 * Fixed height that matches ModernPopupMenu.MENU_HEIGHT; getPreferredSize keeps the superclass
	 * width and uses this height.
	 */
	public int getHeight() {
		return 29;
	}
	
	public Dimension getPreferredSize() {
		Dimension dim = super.getPreferredSize();
		dim.height = getHeight();
		return dim;
	}
	
	public Icon getPlainIcon() {
		return plainIcon;
	}

	public void setPlainIcon(Icon icon) {
		plainIcon = icon;
	}

	public Color getTcdSelBg() {
		return tcdSelBg;
	}

	public void setTcdSelBg(Color tcdSelBg) {
		this.tcdSelBg = tcdSelBg;
	}

	public Color getTcdBg() {
		return tcdBg;
	}

	public void setTcdBg(Color tcdBg) {
		this.tcdBg = tcdBg;
	}

	public Color getArmedForeground() {
		return armedForeground;
	}

	public void setArmedForeground(Color armedForeground) {
		this.armedForeground = armedForeground;
	}

	
}
