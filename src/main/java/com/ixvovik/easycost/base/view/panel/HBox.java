package com.ixvovik.easycost.base.view.panel;

import java.awt.Component;
import java.awt.Dimension;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * 横向排列组件的面板。align：0-靠左，1-居中，2-靠右；gap：组件间距。
 */
public class HBox extends JPanel {

	protected final int axis;

	protected final int gap;

	private final Component head = Box.createRigidArea(new Dimension(0, 0));

	private final Component tail = Box.createRigidArea(new Dimension(0, 0));

	public HBox(int gap, JComponent... comps) {
		this(0, gap, comps);
	}

	public HBox(int align, int gap, JComponent... comps) {
		this(BoxLayout.X_AXIS, align, gap, comps);
	}

	/**
	 * 左侧组件靠左，右侧组件靠右。
	 */
	public HBox(int gap, JComponent[] lefts, JComponent[] rights) {
		this(BoxLayout.X_AXIS, 0, gap, lefts);
		remove(tail);
		for (JComponent c : rights) {
			addGap();
			add(c);
		}
		add(tail);
	}

	protected HBox(int axis, int gap, List<? extends JComponent> comps) {
		this(axis, 0, gap, comps.toArray(new JComponent[comps.size()]));
	}

	protected HBox(int axis, int align, int gap, JComponent... comps) {
		this.axis = axis;
		this.gap = gap;
		setLayout(new BoxLayout(this, axis));
		setOpaque(false);
		add(head);
		if (align != 0) {
			add(glue());
		}
		for (int i = 0; i < comps.length; i++) {
			if (i > 0) {
				addGap();
			}
			add(comps[i]);
		}
		if (align != 2) {
			add(glue());
		}
		add(tail);
	}

	private Component glue() {
		return axis == BoxLayout.X_AXIS ? Box.createHorizontalGlue() : Box.createVerticalGlue();
	}

	private Dimension size(int len) {
		return axis == BoxLayout.X_AXIS ? new Dimension(len, 0) : new Dimension(0, len);
	}

	private void addGap() {
		add(Box.createRigidArea(size(gap)));
	}

	/**
	 * 设置首尾留白。
	 */
	public void setHeadAndTailGap(int headGap, int tailGap) {
		Dimension h = size(headGap), t = size(tailGap);
		((Box.Filler) head).changeShape(h, h, h);
		((Box.Filler) tail).changeShape(t, t, t);
	}

	/**
	 * 在最后一个组件之后追加组件。
	 */
	public void appendComp(JComponent comp) {
		int idx = lastCompIndex() + 1;
		add(Box.createRigidArea(size(gap)), idx);
		add(comp, idx + 1);
		revalidate();
		repaint();
	}

	/**
	 * 移除组件及其相邻的间距(优先移除前面的间距)。
	 */
	public void removeComp(JComponent comp) {
		int idx = getComponentZOrder(comp);
		if (idx < 0) {
			return;
		}
		remove(idx);
		if (idx > 0 && isGap(getComponent(idx - 1))) {
			remove(idx - 1);
		} else if (idx < getComponentCount() && isGap(getComponent(idx))) {
			remove(idx);
		}
		revalidate();
		repaint();
	}

	private boolean isGap(Component c) {
		return c instanceof Box.Filler && c != head && c != tail && c.getMaximumSize().equals(c.getMinimumSize());
	}

	private int lastCompIndex() {
		for (int i = getComponentCount() - 1; i >= 0; i--) {
			if (!(getComponent(i) instanceof Box.Filler)) {
				return i;
			}
		}
		// 只有留白时追加在首留白之后；removeAll 之后(没有组件)追加在最前
		return Math.min(0, getComponentCount() - 1);
	}

}
