package com.ixvovik.util.ui.border;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.border.AbstractBorder;

/**
 * 左边带图标的边框: 图标竖向居中画在左侧, 留出left像素的左边距和gap像素的图标后间距
 */
public class IconBorder extends AbstractBorder {

	private final Icon icon;

	private final int left;

	private final int gap;

	public IconBorder(Icon icon, int gap) {
		this(icon, 0, gap);
	}

	public IconBorder(Icon icon, int left, int gap) {
		this.icon = icon;
		this.left = left;
		this.gap = gap;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		if (icon != null) {
			icon.paintIcon(c, g, x + left, y + (height - icon.getIconHeight()) / 2);
		}
	}

	public Insets getBorderInsets(Component c) {
		return getBorderInsets(c, new Insets(0, 0, 0, 0));
	}

	public Insets getBorderInsets(Component c, Insets insets) {
		insets.set(0, left + (icon == null ? 0 : icon.getIconWidth()) + gap, 0, 0);
		return insets;
	}
}
