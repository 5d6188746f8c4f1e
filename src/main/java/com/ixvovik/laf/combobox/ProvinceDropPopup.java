package com.ixvovik.laf.combobox;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * 省份地区选择的弹出层: 按省份表格本身的大小显示, 不随下拉框加宽
 */
public class ProvinceDropPopup extends DropPopup {

	public ProvinceDropPopup(JComboBox comboBox, DropPicker dropPicker) {
		super(comboBox, dropPicker);
	}

	protected Dimension getPopupSize() {
		return getPreferredSize();
	}
}
