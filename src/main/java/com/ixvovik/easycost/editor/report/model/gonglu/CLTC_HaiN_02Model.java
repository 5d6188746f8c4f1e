/*
 * Row model for the fee-summary table, with one fee per material category: steel, oil, asphalt,
 * cement, local materials, and semi-finished and finished goods. It also holds a total, a note,
 * the period and a reference period. sum is a separate stored value. The class never adds the six
 * category fees into it, so callers must set it after filling them.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 结算管理->结算管理-综合调差->编制报告->表04 调差费用汇总
 */
public class CLTC_HaiN_02Model extends GLReportModel {
	private String period;  //期数
	/**
	 * Kept alongside period as a String; nothing in the class links the two values.
	 */
	private String refPeriod; // 参照期数
	private double gcFee; // 钢材费用
	private double ylFee; // 油料费用
	private double lqFee; // 沥青费用
	private double snFee; // 水泥费用
	private double dcFee; // 地材费用
	private double bcpjcpFee; // 半成品及成品费用
	/**
	 * Not recomputed when a category fee changes; it keeps whatever setSum last stored, or 0.0.
	 */
	private double sum; // 合计费用
	private String note; // 备注
	
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public String getRefPeriod() {
		return refPeriod;
	}
	public void setRefPeriod(String refPeriod) {
		this.refPeriod = refPeriod;
	}
	public double getGcFee() {
		return gcFee;
	}
	public void setGcFee(double gcFee) {
		this.gcFee = gcFee;
	}
	public double getYlFee() {
		return ylFee;
	}
	public void setYlFee(double ylFee) {
		this.ylFee = ylFee;
	}
	public double getLqFee() {
		return lqFee;
	}
	public void setLqFee(double lqFee) {
		this.lqFee = lqFee;
	}
	public double getSnFee() {
		return snFee;
	}
	public void setSnFee(double snFee) {
		this.snFee = snFee;
	}
	public double getDcFee() {
		return dcFee;
	}
	public void setDcFee(double dcFee) {
		this.dcFee = dcFee;
	}
	public double getBcpjcpFee() {
		return bcpjcpFee;
	}
	public void setBcpjcpFee(double bcpjcpFee) {
		this.bcpjcpFee = bcpjcpFee;
	}
	public double getSum() {
		return sum;
	}
	public void setSum(double sum) {
		this.sum = sum;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
}
