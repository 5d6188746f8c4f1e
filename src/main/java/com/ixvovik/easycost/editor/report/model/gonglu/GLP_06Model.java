package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_06Model extends GLReportModel {

	protected String amount;
	protected String groupId;
	protected double hj;
	protected String jsjjzb;
	protected String name;
	protected String no;
	protected double rate;
	protected String remark;
	protected String unit;
	protected double value1;
	protected double value2;
	protected double value3;
	protected double value4;

	protected String name1;
	protected String name2;
	protected String name3;
	protected String name4;
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public String getJsjjzb() {
		return jsjjzb;
	}

	public void setJsjjzb(String jsjjzb) {
		this.jsjjzb = jsjjzb;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getValue1() {
		return value1;
	}

	public void setValue1(double value1) {
		this.value1 = value1;
	}

	public double getValue2() {
		return value2;
	}

	public void setValue2(double value2) {
		this.value2 = value2;
	}

	public double getValue3() {
		return value3;
	}

	public void setValue3(double value3) {
		this.value3 = value3;
	}

	public double getValue4() {
		return value4;
	}

	public void setValue4(double value4) {
		this.value4 = value4;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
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
}
