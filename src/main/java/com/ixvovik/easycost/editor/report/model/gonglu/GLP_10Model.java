package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_10Model extends GLReportModel {

	protected double calCostFee;
	protected double calJaFee;
	protected double calSbFee;
	protected double calZcFee;
	protected double costFee;
	protected double jaFee;
	protected String name;
	protected String remark;
	protected double sbFee;
	protected double shCostFee;
	protected double shJaFee;
	protected double shSbFee;
	protected double shZcFee;
	protected String sysCode;
	protected double zcFee;

	public double getCalCostFee() {
		return calCostFee;
	}

	public void setCalCostFee(double calCostFee) {
		this.calCostFee = calCostFee;
	}

	public double getCalJaFee() {
		return calJaFee;
	}

	public void setCalJaFee(double calJaFee) {
		this.calJaFee = calJaFee;
	}

	public double getCalSbFee() {
		return calSbFee;
	}

	public void setCalSbFee(double calSbFee) {
		this.calSbFee = calSbFee;
	}

	public double getCalZcFee() {
		return calZcFee;
	}

	public void setCalZcFee(double calZcFee) {
		this.calZcFee = calZcFee;
	}

	public double getCostFee() {
		return costFee;
	}

	public void setCostFee(double costFee) {
		this.costFee = costFee;
	}

	public double getJaFee() {
		return jaFee;
	}

	public void setJaFee(double jaFee) {
		this.jaFee = jaFee;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getSbFee() {
		return sbFee;
	}

	public void setSbFee(double sbFee) {
		this.sbFee = sbFee;
	}

	public double getShCostFee() {
		return shCostFee;
	}

	public void setShCostFee(double shCostFee) {
		this.shCostFee = shCostFee;
	}

	public double getShJaFee() {
		return shJaFee;
	}

	public void setShJaFee(double shJaFee) {
		this.shJaFee = shJaFee;
	}

	public double getShSbFee() {
		return shSbFee;
	}

	public void setShSbFee(double shSbFee) {
		this.shSbFee = shSbFee;
	}

	public double getShZcFee() {
		return shZcFee;
	}

	public void setShZcFee(double shZcFee) {
		this.shZcFee = shZcFee;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public double getZcFee() {
		return zcFee;
	}

	public void setZcFee(double zcFee) {
		this.zcFee = zcFee;
	}
}
