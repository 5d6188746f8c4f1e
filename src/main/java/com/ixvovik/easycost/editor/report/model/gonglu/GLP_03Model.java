package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_03Model extends GLReportModel {

	protected double avePrice;
	protected String groupId;
	protected String name;
	protected String name1;
	protected String name2;
	protected String name3;
	protected String name4;
	protected String name5;
	protected String name6;
	protected double price1;
	protected double price2;
	protected double price3;
	protected double price4;
	protected double price5;
	protected double price6;
	protected double spend1;
	protected double spend2;
	protected double spend3;
	protected double spend4;
	protected double spend5;
	protected double spend6;
	protected double sumSpend;
	protected String sysCode;
	protected String unit;

	public double getAvePrice() {
		return avePrice;
	}

	public void setAvePrice(double avePrice) {
		this.avePrice = avePrice;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public double getPrice1() {
		return price1;
	}

	public void setPrice1(double price1) {
		this.price1 = price1;
	}

	public double getPrice2() {
		return price2;
	}

	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	public double getPrice3() {
		return price3;
	}

	public void setPrice3(double price3) {
		this.price3 = price3;
	}

	public double getPrice4() {
		return price4;
	}

	public void setPrice4(double price4) {
		this.price4 = price4;
	}

	public double getPrice5() {
		return price5;
	}

	public void setPrice5(double price5) {
		this.price5 = price5;
	}

	public double getPrice6() {
		return price6;
	}

	public void setPrice6(double price6) {
		this.price6 = price6;
	}

	public double getSpend1() {
		return spend1;
	}

	public void setSpend1(double spend1) {
		this.spend1 = spend1;
	}

	public double getSpend2() {
		return spend2;
	}

	public void setSpend2(double spend2) {
		this.spend2 = spend2;
	}

	public double getSpend3() {
		return spend3;
	}

	public void setSpend3(double spend3) {
		this.spend3 = spend3;
	}

	public double getSpend4() {
		return spend4;
	}

	public void setSpend4(double spend4) {
		this.spend4 = spend4;
	}

	public double getSpend5() {
		return spend5;
	}

	public void setSpend5(double spend5) {
		this.spend5 = spend5;
	}

	public double getSpend6() {
		return spend6;
	}

	public void setSpend6(double spend6) {
		this.spend6 = spend6;
	}

	public double getSumSpend() {
		return sumSpend;
	}

	public void setSumSpend(double sumSpend) {
		this.sumSpend = sumSpend;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
