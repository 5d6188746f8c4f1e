package com.ixvovik.report.editor.model;

/**
 * 报表中的一个文本元素（静态文本或文本字段）：所在带的类型、位置与大小、对齐、字体、文字，
 * 以及它在 jrxml 中起始标签的行列（保存时据此把修改写回原位置）。
 */
public class TReportElement {

	/** 所在带：1 页眉，2 页脚，4 分组头，8 分组尾，16 列头，0 其他 */
	public int type;
	public boolean isStatic;
	public String text;

	public int x;
	public int y;
	public int width;
	public int height;
	/** 所在带在整页设计中的纵向偏移 */
	public int offsetY;

	public String textAlignment;
	public String verticalAlignment;
	public String rotation;
	public String lineSpacing;

	public String fontName;
	public int size;
	public int viewSize;
	public boolean isBold;
	public boolean isItalic;
	public boolean isUnderline;
	public boolean isStrikeThrough;
	public String pdfFontName;
	public String pdfEncoding;
	public boolean isPdfEmbedded;

	private int xmlLine;
	private int xmlColumn;

	public int getType() {
		return type;
	}

	public int getXmlLine() {
		return xmlLine;
	}

	public void setXmlLine(int xmlLine) {
		this.xmlLine = xmlLine;
	}

	public int getXmlColumn() {
		return xmlColumn;
	}

	public void setXmlColumn(int xmlColumn) {
		this.xmlColumn = xmlColumn;
	}
}
