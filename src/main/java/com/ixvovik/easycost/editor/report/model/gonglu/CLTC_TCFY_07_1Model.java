/*
 * Carries a period label and a single fee amount for a report row; the fee reads 0.0 until it is
 * set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 表七之1 报表模型
 * 
 */
public class CLTC_TCFY_07_1Model extends GLReportModel {
	private String period;
	private double tcFee;

	/**
	 * 期次
	 */
	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public double getTcFee() {
		return tcFee;
	}

	public void setTcFee(double tcFee) {
		this.tcFee = tcFee;
	}

}
