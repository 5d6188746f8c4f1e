package com.ixvovik.laf.splitpane;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * 分割面板UI: 分割条为TSplitPaneDivider(可带标题按钮, 点击按钮收起或恢复一侧面板)
 */
public class TSplitPaneUI extends BasicSplitPaneUI {

	public static ComponentUI createUI(JComponent c) {
		return new TSplitPaneUI();
	}

	public BasicSplitPaneDivider createDefaultDivider() {
		return new TSplitPaneDivider(this);
	}

	public BaseSplitPaneDivider getDivider() {
		return (BaseSplitPaneDivider) super.getDivider();
	}
}
