package com.ixvovik.util.ui.table.multi;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * 换行显示的表格渲染器: 文本按列宽自动换行(行高由IMultiLineCalculator计算)
 */
public class DefaultMultiLineRender extends JTextArea implements TableCellRenderer {

	public DefaultMultiLineRender() {
		setLineWrap(true);
		setWrapStyleWord(true);
		setOpaque(true);
		setBorder(new EmptyBorder(0, 3, 0, 3));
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
		setFont(TooneUIManager.getTT_FONT());
		if (hasFocus) {
			setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
		} else {
			setBorder(new EmptyBorder(0, 3, 0, 3));
		}
		setText(value == null ? "" : value.toString());
		return this;
	}
}
