package com.ixvovik.util.ui.component;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * 用一种颜色填充的矩形图标, 可带一像素的边线
 */
public class ColorIcon implements Icon {

	protected Color color;

	protected Color borderColor;

	protected final int width;

	protected final int height;

	public ColorIcon(Color color, int width, int height) {
		this.color = color;
		this.width = width;
		this.height = height;
	}

	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {
		if (color != null) {
			g.setColor(color);
			g.fillRect(x, y, width, height);
		}
		if (borderColor != null) {
			g.setColor(borderColor);
			g.drawRect(x, y, width - 1, height - 1);
		}
	}

	public int getIconWidth() {
		return width;
	}

	public int getIconHeight() {
		return height;
	}
}
