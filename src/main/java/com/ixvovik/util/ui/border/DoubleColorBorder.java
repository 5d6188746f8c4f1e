/*
 * Swing border that draws two adjacent one-pixel lines along a single edge of a component, in the
 * two line colours read from TooneUIManager at construction. The constructor fixes the edge and a
 * matching 2-pixel inset. paintBorder then draws col1 on the outer line and col2 on the next one
 * inward, and restores the caller's colour afterwards.
 */
package com.ixvovik.util.ui.border;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * 双线边框
 * 
 *
 */
public class DoubleColorBorder implements Border {

	/** 线颜色1 */
	private Color col1;

	/** 线颜色2 */
	private Color col2;

	/** 位置 */
	private int edge;

	/** insets */
	private Insets insets;

	/** 上 */
	public final static int TOP = 1;

	/** 左 */
	public final static int LEFT = 2;

	/** 下 */
	public final static int BOTTOM = 3;

	/** 右 */
	public final static int RIGHT = 4;

	/**
	 * Only directions[0] is read, so further values are ignored, and a call with no arguments
	 * throws ArrayIndexOutOfBoundsException. A value other than 1 to 4 leaves insets null, which
	 * getBorderInsets then returns.
	 */
	public DoubleColorBorder(int... directions) {
		col1 = TooneUIManager.C_LineBorder1;
		col2 = TooneUIManager.C_LineBorder2;

		this.edge = directions[0];

		if (this.edge == TOP) {
			insets = new Insets(2, 0, 0, 0);
		}
		if (this.edge == LEFT) {
			insets = new Insets(0, 2, 0, 0);
		}
		if (this.edge == BOTTOM) {
			insets = new Insets(0, 0, 2, 0);
		}
		if (this.edge == RIGHT) {
			insets = new Insets(0, 0, 0, 2);
		}
	}

	/**
	 * Coordinates are relative to the graphics origin, and x and y are not added; for BOTTOM with
	 * height 20, for example, the lines fall on rows 19 and 18.
	 */
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		Color old = g.getColor();
		if (edge == TOP) {
			g.setColor(col1);
			g.drawLine(0, 1, width, 1);
			g.setColor(col2);
			g.drawLine(0, 2, width, 2);
		}
		if (edge == LEFT) {
			g.setColor(col1);
			g.drawLine(1, 0, 1, height);
			g.setColor(col2);
			g.drawLine(2, 0, 2, height);
		}
		if (edge == BOTTOM) {
			g.setColor(col1);
			g.drawLine(0, height - 1, width, height - 1);
			g.setColor(col2);
			g.drawLine(0, height - 2, width, height - 2);
		}
		if (edge == RIGHT) {
			g.setColor(col1);
			g.drawLine(width - 1, 0, width - 1, height);
			g.setColor(col2);
			g.drawLine(width - 2, 0, width - 2, height);
		}
		g.setColor(old);
	}

	public boolean isBorderOpaque() {
		return false;
	}

	public Insets getBorderInsets(Component c) {
		return insets;
	}

}
