package com.ixvovik.util.ui.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.EmptyBorder;

/**
 * 工作区的边框<br>
 * 1.可设置空边框。<br>
 * 2.可选择监框。
 */
public class TEmptyBorder extends EmptyBorder {

	/** 可选边框,默认全边框 */
	protected boolean drawRect = true;

	/** 是否画左边框 */
	protected boolean drawLeft = false;

	/** 是否画右边框 */
	protected boolean drawRight = false;

	/** 是否画顶边框 */
	protected boolean drawTop = false;

	/** 是否画低边框 */
	protected boolean drawBottom = false;

	/** 线条的颜色，默认黑色 */
	protected Color lineColor = Color.black;

	/** 填充的颜色，null代表为pannel的颜色 */
	protected Color fillColor = null;

	/**
	 * 构造一个顶部、左侧、底部、右侧宽度都为0的 EmptyBorder 对象。
	 */
	public TEmptyBorder() {
		// With all insets 0 nothing is filled, but a line is still drawn along the outer pixels.
		this(0, 0, 0, 0);
	}

	/**
	 * 根据一个 Insets 实例创建一个边框。Insets 实例存储上、左、下、右四个边上每个边的边框宽度（用像素表示）。
	 * 
	 * @param borderInsets 定义边框的上、左、下、右边的 Insets
	 */
	public TEmptyBorder(Insets borderInsets) {
		super(borderInsets);
	}

	/**
	 * 构造一个 EmptyBorder 对象，同时指定顶部、左侧、底部、右侧的宽度（用像素表示）。
	 * 
	 * @param top 上边框的边框宽度（用像素表示）
	 * @param left 左边框的边框宽度（用像素表示）
	 * @param bottom 下边框的边框宽度（用像素表示）
	 * @param right 右边框的边框宽度（用像素表示）
	 */
	public TEmptyBorder(int top, int left, int bottom, int right) {
		super(top, left, bottom, right);
	}

	/**
	 * 构造一个 EmptyBorder 对象，同时指定顶部、左侧、底部、右侧的宽度（用像素表示）和有边框的线条颜色，可以不用填空。
	 * 
	 * @param top 上边框的边框宽度（用像素表示）
	 * @param left 左边框的边框宽度（用像素表示）
	 * @param bottom 下边框的边框宽度（用像素表示）
	 * @param right 右边框的边框宽度（用像素表示）
	 * @param lineCorlor 画边框的线条颜色
	 */
	public TEmptyBorder(int top, int left, int bottom, int right, Color lineCorlor) {
		super(top, left, bottom, right);
		// fillColor stays null, so the inset area takes the parent's background.
		lineColor = lineCorlor;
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
			// With no fillColor and no parent, the inset area is filled in whatever colour g
			// already had.
			g.setColor(c.getParent().getBackground());
		}

		// 绘制矩形的边框
		g.fillRect(x, y, width, top);
		// The four strips cover exactly the inset area, and the corners are filled twice.
		g.fillRect(x, y, left, height);
		g.fillRect(x, y + height - bottom, width, bottom);
		g.fillRect(x + width - right, y, right, height);

		// 绘制线条
		g.setColor(lineColor);
		int lr = left + right;
		int tb = top + bottom;
		// Clamping to 1 keeps the rectangle within width and height when a pair of insets is both
		// 0.
		if (lr == 0) lr = 1;
		if (tb == 0) tb = 1;

		// drawRect is true by default, and then the four side flags are ignored. They only take
		// effect after setDrawRect(false).
		if (drawRect) {
			// Example: x 0, width 100, left and right 5. The rectangle runs from column 4 to
			// column 95, the innermost pixel of each inset.
			g.drawRect(x + left - 1, y + top - 1, width - lr + 1, height - tb + 1);
		} else {
			int x1 = x + left - 1;
			// x1 is the last column of the left inset and x2 the first column of the right inset.
			// y1 and y2 follow the same rule.
			int x2 = width + x - right;
			int y1 = y + top - 1;
			int y2 = height + y - bottom;
			if (drawLeft) g.drawLine(x1, y1, x1, y2);
			if (drawRight) g.drawLine(x2, y1, x2, y2);
			if (drawTop) g.drawLine(x1, y1, x2, y1);
			if (drawBottom) g.drawLine(x1, y2, x2, y2);
		}
		g.setColor(oldColor);
	}

	/** 获取是否绘制矩形边框 */
	public boolean isDrawRect() {
		return drawRect;
	}

	/** 设置是否绘制矩形边框 */
	public void setDrawRect(boolean drawRect) {
		this.drawRect = drawRect;
	}

	/** 获取是否绘制左边框 */
	public boolean isDrawLeft() {
		return drawLeft;
	}

	/** 设置是否绘制左边框 */
	public void setDrawLeft(boolean drawLeft) {
		this.drawLeft = drawLeft;
	}

	/** 获取是否绘制右边框 */
	public boolean isDrawRight() {
		return drawRight;
	}

	/** 设置是否绘制右边框 */
	public void setDrawRight(boolean drawRight) {
		this.drawRight = drawRight;
	}

	/** 获取是否绘制上边框 */
	public boolean isDrawTop() {
		return drawTop;
	}

	/** 设置是否绘制上边框 */
	public void setDrawTop(boolean drawTop) {
		this.drawTop = drawTop;
	}

	/** 获取是否绘制底边框 */
	public boolean isDrawBottom() {
		return drawBottom;
	}

	/** 设置是否绘制底边框 */
	public void setDrawBottom(boolean drawBottom) {
		this.drawBottom = drawBottom;
	}

	/** 获取边框线条的颜色 */
	public Color getLineColor() {
		return lineColor;
	}

	/** 设置边框线条的颜色 */
	public void setLineColor(Color lineColor) {
		this.lineColor = lineColor;
	}

	/** 获取填充的颜色 */
	public Color getFillColor() {
		return fillColor;
	}

	/** 设置填充的颜色 */
	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}
}
