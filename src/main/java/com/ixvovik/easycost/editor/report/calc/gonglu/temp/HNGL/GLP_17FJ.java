package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;

/**
 * 审核对比表（附表）的一个费用项目：按列（计价文件）存送审金额、审定金额与列名，以及全部文件的
 * 合计。size 为列数。
 */
public class GLP_17FJ implements ProguardDisable {

	private int bsid;
	private String no;
	private String name;
	private String[] headUpName;
	private double[] upFee;
	private double[] auditFee;
	private double upTotalFee;
	private double auditTotalFee;

	public GLP_17FJ(int size) {
		headUpName = new String[size];
		upFee = new double[size];
		auditFee = new double[size];
	}

	/**
	 * 第 index 列：送审金额、审定金额与列名（计价文件名）。
	 */
	public void setUnitFee(int index, double upFee, double auditFee, String headName) {
		this.upFee[index] = upFee;
		this.auditFee[index] = auditFee;
		this.headUpName[index] = headName;
	}

	/**
	 * 全部文件的合计；没有合计（null）时为 0。
	 */
	public void setTotalFee(Double upTotalFee, Double auditTotalFee) {
		this.upTotalFee = upTotalFee == null ? 0 : upTotalFee.doubleValue();
		this.auditTotalFee = auditTotalFee == null ? 0 : auditTotalFee.doubleValue();
	}

	public int getBsid() {
		return bsid;
	}

	public void setBsid(int bsid) {
		this.bsid = bsid;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getHeadUpName() {
		return headUpName;
	}

	public double[] getUpFee() {
		return upFee;
	}

	public double[] getAuditFee() {
		return auditFee;
	}

	public double getUpTotalFee() {
		return upTotalFee;
	}

	public double getAuditTotalFee() {
		return auditTotalFee;
	}
}
