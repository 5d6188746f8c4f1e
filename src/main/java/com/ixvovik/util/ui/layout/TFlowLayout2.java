package com.ixvovik.util.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * 可换行的流式布局: 最佳大小按容器当前宽度折行计算, 放不下的组件排到下一行时容器随之增高.
 */
public class TFlowLayout2 extends FlowLayout {

	public TFlowLayout2(int align) {
		super(align);
	}

	public TFlowLayout2(int align, int hgap, int vgap) {
		super(align, hgap, vgap);
	}

	public Dimension preferredLayoutSize(Container target) {
		synchronized (target.getTreeLock()) {
			Insets in = target.getInsets();
			int maxWidth = target.getWidth() > 0 ? target.getWidth() - in.left - in.right - getHgap() * 2
					: Integer.MAX_VALUE;
			int width = 0, height = 0, rowWidth = 0, rowHeight = 0;
			for (Component c : target.getComponents()) {
				if (!c.isVisible()) continue;
				Dimension d = c.getPreferredSize();
				if (rowWidth > 0 && rowWidth + getHgap() + d.width > maxWidth) {
					width = Math.max(width, rowWidth);
					height += rowHeight + getVgap();
					rowWidth = 0;
					rowHeight = 0;
				}
				rowWidth += (rowWidth > 0 ? getHgap() : 0) + d.width;
				rowHeight = Math.max(rowHeight, d.height);
			}
			width = Math.max(width, rowWidth);
			height += rowHeight;
			return new Dimension(width + in.left + in.right + getHgap() * 2, height + in.top + in.bottom
					+ getVgap() * 2);
		}
	}
}
