package com.ixvovik.easycost.editor.cell.estimate.view;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * 不能关联的行的"关联"列：不显示勾选框，以所在面板的底色画出空格
 */
public class BSIDTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private final DeEstimateBottomPanel panel;

	public BSIDTableCellRenderer(DeEstimateBottomPanel panel) {
		this.panel = panel;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		Component c = super.getTableCellRendererComponent(table, null, isSelected, false, row, column);
		if (!isSelected) {
			c.setBackground(panel.getBackground());
		}
		return c;
	}
}
