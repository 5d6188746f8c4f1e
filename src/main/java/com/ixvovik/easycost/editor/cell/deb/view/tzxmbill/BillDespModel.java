package com.ixvovik.easycost.editor.cell.deb.view.tzxmbill;

/**
 * 清单工程内容表格的一行：工程内容名称及是否输出到项目特征描述。
 */
public class BillDespModel {

	private String name;

	private boolean out;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isOut() {
		return out;
	}

	public void setOut(boolean out) {
		this.out = out;
	}
}
