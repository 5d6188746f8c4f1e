package com.ixvovik.util.ui.border;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * 对话框中选项卡页面的边框: 四周一像素的线, 顶边在[start, end)之间留空, 与其上方的选中选项卡相接.
 */
public class DlgTabbedPaneBorder extends AbstractBorder {

	private final int start;

	private final int end;

	public DlgTabbedPaneBorder(int start, int end) {
		this.start = start;
		this.end = end;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		g.setColor(TooneUIManager.C_Dlg_Tab_Border);
		int right = x + width - 1, bottom = y + height - 1;
		if (start > 0) {
			g.drawLine(x, y, x + start, y);
		}
		if (end < width - 1) {
			g.drawLine(x + end, y, right, y);
		}
		g.drawLine(x, y, x, bottom);
		g.drawLine(right, y, right, bottom);
		g.drawLine(x, bottom, right, bottom);
	}

	public Insets getBorderInsets(Component c) {
		return new Insets(1, 1, 1, 1);
	}

	public Insets getBorderInsets(Component c, Insets insets) {
		insets.set(1, 1, 1, 1);
		return insets;
	}
}
