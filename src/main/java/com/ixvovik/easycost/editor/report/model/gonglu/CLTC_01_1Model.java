/*
 * Row model that adds three values to the GL_RCJSumModel fields: the current-period measured
 * quantity, the adjustment fee and a period label. The class only stores them; nothing here
 * derives the fee from the quantity.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

//编制报告 - 表03 补充机械调差计算表
public class CLTC_01_1Model extends GL_RCJSumModel {
	private double bqjlgcl; //本期计量工程量
	private double tcFee; //调差费用
	private String qc; //期次
	public double getBqjlgcl() {
		return bqjlgcl;
	}
	public void setBqjlgcl(double bqjlgcl) {
		this.bqjlgcl = bqjlgcl;
	}
	public double getTcFee() {
		return tcFee;
	}
	public void setTcFee(double tcFee) {
		this.tcFee = tcFee;
	}
	public String getQc() {
		return qc;
	}
	public void setQc(String qc) {
		this.qc = qc;
	}
}
