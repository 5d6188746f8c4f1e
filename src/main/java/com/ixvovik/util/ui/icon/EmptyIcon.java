package com.ixvovik.util.ui.icon;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * 不画任何东西、大小为0的图标(用于去掉选项面板的图标)
 */
public class EmptyIcon implements Icon {

	public void paintIcon(Component c, Graphics g, int x, int y) {
	}

	public int getIconWidth() {
		return 0;
	}

	public int getIconHeight() {
		return 0;
	}
}
