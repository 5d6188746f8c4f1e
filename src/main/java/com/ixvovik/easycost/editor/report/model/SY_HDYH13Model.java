package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SY_HDYH13Calculator 填充。
 */
public class SY_HDYH13Model extends ReportModel {

	private String group;
	private double transFee;
	private double feeOne;
	private String[] feeNames;
	private double[] fees;
	private double[] amounts;
	private String[] units;
	private String no;
	private String sysCode;
	private String name;
	private String type;
	private double jj;
	private double scj;

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public double getTransFee() {
		return transFee;
	}

	public void setTransFee(double transFee) {
		this.transFee = transFee;
	}

	public double getFeeOne() {
		return feeOne;
	}

	public void setFeeOne(double feeOne) {
		this.feeOne = feeOne;
	}

	public String[] getFeeNames() {
		return feeNames;
	}

	public void setFeeNames(String[] feeNames) {
		this.feeNames = feeNames;
	}

	public double[] getFees() {
		return fees;
	}

	public void setFees(double[] fees) {
		this.fees = fees;
	}

	public double[] getAmounts() {
		return amounts;
	}

	public void setAmounts(double[] amounts) {
		this.amounts = amounts;
	}

	public String[] getUnits() {
		return units;
	}

	public void setUnits(String[] units) {
		this.units = units;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public double getJj() {
		return jj;
	}

	public void setJj(double jj) {
		this.jj = jj;
	}

	public double getScj() {
		return scj;
	}

	public void setScj(double scj) {
		this.scj = scj;
	}
}
