package com.ixvovik.ec.cltc.view;

/**
 * 材价汇总表的时段列定义：字段编码(按编码读写时段数据)、列标题和列宽(0为不设置)
 */
public class JcTableColumnDef {

	/** 字段编码 */
	private String id;

	/** 列标题 */
	private String title;

	/** 列宽 */
	private int width;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
