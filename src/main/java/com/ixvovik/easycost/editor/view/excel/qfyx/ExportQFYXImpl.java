package com.ixvovik.easycost.editor.view.excel.qfyx;

/**
 * 将全费用项导成Excel的需要实现的接口
 * 
 * 
 */
public interface ExportQFYXImpl {
	/** 标题 */
	public static final String[] ColumnNames = { "序号", "编号", "标识", "名称",
			"单位", "工程量", "取费类别", "单价", "合价" };

	/**
	 * 做导出工作
	 */
	public void exportExcel();

}
