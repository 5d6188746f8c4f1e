package com.ixvovik.easycost.editor.cell.rcj.view.cj;

/**
 * 离线信息价包列表中的一行：包文件名及是否选中
 */
public class PackSelectModel {

	private String name;

	private boolean selected;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
