package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_02_20140103Model extends GLP_02Model {

	protected String name8;
	protected String name9;
	protected double price8;
	protected double price9;
	protected double spend8;
	protected double spend9;

	public String getName8() {
		return name8;
	}

	public void setName8(String name8) {
		this.name8 = name8;
	}

	public String getName9() {
		return name9;
	}

	public void setName9(String name9) {
		this.name9 = name9;
	}

	public double getPrice8() {
		return price8;
	}

	public void setPrice8(double price8) {
		this.price8 = price8;
	}

	public double getPrice9() {
		return price9;
	}

	public void setPrice9(double price9) {
		this.price9 = price9;
	}

	public double getSpend8() {
		return spend8;
	}

	public void setSpend8(double spend8) {
		this.spend8 = spend8;
	}

	public double getSpend9() {
		return spend9;
	}

	public void setSpend9(double spend9) {
		this.spend9 = spend9;
	}
}
