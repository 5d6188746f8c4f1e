package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_RCJSumModel extends GLReportModel {

	protected String groupId;
	protected String name;
	protected String[] names;
	protected double price;
	protected int rcjType;
	protected double spendAll;
	protected double[] spends;
	protected String sumKey;
	protected String syscode;
	protected String unit;
	protected String no;

	/**
	 * size 为汇总的计价文件数：每个文件一格消耗量(spends)、一个文件名(names)。
	 */
	public GLP_RCJSumModel(int size) {
		spends = new double[size];
		names = new String[size];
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

	public String[] getNames() {
		return names;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getRcjType() {
		return rcjType;
	}

	public void setRcjType(int rcjType) {
		this.rcjType = rcjType;
	}

	public double getSpendAll() {
		return spendAll;
	}

	public void setSpendAll(double spendAll) {
		this.spendAll = spendAll;
	}

	public double[] getSpends() {
		return spends;
	}

	public void setSpends(double[] spends) {
		this.spends = spends;
	}

	public String getSumKey() {
		return sumKey;
	}

	public void setSumKey(String sumKey) {
		this.sumKey = sumKey;
	}

	public String getSyscode() {
		return syscode;
	}

	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}
}
