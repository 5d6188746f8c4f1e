package com.ixvovik.util.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;

/**
 * 流式布局, 每个组件贴着容器的底边放置(顶部选项卡与下面的内容相接)
 */
public class TBottomFlowLayout extends FlowLayout {

	public TBottomFlowLayout(int align, int hgap, int vgap) {
		super(align, hgap, vgap);
	}

	public void layoutContainer(Container target) {
		synchronized (target.getTreeLock()) {
			super.layoutContainer(target);
			int bottom = target.getHeight() - target.getInsets().bottom - getVgap();
			for (Component c : target.getComponents()) {
				if (c.isVisible()) {
					c.setLocation(c.getX(), bottom - c.getHeight());
				}
			}
		}
	}
}
