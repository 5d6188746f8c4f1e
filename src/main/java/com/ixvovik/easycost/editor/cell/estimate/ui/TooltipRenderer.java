package com.ixvovik.easycost.editor.cell.estimate.ui;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * 文字单元格：显示内容的同时以其全文作为提示，列宽不够时也能看到全文
 */
public class TooltipRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		String text = value == null ? null : value.toString();
		((JComponent) c).setToolTipText(text == null || text.length() == 0 ? null : text);
		return c;
	}
}
