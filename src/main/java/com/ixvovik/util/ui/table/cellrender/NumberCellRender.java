package com.ixvovik.util.ui.table.cellrender;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * 数值表格渲染器: 右对齐, 子类在setValue中格式化数值
 */
public class NumberCellRender extends DefaultTableCellRenderer {

	public NumberCellRender() {
		setHorizontalAlignment(SwingConstants.RIGHT);
	}
}
