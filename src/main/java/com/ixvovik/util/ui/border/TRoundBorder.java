/*
 * Paints a rounded-rectangle outline and can fill the square corners outside the curve, so the
 * component looks rounded against its container. paintBorder works on an antialiased copy of the
 * graphics. It fills first, then draws an optional shadow offset by one pixel, and finally the
 * outline. The two nested subclasses only add side insets derived from the arc.
 */
package com.ixvovik.util.ui.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.Border;

/**
 * 圆角边框
 */
public class TRoundBorder implements Border {

	private int arc = 12; // 圆弧大小

	private Color linerColor = Color.black; // 画笔颜色

	private Color fillColor = null; // 填充颜色

	private Color shadowColor = null; // 阴影颜色

	private boolean isDrawBackgrround = true; // 是否填充背景

	public TRoundBorder() {
	}

	/**
	 * @param linerColor - 画笔颜色
	 * @param arc - 圆弧大小
	 * @param isDrawBackgrround - 是否填充背景
	 */
	public TRoundBorder(Color linerColor, int arc, boolean isDrawBackgrround) {
		this.linerColor = linerColor;
		this.arc = arc;
		this.isDrawBackgrround = isDrawBackgrround;
	}

	/** (non-Javadoc)  
	 * @see javax.swing.border.Border#isBorderOpaque() 
	 */
	public boolean isBorderOpaque() {
		return false;
	}

	/** (non-Javadoc) 
	 * @see javax.swing.border.Border#paintBorder(java.awt.Component, java.awt.Graphics, int, int, int, int)   
	 */
	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		// A copy is used so the rendering hints and colour changes do not carry over to the
		// caller's graphics; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHints(rh);

		// A non-null fillColor forces the fill even when isDrawBackgrround is false.
		if (isDrawBackgrround || fillColor != null) { // 是否需要画背景
			Color parentBackground = null;
			if (fillColor == null) {
				Container p = c.getParent();
				// Climbs past non-opaque ancestors to find a visible background; if no ancestor is
				// opaque and fillColor is null, the fill uses whatever colour the graphics already
				// had.
				while (p != null && !p.isOpaque()) {
					p = p.getParent();
					// try a little to get the background color
				}
				if (p != null) {
					parentBackground = p.getBackground();
				}
			} else {
				parentBackground = fillColor;
			}
			if (parentBackground != null) {
				g2.setColor(parentBackground);
			}

			// Subtracting the rounded shape from the full rectangle leaves only the four corner
			// pieces, so the interior is not painted.
			Area area1 = new Area(new Rectangle2D.Float(x, y, width, height));
			Area area2 = new Area(new RoundRectangle2D.Float(x, y, width - 1, height - 1, arc, arc));
			area1.subtract(area2);
			g2.fill(area1);

			// 画出阴影
			if (shadowColor != null) {
				g2.setColor(shadowColor);
				g2.drawRoundRect(x + 1, y + 1, width - 1, height - 1, arc, arc);
			}
		}

		if (linerColor != null) { // 是否需要画线
			g2.setColor(linerColor);
			// width - 1 and height - 1 keep the one-pixel outline inside the component's bounds.
			g2.drawRoundRect(x, y, width - 1, height - 1, arc, arc);
		}

		g2.dispose();
	}

	/** (non-Javadoc) 
	 * @see javax.swing.border.Border#getBorderInsets(java.awt.Component)
	 */
	@Override
	public Insets getBorderInsets(Component c) {
		// Zero insets, so the outline is painted over the edge of the component's content area.
		return new Insets(0, 0, 0, 0);
	}

	public int getArc() {
		return arc;
	}

	/** 
	 * 设置圆弧大小 
	 */
	public void setArc(int arc) {
		this.arc = arc;
	}

	/** 获取画笔颜色 */
	public Color getLinerColor() {
		return linerColor;
	}

	/** 设置画笔颜色 */
	public void setLinerColor(Color linerColor) {
		this.linerColor = linerColor;
	}

	/** 获取是否填充背景 */
	public boolean isDrawBackgrround() {
		return isDrawBackgrround;
	}

	/** 设置是否填充背景 */
	public void setDrawBackgrround(boolean isDrawBackgrround) {
		this.isDrawBackgrround = isDrawBackgrround;
	}

	/** 获取填充颜色 */
	public Color getFillColor() {
		return fillColor;
	}

	/** 设置填充颜色 */
	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	/** 获取阴影颜色 */
	public Color getShadowColor() {
		return shadowColor;
	}

	/** 设置阴影颜色 */
	public void setShadowColor(Color shadowColor) {
		this.shadowColor = shadowColor;
	}

	/**
	 * 横向的圆角边框
	 */
	public static class THorizontalRoundBorder extends TRoundBorder {
		/**
		 * Holds arc / 3, so an arc of 12 gives 4-pixel left and right insets. The no-argument
		 * constructor leaves it at 0 even though the inherited arc is 12, until setArc is called.
		 */
		int arc2 = 0;

		public THorizontalRoundBorder() {
		}

		public THorizontalRoundBorder(Color linerColor, int arc, boolean isDrawBackgrround) {
			super(linerColor, arc, isDrawBackgrround);
			arc2 = arc / 3;
		}

		/** 
		 * 设置圆弧大小 
		 */
		@Override
		public void setArc(int arc) {
			super.setArc(arc);
			arc2 = arc / 3;
		}

		/** 取得内边的空格参数 */
		@Override
		public Insets getBorderInsets(Component c) {
			return new Insets(0, arc2, 0, arc2);
		}
	}

	/**
	 * 纵向的圆角边框
	 */
	public static class TVerticalRoundBorder extends TRoundBorder {

		/**
		 * Works like the horizontal variant's field, but is applied to the top and bottom insets.
		 */
		private int arc2;

		public TVerticalRoundBorder() {
		}

		public TVerticalRoundBorder(Color linerColor, int arc, boolean isDrawBackgrround) {
			super(linerColor, arc, isDrawBackgrround);
			arc2 = arc / 3;
		}

		/** 
		 * 设置圆弧大小 
		 */
		@Override
		public void setArc(int arc) {
			super.setArc(arc);
			arc2 = arc / 3;
		}

		/** 取得内边的空格参数 */
		@Override
		public Insets getBorderInsets(Component c) {
			return new Insets(arc2, 0, arc2, 0);
		}
	}
}
