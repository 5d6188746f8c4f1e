/*
 * Holds one row of a cost analysis report for building works as plain fields with getters and
 * setters. It extends ReportModel and does no calculation: the cost columns, the totals and the
 * per-square-metre value are stored exactly as the caller sets them.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * @desc 广东智管实分析表(竣工决算)-房屋工程
 */
public class JZP_FoShan_ZGSModel extends ReportModel{
	private String no; //序号
	private String name; //工程项目名称
	/**
	 * Kept as a String rather than a number, so any text the caller supplies is stored unchanged.
	 */
	private String bh; //面积(m2) 编号
	private double jzFee; //建筑安装工程工料机数量分析费用 建筑工程费
	private double azFee; //建筑安装工程工料机数量分析费用 安装工程费
	private double sbgzFee; //其中需要安装的设备工作费用(不含设备费用 )
	/**
	 * Not derived from jzFee, azFee or sbgzFee here, so the caller must set it to agree with those
	 * columns.
	 */
	private double sum; //合计
	private double my; //美元合计
	private double rmb; //人民币合计
	/**
	 * Stored as given rather than computed from sum and an area, so it can drift from them if only
	 * one is updated.
	 */
	private double rate; //每平米费用
	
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
	public String getBh() {
		return bh;
	}
	public void setBh(String bh) {
		this.bh = bh;
	}
	public double getJzFee() {
		return jzFee;
	}
	public void setJzFee(double jzFee) {
		this.jzFee = jzFee;
	}
	public double getAzFee() {
		return azFee;
	}
	public void setAzFee(double azFee) {
		this.azFee = azFee;
	}
	public double getSbgzFee() {
		return sbgzFee;
	}
	public void setSbgzFee(double sbgzFee) {
		this.sbgzFee = sbgzFee;
	}
	public double getSum() {
		return sum;
	}
	public void setSum(double sum) {
		this.sum = sum;
	}
	public double getMy() {
		return my;
	}
	public void setMy(double my) {
		this.my = my;
	}
	public double getRmb() {
		return rmb;
	}
	public void setRmb(double rmb) {
		this.rmb = rmb;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	
}
