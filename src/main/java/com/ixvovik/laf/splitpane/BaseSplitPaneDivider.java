package com.ixvovik.laf.splitpane;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Graphics;

import javax.swing.plaf.basic.BasicSplitPaneDivider;

/**
 * 分割条基类: 用皮肤的分割条背景色填充, 再画边框和按钮
 */
public class BaseSplitPaneDivider extends BasicSplitPaneDivider {

	public BaseSplitPaneDivider(TSplitPaneUI ui) {
		super(ui);
	}

	public void paint(Graphics g) {
		if (TooneUIManager.C_BaseSplitPaneDivider_BG != null) {
			g.setColor(TooneUIManager.C_BaseSplitPaneDivider_BG);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		super.paint(g);
	}
}
