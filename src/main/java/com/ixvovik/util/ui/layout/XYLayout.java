package com.ixvovik.util.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * 绝对布局: 每个组件按其XYConstraints放在容器内边距内的(x,y)处.
 * 约束按引用保存, 改变约束后重新布局即生效. 容器的最佳大小是所有组件右下角的最大值加内边距.
 */
public class XYLayout implements LayoutManager2 {

	private final Map<Component, XYConstraints> constraints = new HashMap<Component, XYConstraints>();

	public void addLayoutComponent(Component comp, Object cons) {
		if (cons instanceof XYConstraints) {
			constraints.put(comp, (XYConstraints) cons);
		} else if (!constraints.containsKey(comp)) {
			constraints.put(comp, new XYConstraints());
		}
	}

	public void addLayoutComponent(String name, Component comp) {
		addLayoutComponent(comp, null);
	}

	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	private XYConstraints getConstraints(Component comp) {
		XYConstraints c = constraints.get(comp);
		return c == null ? new XYConstraints() : c;
	}

	/** 组件在容器内边距内的位置和大小 */
	private int[] bounds(Component comp) {
		XYConstraints c = getConstraints(comp);
		int w = c.getWidth(), h = c.getHeight();
		if (w <= 0 || h <= 0) {
			Dimension d = comp.getPreferredSize();
			if (w <= 0) w = d.width;
			if (h <= 0) h = d.height;
		}
		return new int[] { c.getX(), c.getY(), w, h };
	}

	public void layoutContainer(Container parent) {
		synchronized (parent.getTreeLock()) {
			Insets in = parent.getInsets();
			for (Component comp : parent.getComponents()) {
				if (comp.isVisible()) {
					int[] b = bounds(comp);
					comp.setBounds(in.left + b[0], in.top + b[1], b[2], b[3]);
				}
			}
		}
	}

	public Dimension preferredLayoutSize(Container parent) {
		synchronized (parent.getTreeLock()) {
			int w = 0, h = 0;
			for (Component comp : parent.getComponents()) {
				if (comp.isVisible()) {
					int[] b = bounds(comp);
					w = Math.max(w, b[0] + b[2]);
					h = Math.max(h, b[1] + b[3]);
				}
			}
			Insets in = parent.getInsets();
			return new Dimension(in.left + w + in.right, in.top + h + in.bottom);
		}
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container target) {
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0.5f;
	}

	public void invalidateLayout(Container target) {
	}
}
