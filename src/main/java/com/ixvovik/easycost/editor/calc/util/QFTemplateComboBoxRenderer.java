package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * 取费模板下拉框的显示：未选中的用户取费模板以绿色标出
 */
public class QFTemplateComboBoxRenderer extends BasicComboBoxRenderer {

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		Component r = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (!isSelected && value instanceof UserCalcRule) {
			r.setBackground(Color.GREEN);
		}
		return r;
	}
}
