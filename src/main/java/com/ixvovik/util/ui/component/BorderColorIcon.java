package com.ixvovik.util.ui.component;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/**
 * 带双线边框的颜色图标(标出选中的颜色): 外框为边线颜色, 内侧再画一圈白线
 */
public class BorderColorIcon extends ColorIcon {

	public BorderColorIcon(Color color, int width, int height) {
		super(color, width, height);
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {
		super.paintIcon(c, g, x, y);
		if (borderColor != null) {
			g.setColor(Color.white);
			g.drawRect(x + 1, y + 1, width - 3, height - 3);
		}
	}
}
