package com.ixvovik.ui.ribbon.tab;

import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.button.ColorfulButton;

import javax.swing.Action;

/**
 * Ribbon按钮面板上的按钮: 透明背景, Ribbon的字体和文字颜色, 鼠标悬停和按下时着色
 */
public class RibbonBandButton extends ColorfulButton {

	public RibbonBandButton(Action action) {
		super(action);
		RibbonSkinManager.renderRibbon(this);
		setSelectAble(false);
	}
}
