package com.ixvovik.util.ui.table.cellrender;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * 布尔值表格渲染器: 居中的复选框, 值为Boolean.TRUE或"true"时选中.
 */
public class BooleanCellRenderer extends JCheckBox implements TableCellRenderer {

	public BooleanCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
		setBorderPainted(false);
		setOpaque(true);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		if (isSelected) {
			setForeground(table.getSelectionForeground());
			setBackground(table.getSelectionBackground());
		} else {
			setForeground(table.getForeground());
			setBackground(table.getBackground());
		}
		setSelected(value != null && (Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(value.toString())));
		return this;
	}
}
