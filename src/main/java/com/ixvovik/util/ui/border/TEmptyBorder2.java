/*
 * Swing border that fills its four inset bands, then outlines each side in its own colour; a side
 * whose colour is null gets no line. paintBorder fills the bands with fillColor, or else the
 * parent's background, or else the graphics' current colour when there is no parent. It then draws
 * each coloured side along the inner edge of its band and restores the caller's colour.
 */
package com.ixvovik.util.ui.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.border.EmptyBorder;

/**
 * 单独四边设置颜色的边框<br>
 * 默认没有填充色
 *
 */
public class TEmptyBorder2 extends EmptyBorder {

	/** 左颜色 */
	protected Color leftColor = null;

	/** 右颜色 */
	protected Color rightColor = null;

	/** 上颜色 */
	protected Color topColor = null;

	/** 底颜色 */
	protected Color bottomColor = null;

	/** 填充的颜色，null代表为pannel的颜色 */
	protected Color fillColor = null;

	/**
	 * 构造单独四边的边框
	 * 
	 * @param top 上边框的边框宽度（用像素表示）
	 * @param left 左边框的边框宽度（用像素表示）
	 * @param bottom 下边框的边框宽度（用像素表示）
	 * @param right 右边框的边框宽度（用像素表示）
	 * @param topColor 上边框颜色
	 * @param leftColor 左边框颜色
	 * @param bottomColor 下边框颜色
	 * @param rightColor 右边框颜色
	 */
	public TEmptyBorder2(int top, int left, int bottom, int right, Color topColor, Color leftColor, Color bottomColor, Color rightColor) {
		// fillColor has no constructor argument and stays null until setFillColor is called.
		super(top, left, bottom, right);
		this.topColor = topColor;
		this.leftColor = leftColor;
		this.bottomColor = bottomColor;
		this.rightColor = rightColor;
	}

	/**
	 * 在指定坐标 (x, y) 处，用指定宽 width 和高 h eight 的矩形区域来绘制边框。
	 */
	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {

		Color oldColor = g.getColor();

		// 填充颜色，如果没有指定就使用父组件的颜色，如果没有父组件就是原来的颜色
		if (fillColor != null) {
			g.setColor(fillColor);
		} else if (c.getParent() != null) {
			g.setColor(c.getParent().getBackground());
		}

		// 绘制矩形的边框
		g.fillRect(x, y, width, top);
		g.fillRect(x, y, left, height);
		g.fillRect(x, y + height - bottom, width, bottom);
		g.fillRect(x + width - right, y, right, height);

		// The lines sit on the innermost pixel of each band: with x 0, width 100, left 2 and right
		// 3, x1 is 1 and x2 is 97.
		int x1 = x + left - 1;
		int x2 = width + x - right;
		int y1 = y + top - 1;
		int y2 = height + y - bottom;

		// 绘制线条
		// 左边
		if (null != leftColor) {
			g.setColor(leftColor);
			g.drawLine(x1, y1, x1, y2);
			// When the adjoining top or bottom side has no colour, this side's line is extended
			// across that band to the outer edge so the frame still reaches the corner. The other
			// three sides follow the same rule.
			if (null == topColor) g.drawLine(x1, y, x1, y1);
			if (null == bottomColor) g.drawLine(x1, y2, x1, y2 + bottom);
		}
		// 右边
		if (null != rightColor) {
			g.setColor(rightColor);
			g.drawLine(x2, y1, x2, y2);// 右边
			if (null == topColor) g.drawLine(x2, y, x2, y1);
			if (null == bottomColor) g.drawLine(x2, y2, x2, y2 + bottom);
		}
		// 顶部
		if (null != topColor) {
			g.setColor(topColor);
			g.drawLine(x1, y1, x2, y1);
			if (null == leftColor) g.drawLine(x, y1, x1, y1);
			if (null == rightColor) g.drawLine(x2, y1, x2 + right, y1);
		}
		// 底边
		if (null != bottomColor) {
			g.setColor(bottomColor);
			g.drawLine(x1, y2, x2, y2);
			if (null == leftColor) g.drawLine(x, y2, x1, y2);
			if (null == rightColor) g.drawLine(x2, y2, x2 + right, y2);
		}

		g.setColor(oldColor);
	}

	/** 获取填充的颜色 */
	public Color getFillColor() {
		return fillColor;
	}

	/** 获取左边框颜色 */
	public Color getLeftColor() {
		return leftColor;
	}

	/** 设置左边框颜色 */
	public void setLeftColor(Color leftColor) {
		this.leftColor = leftColor;
	}

	/** 获取右边框颜色 */
	public Color getRightColor() {
		return rightColor;
	}

	/** 设置右边框颜色 */
	public void setRightColor(Color rightColor) {
		this.rightColor = rightColor;
	}

	/** 获取顶部边框颜色 */
	public Color getTopColor() {
		return topColor;
	}

	/** 设置顶部边框颜色 */
	public void setTopColor(Color topColor) {
		this.topColor = topColor;
	}

	/** 获取底边框颜色 */
	public Color getBottomColor() {
		return bottomColor;
	}

	/** 设置底边框颜色 */
	public void setBottomColor(Color bottomColor) {
		this.bottomColor = bottomColor;
	}

	/** 设置填充的颜色 */
	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}
}
