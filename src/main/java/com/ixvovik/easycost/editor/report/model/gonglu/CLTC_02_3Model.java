package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class CLTC_02_3Model extends GLReportModel {

	protected String code;
	protected String groupId;
	protected double[] hntFee1;
	protected double[] hntFee2;
	protected String name;
	protected String[] periods;
	protected String unit;
	protected double[] ybTcFee;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double[] getHntFee1() {
		return hntFee1;
	}

	public void setHntFee1(double[] hntFee1) {
		this.hntFee1 = hntFee1;
	}

	public double[] getHntFee2() {
		return hntFee2;
	}

	public void setHntFee2(double[] hntFee2) {
		this.hntFee2 = hntFee2;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getPeriods() {
		return periods;
	}

	public void setPeriods(String[] periods) {
		this.periods = periods;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double[] getYbTcFee() {
		return ybTcFee;
	}

	public void setYbTcFee(double[] ybTcFee) {
		this.ybTcFee = ybTcFee;
	}
}
