package com.ixvovik.ui.ribbon.tab;

import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.button.ColorfulButton;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.Action;

/**
 * Ribbon按钮面板上的按钮: 透明背景, Ribbon的字体和文字颜色, 设置了selBg时鼠标悬停和按下时以它着色
 */
public class RibbonBandButton extends ColorfulButton {

	/** 鼠标悬停和按下时的背景色 */
	protected Color selBg;

	public RibbonBandButton(Action action) {
		super(action);
		RibbonSkinManager.renderRibbon(this);
		setSelectAble(false);
	}

	public void setSelBg(Color selBg) {
		this.selBg = selBg;
	}

	protected void drawHover(Graphics g) {
		if (selBg != null) {
			g.setColor(selBg);
			drawRect(g);
		}
	}

	protected void drawPressed(Graphics g) {
		drawHover(g);
	}
}
