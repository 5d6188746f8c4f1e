/*
 * Swing border that draws three adjacent one-pixel lines along one edge. It uses TooneUIManager's
 * second line colour for the outer and inner lines and the first for the middle one. The
 * constructor fixes the edge and a 3-pixel inset on that side. paintBorder shifts the origin to
 * (x, y), draws from the outer edge inward, then shifts it back.
 */
package com.ixvovik.util.ui.border;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * 三线边框
 * 
 *
 */
public class TripleColorBorder implements Border {

	/** 位置 */
	private int edge;

	public static final int TOP = 1;

	public static final int LEFT = 2;

	public static final int BOTTOM = 3;

	public static final int RIGHT = 4;

	/** 线颜色1 */
	public Color col1;

	/** 线颜色2 */
	public Color col2;

	/** 线颜色3 */
	public Color col3;

	private Insets insets;

	/**
	 * A direction other than TOP, LEFT, BOTTOM or RIGHT leaves insets null, which getBorderInsets
	 * then returns.
	 */
	public TripleColorBorder(int direction) {
		this.edge = direction;
		col1 = TooneUIManager.C_LineBorder2;
		col2 = TooneUIManager.C_LineBorder1;
		col3 = TooneUIManager.C_LineBorder2;

		if (edge == TOP) {
			insets = new Insets(3, 0, 0, 0);
		}
		if (edge == LEFT) {
			insets = new Insets(0, 3, 0, 0);
		}
		if (edge == BOTTOM) {
			insets = new Insets(0, 0, 3, 0);
		}
		if (edge == RIGHT) {
			insets = new Insets(0, 0, 0, 3);
		}
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		// Translating makes the line coordinates relative to the border's area; the translate at
		// the end must mirror this one so the caller's origin is restored.
		g.translate(x, y);
		if (edge == TOP) {
			g.setColor(col1);
			g.drawLine(0, 0, width, 0);
			g.setColor(col2);
			g.drawLine(0, 1, width, 1);
			g.setColor(col3);
			g.drawLine(0, 2, width, 2);
		}
		if (edge == LEFT) {
			g.setColor(col1);
			g.drawLine(0, 0, 0, height);
			g.setColor(col2);
			g.drawLine(1, 0, 1, height);

			g.setColor(col3);
			g.drawLine(2, 0, 2, height);
		}
		if (edge == BOTTOM) {
			g.setColor(col1);
			g.drawLine(0, height - 1, width, height - 1);
			g.setColor(col2);
			g.drawLine(0, height - 2, width, height - 2);

			g.setColor(col3);
			g.drawLine(0, height - 3, width, height - 3);
		}
		if (edge == RIGHT) {
			g.setColor(col1);
			g.drawLine(width - 1, 0, width - 1, height);
			g.setColor(col2);
			g.drawLine(width - 2, 0, width - 2, height);

			g.setColor(col3);
			g.drawLine(width - 3, 0, width - 3, height);
		}
		g.translate(-x, -y);
	}

	public Insets getBorderInsets(Component c) {
		return insets;
	}

	public boolean isBorderOpaque() {
		return false;
	}

}
