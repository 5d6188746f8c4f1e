package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_02Model extends GLP_03Model {

	protected String editNames;
	protected String name7;
	protected double price7;
	protected double spend7;

	public String getEditNames() {
		return editNames;
	}

	public void setEditNames(String editNames) {
		this.editNames = editNames;
	}

	public String getName7() {
		return name7;
	}

	public void setName7(String name7) {
		this.name7 = name7;
	}

	public double getPrice7() {
		return price7;
	}

	public void setPrice7(double price7) {
		this.price7 = price7;
	}

	public double getSpend7() {
		return spend7;
	}

	public void setSpend7(double spend7) {
		this.spend7 = spend7;
	}
}
