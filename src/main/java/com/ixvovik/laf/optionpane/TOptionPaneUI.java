package com.ixvovik.laf.optionpane;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicOptionPaneUI;

/**
 * 选项面板UI: 消息区域为BorderLayout的面板, 子类可在其南侧加入组件
 */
public class TOptionPaneUI extends BasicOptionPaneUI {

	public static ComponentUI createUI(JComponent c) {
		return new TOptionPaneUI();
	}

	protected JPanel createMessageArea() {
		return (JPanel) super.createMessageArea();
	}
}
