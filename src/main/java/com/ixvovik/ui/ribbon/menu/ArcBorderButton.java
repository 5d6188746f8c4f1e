package com.ixvovik.ui.ribbon.menu;

import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.button.ColorfulButton;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

/**
 * 文件页上的大按钮: 图标在上文字在下, 悬停、按下和选中时画圆角背景
 */
public class ArcBorderButton extends ColorfulButton {

	private static final int ARC = 8;

	public ArcBorderButton(Action action) {
		super(action);
		setFont(RibbonSkinManager.getRibbonButtonFont());
		setForeground(RibbonSkinManager.getTextColor());
		setHorizontalTextPosition(SwingConstants.CENTER);
		setVerticalTextPosition(SwingConstants.BOTTOM);
		setBorder(BorderFactory.createEmptyBorder(6, 12, 6, 12));
		setContentAreaFilled(false);
		setFocusPainted(false);
		setOpaque(false);
	}

	private void paintArc(Graphics g, Color color) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(color);
		g2.fillRoundRect(1, 1, getWidth() - 2, getHeight() - 2, ARC, ARC);
		g2.dispose();
	}

	protected void drawHover(Graphics g) {
		paintArc(g, RibbonSkinManager.Tab_Hover_BG);
	}

	protected void drawPressed(Graphics g) {
		paintArc(g, RibbonSkinManager.Tab_Press_BG);
	}

	protected void drawSelected(Graphics g) {
		paintArc(g, RibbonSkinManager.Tab_Sel_Title_BG);
	}
}
