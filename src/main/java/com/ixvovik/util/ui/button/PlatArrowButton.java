package com.ixvovik.util.ui.button;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.plaf.basic.BasicArrowButton;

/**
 * 平面的箭头按钮: 填充背景后在中间画三角, 边框可以不画
 */
public class PlatArrowButton extends BasicArrowButton {

	private boolean drawBorder = true;

	private final Color shadow;

	public PlatArrowButton(int direction, Color background, Color shadow, Color darkShadow) {
		super(direction, background, shadow, darkShadow, background);
		this.shadow = shadow;
	}

	public void setDrawBorder(boolean drawBorder) {
		this.drawBorder = drawBorder;
	}

	public void paint(Graphics g) {
		int w = getWidth(), h = getHeight();
		g.setColor(getBackground());
		g.fillRect(0, 0, w, h);
		if (drawBorder && shadow != null) {
			g.setColor(shadow);
			g.drawRect(0, 0, w - 1, h - 1);
		}
		if (w < 5 || h < 5) {
			return;
		}
		int size = Math.max(Math.min((h - 4) / 3, (w - 4) / 3), 2);
		boolean pressed = getModel().isArmed() && getModel().isPressed();
		int offset = pressed ? 1 : 0;
		paintTriangle(g, (w - size) / 2 + offset, (h - size) / 2 + offset, size, getDirection(), isEnabled());
	}
}
