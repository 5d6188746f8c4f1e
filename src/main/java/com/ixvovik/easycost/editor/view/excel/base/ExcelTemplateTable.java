package com.ixvovik.easycost.editor.view.excel.base;

/**
 * 显示Excel模板或所选文件各工作表的表格，数据模型由导入导出动作按工作表生成。
 */
public class ExcelTemplateTable extends ExcelTable {
	private static final long serialVersionUID = 1L;

	public ExcelTemplateTable() {
		setAutoResizeMode(AUTO_RESIZE_OFF);
	}
}
