/*
 * Row model for the table-16 calculation that keeps its per-period figures in parallel arrays:
 * periods, xhl, dj, zjf, jgbdfd and tcfy. It also holds scalar prices and a risk factor. Nothing
 * here checks that the arrays are non-null or share one length. Callers that read them by a common
 * index must keep them aligned.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;

//编制报告 - 表16 提量计算表
public class CLTC_02Model extends GL_RCJSumModel {
	private String groupId;
	private String[] periods;
	private double standardPrice;
	private double[] xhl; //消耗量
	private double[] dj; //单价
	private double[] zjf; //增减费
	private double[] jgbdfd; //价格波动幅度
	private double[] tcfy; //提量费用
	private double basePrice; //基准价
	private double fxxs; //风险系数
	
	//风险系数
	public double getFxxs() {
		return fxxs;
	}
	public void setFxxs(double fxxs) {
		this.fxxs = fxxs;
	}
	/**
	 * Overrides the parent accessor pair with this class's own field. On a CLTC_02Model,
	 * getGroupId and setGroupId read and write this field rather than any value the parent keeps.
	 */
	@Override
	public String getGroupId() {
		return groupId;
	}
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String[] getPeriods() {
		return periods;
	}
	/**
	 * The array reference is stored as passed, with no copy. Later writes to the caller's array
	 * show through getPeriods, and the same holds for every array setter here.
	 */
	public void setPeriods(String[] periodes) {
		this.periods = periodes;
	}
	public double getStandardPrice() {
		return standardPrice;
	}
	public void setStandardPrice(double standardPrice) {
		this.standardPrice = standardPrice;
	}
	public double[] getXhl() {
		return xhl;
	}
	public void setXhl(double[] xhl) {
		this.xhl = xhl;
	}
	public double[] getDj() {
		return dj;
	}
	public void setDj(double[] dj) {
		this.dj = dj;
	}
	public double[] getZjf() {
		return zjf;
	}
	public void setZjf(double[] zjf) {
		this.zjf = zjf;
	}
	public double[] getTcfy() {
		return tcfy;
	}
	public void setTcfy(double[] tcfy) {
		this.tcfy = tcfy;
	}
	public double getBasePrice() {
		return basePrice;
	}
	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}
	
	public double[] getjgbdfd() {
		return jgbdfd;
	}
	public void setjgbdfd(double[] value) {
		this.jgbdfd = value;
	}
}
