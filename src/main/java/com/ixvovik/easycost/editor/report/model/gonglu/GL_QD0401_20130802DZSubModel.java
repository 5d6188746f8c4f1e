package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD0401_20130802DZSubModel extends GLReportModel {

	protected double gcl;
	protected String groupName;
	protected String name;
	protected double price;
	protected String sysCode;
	protected double totalPrice;
	protected String unit;
	protected Map<String,Double> valueMap2;

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Map<String,Double> getValueMap2() {
		return valueMap2;
	}

	public void setValueMap2(Map<String,Double> valueMap2) {
		this.valueMap2 = valueMap2;
	}
}
