package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_01_20200423Model extends GLReportModel {

	protected String groupId;
	protected String name1;
	protected String name10;
	protected String name11;
	protected String name12;
	protected String name13;
	protected String name14;
	protected String name2;
	protected String name3;
	protected String name4;
	protected String name5;
	protected String name6;
	protected String name7;
	protected String name8;
	protected String name9;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public String getName10() {
		return name10;
	}

	public void setName10(String name10) {
		this.name10 = name10;
	}

	public String getName11() {
		return name11;
	}

	public void setName11(String name11) {
		this.name11 = name11;
	}

	public String getName12() {
		return name12;
	}

	public void setName12(String name12) {
		this.name12 = name12;
	}

	public String getName13() {
		return name13;
	}

	public void setName13(String name13) {
		this.name13 = name13;
	}

	public String getName14() {
		return name14;
	}

	public void setName14(String name14) {
		this.name14 = name14;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getName3() {
		return name3;
	}

	public void setName3(String name3) {
		this.name3 = name3;
	}

	public String getName4() {
		return name4;
	}

	public void setName4(String name4) {
		this.name4 = name4;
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

	public String getName9() {
		return name9;
	}

	public void setName9(String name9) {
		this.name9 = name9;
	}
}
