package com.ixvovik.easycost.editor.cell.fork.model;

/**
 * 对话框的坐标布局定义，从视图JSON文件读入：对话框大小和按坐标摆放的控件。
 */
public class XYView {

	/** 按坐标摆放的控件 */
	private XYComponent[] components = new XYComponent[0];

	/** 对话框宽度 */
	private int width;

	/** 对话框高度 */
	private int hight;

	public XYComponent[] getComponents() {
		return components;
	}

	public void setComponents(XYComponent[] components) {
		this.components = components;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHight() {
		return hight;
	}

	public void setHight(int hight) {
		this.hight = hight;
	}
}
