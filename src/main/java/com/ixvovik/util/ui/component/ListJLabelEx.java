package com.ixvovik.util.ui.component;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * 列表项标签: 文字前画一个圆点; 可用(有该权限)时圆点为绿色, 否则为灰色
 */
public class ListJLabelEx extends JLabelEx {

	public ListJLabelEx(String text) {
		super(text);
	}

	public void setText(String text) {
		super.setText(text);
		setIconTextGap(0);
	}

	protected void paintComponent(Graphics g) {
		int d = getHeight() / 2;
		int left = getInsets().left;
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(isEnabled() ? new Color(0x3CB623) : Color.gray);
		g2.fillOval(left, (getHeight() - d) / 2, d, d);
		g2.dispose();
		g.translate(d * 3 / 2, 0);
		super.paintComponent(g);
		g.translate(-d * 3 / 2, 0);
	}
}
