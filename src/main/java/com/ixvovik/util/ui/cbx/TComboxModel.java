package com.ixvovik.util.ui.cbx;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * 下拉框模型, 可整体替换选项
 */
public class TComboxModel extends DefaultComboBoxModel {

	/** 用values替换全部选项; 原选中项仍在新选项中时保持选中 */
	public void setValues(List<?> values) {
		Object sel = getSelectedItem();
		removeAllElements();
		if (values != null) {
			for (Object v : values) {
				addElement(v);
			}
		}
		if (sel != null && getIndexOf(sel) >= 0) {
			setSelectedItem(sel);
		}
	}
}
