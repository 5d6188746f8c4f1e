package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_QD01_01Model extends GLP_01Model {

	protected String chapter;
	protected String name5;
	protected String name6;
	protected String name7;
	protected String name8;

	protected double value5;
	protected double value6;
	protected double value7;
	protected double value8;
	public String getChapter() {
		return chapter;
	}

	public void setChapter(String chapter) {
		this.chapter = chapter;
	}

	public String getName5() {
		return name5;
	}

	public void setName5(String name5) {
		this.name5 = name5;
	}

	public String getName6() {
		return name6;
	}

	public void setName6(String name6) {
		this.name6 = name6;
	}

	public String getName7() {
		return name7;
	}

	public void setName7(String name7) {
		this.name7 = name7;
	}

	public String getName8() {
		return name8;
	}

	public void setName8(String name8) {
		this.name8 = name8;
	}

	public double getValue5() {
		return value5;
	}

	public void setValue5(double value5) {
		this.value5 = value5;
	}

	public double getValue6() {
		return value6;
	}

	public void setValue6(double value6) {
		this.value6 = value6;
	}

	public double getValue7() {
		return value7;
	}

	public void setValue7(double value7) {
		this.value7 = value7;
	}

	public double getValue8() {
		return value8;
	}

	public void setValue8(double value8) {
		this.value8 = value8;
	}
}
