package com.ixvovik.util.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * 流式布局, 每个组件在容器的高度内竖向居中
 */
public class TCenterFlowLayout extends FlowLayout {

	public TCenterFlowLayout(int align, int hgap, int vgap) {
		super(align, hgap, vgap);
	}

	public void layoutContainer(Container target) {
		synchronized (target.getTreeLock()) {
			super.layoutContainer(target);
			Insets in = target.getInsets();
			int h = target.getHeight() - in.top - in.bottom;
			for (Component c : target.getComponents()) {
				if (c.isVisible()) {
					c.setLocation(c.getX(), in.top + (h - c.getHeight()) / 2);
				}
			}
		}
	}
}
