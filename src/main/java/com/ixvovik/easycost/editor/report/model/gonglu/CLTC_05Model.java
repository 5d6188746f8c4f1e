/*
 * Row model for the table-05 collected-price listing. It holds material, period, code, bill-item
 * name and quota fields, with an isEmpty flag for blank rows. Most numeric fields use boxed
 * Double, so an unset value is null rather than 0.0. The two sum fields are primitive double and
 * start at 0.0 for accumulating totals. Nothing here adds rows together; callers fill sumTcfy and
 * sumBqclxh.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

//编制报告 - 表05 3#调差采集价
public class CLTC_05Model extends GL_RCJSumModel {
	/**
	 * Defaults to false. The getter is named getIsEmpty rather than isEmpty, so bean tools see a
	 * property called isEmpty.
	 */
	private boolean isEmpty; //是否空
	private String cl; //材料
	private String qc; //期次
	private String code; //工料编码
	private String QDName; //清单名称
	/**
	 * Boxed Double can be null. Unboxing a null one in arithmetic, such as adding getTcfy() into a
	 * running total, throws NullPointerException, so check for null first.
	 */
	private Double bqqdgcl; //本期清单工程量
	private String de; //定额
	private Double degcl; //定额工程量
	private Double bqdegcl; //本期定额工程量
	private Double dwclxh; //单位材料消耗
	private Double bqclxh; //本期材料消耗
	private Double tcfy; //提量费用 
	/**
	 * Primitive double fields, so they read 0.0 until set and can never be null, unlike tcfy and
	 * bqclxh.
	 */
	private double sumTcfy; //提量费用汇总用
	private double sumBqclxh; //本期材料消耗，汇总用
	
	public boolean getIsEmpty() { return isEmpty; }
	public void setIsEmpty(boolean v) { this.isEmpty = v; }
	public String getCl() { return cl; }
	public void setCl(String v) { this.cl = v; }
	public String getQc() { return qc; }
	public void setQc(String v) { this.qc = v; }
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getQDName() {
		return QDName;
	}
	public void setQDName(String qDName) {
		QDName = qDName;
	}
	public Double getBqqdgcl() {
		return bqqdgcl;
	}
	public void setBqqdgcl(Double bqqdgcl) {
		this.bqqdgcl = bqqdgcl;
	}
	public String getDe() {
		return de;
	}
	public void setDe(String de) {
		this.de = de;
	}
	public Double getDegcl() {
		return degcl;
	}
	public void setDegcl(Double degcl) {
		this.degcl = degcl;
	}
	public Double getBqdegcl() {
		return bqdegcl;
	}
	public void setBqdegcl(Double bqdegcl) {
		this.bqdegcl = bqdegcl;
	}
	public Double getDwclxh() {
		return dwclxh;
	}
	public void setDwclxh(Double dwclxh) {
		this.dwclxh = dwclxh;
	}
	public Double getBqclxh() {
		return bqclxh;
	}
	public void setBqclxh(Double bqclxh) {
		this.bqclxh = bqclxh;
	}
	public Double getTcfy() {
		return tcfy;
	}
	public void setTcfy(Double tcfy) {
		this.tcfy = tcfy;
	}
	public double getSumTcfy() {
		return sumTcfy;
	}
	public void setSumTcfy(double sumTcfy) {
		this.sumTcfy = sumTcfy;
	}
	public double getSumBqclxh() {
		return sumBqclxh;
	}
	public void setSumBqclxh(double sumBqclxh) {
		this.sumBqclxh = sumBqclxh;
	}
}
