package com.ixvovik.report.editor.model;

/**
 * 报表页面：纸张名称、页宽、页高、页边距、列宽、打印顺序，以及设计高度（各带高度加上下边距）。
 * 尺寸单位为像素（1/72 英寸）。
 */
public class TReportPage {

	public String name;
	public int pageWidth;
	public int pageHeight;
	public int columnWidth;
	public int leftMargin;
	public int rightMargin;
	public int topMargin;
	public int bottomMargin;
	public String printOrder;
	public int designHeight;

	public TReportPage() {
	}

	public TReportPage(String name, int pageWidth, int pageHeight, int columnWidth) {
		this.name = name;
		this.pageWidth = pageWidth;
		this.pageHeight = pageHeight;
		this.columnWidth = columnWidth;
	}
}
