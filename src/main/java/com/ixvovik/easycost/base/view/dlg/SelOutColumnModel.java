package com.ixvovik.easycost.base.view.dlg;

/**
 * 导出列设置：列名与是否导出（默认导出）。
 */
public class SelOutColumnModel {

	private String name;

	private boolean out = true;

	public SelOutColumnModel(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean getOut() {
		return out;
	}

	public void setOut(boolean out) {
		this.out = out;
	}

}
