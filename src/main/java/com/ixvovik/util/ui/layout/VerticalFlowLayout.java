package com.ixvovik.util.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * 竖向流式布局: 组件自上而下排成一列, 间距为vgap, 左右留hgap.
 * 竖向对齐(align)取TOP/CENTER/BOTTOM, 横向对齐取LEFT/CENTER/RIGHT/FILL, 默认FILL(组件与容器同宽).
 */
public class VerticalFlowLayout implements LayoutManager {
	public static final int TOP = 0;
	public static final int CENTER = 1;
	public static final int BOTTOM = 2;
	public static final int LEFT = 0;
	public static final int RIGHT = 2;
	public static final int FILL = 3;

	private int align;
	private int hgap;
	private int vgap;
	private int horizontalAlign = FILL;

	public VerticalFlowLayout() {
		this(TOP, 5, 5);
	}

	public VerticalFlowLayout(int align) {
		this(align, 5, 5);
	}

	public VerticalFlowLayout(int align, int hgap, int vgap) {
		this.align = align;
		this.hgap = hgap;
		this.vgap = vgap;
	}

	public void setHorizontalAlign(int horizontalAlign) {
		this.horizontalAlign = horizontalAlign;
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		synchronized (parent.getTreeLock()) {
			int w = 0, h = 0, n = 0;
			for (Component c : parent.getComponents()) {
				if (c.isVisible()) {
					Dimension d = c.getPreferredSize();
					w = Math.max(w, d.width);
					h += d.height;
					n++;
				}
			}
			if (n > 0) h += (n - 1) * vgap;
			Insets in = parent.getInsets();
			return new Dimension(in.left + in.right + w + hgap * 2, in.top + in.bottom + h + vgap * 2);
		}
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container parent) {
		synchronized (parent.getTreeLock()) {
			Insets in = parent.getInsets();
			int width = parent.getWidth() - in.left - in.right - hgap * 2;
			int extra = parent.getHeight() - preferredLayoutSize(parent).height;
			int y = in.top + vgap;
			if (extra > 0 && align == CENTER) {
				y += extra / 2;
			} else if (extra > 0 && align == BOTTOM) {
				y += extra;
			}
			for (Component c : parent.getComponents()) {
				if (!c.isVisible()) continue;
				Dimension d = c.getPreferredSize();
				int w = horizontalAlign == FILL ? width : Math.min(d.width, width);
				int x = in.left + hgap;
				if (horizontalAlign == CENTER) {
					x += (width - w) / 2;
				} else if (horizontalAlign == RIGHT) {
					x += width - w;
				}
				c.setBounds(x, y, w, d.height);
				y += d.height + vgap;
			}
		}
	}
}
