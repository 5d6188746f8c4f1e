package com.ixvovik.laf.combobox;

import com.ixvovik.util.ui.button.ThinArrowButton2;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * 嵌在其他控件内的下拉框UI: 箭头按钮不画边框, 由外层控件统一画边框
 */
public class TComboBoxUI2 extends TComboBoxUI {

	public static ComponentUI createUI(JComponent c) {
		return new TComboBoxUI2();
	}

	protected ThinArrowButton2 createArrowButton() {
		ThinArrowButton2 button = super.createArrowButton();
		button.setDrawRect(false);
		return button;
	}
}
