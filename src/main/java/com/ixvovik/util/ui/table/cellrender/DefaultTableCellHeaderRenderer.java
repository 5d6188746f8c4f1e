package com.ixvovik.util.ui.table.cellrender;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * 表头单元格渲染器: 文字居中, 颜色和字体取自表头, 获得焦点(如列被选中)时用TableHeader.focusCellBackground作背景.
 */
public class DefaultTableCellHeaderRenderer extends DefaultTableCellRenderer {

	public DefaultTableCellHeaderRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		Color fg = null, bg = null;
		JTableHeader header = table == null ? null : table.getTableHeader();
		if (header != null) {
			fg = header.getForeground();
			bg = header.getBackground();
			setFont(header.getFont());
		}
		if (hasFocus) {
			Color focusBg = UIManager.getColor("TableHeader.focusCellBackground");
			if (focusBg != null) {
				bg = focusBg;
			}
		}
		setForeground(fg);
		setBackground(bg);
		setValue(value);
		Border border = UIManager.getBorder("TableHeader.cellBorder");
		setBorder(border);
		return this;
	}
}
