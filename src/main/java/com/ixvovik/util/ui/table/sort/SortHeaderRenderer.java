package com.ixvovik.util.ui.table.sort;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

/**
 * SortManager的表头渲染器: 最后排序的列显示升序或降序箭头
 */
public class SortHeaderRenderer extends DefaultTableCellRenderer {

	private final SortManager manager;

	public SortHeaderRenderer(SortManager manager) {
		this.manager = manager;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		JTableHeader header = table == null ? null : table.getTableHeader();
		if (header != null) {
			setForeground(header.getForeground());
			setBackground(header.getBackground());
			setFont(header.getFont());
		}
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
		setText(value == null ? "" : value.toString());
		int modelColumn = table == null ? column : table.convertColumnIndexToModel(column);
		if (modelColumn == manager.sortColumn && manager.columnIsSortable(modelColumn)) {
			setIcon(manager.ascending ? SortManager.upIcon : SortManager.downIcon);
		} else {
			setIcon(null);
		}
		return this;
	}
}
