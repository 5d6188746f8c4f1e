package com.ixvovik.util.ui.table.cellrender;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * 
 * 空表格单元格渲染器，替代DefaultTableCellRenderer
 * 在不需要输出文本信息时使用，如Image、按钮等
 */
public class BlankCellRenderer extends DefaultTableCellRenderer {

	/** 不进行一切操作 */
	public void setText(String text) {
	
	}
}
