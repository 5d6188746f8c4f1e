/*
 * Holds one row of an equipment cost table as a ReportModel subclass. The values fall into three
 * parts: quantity and unit price; a group of wb_ fields ending in the subtotal wb_sum; and a group
 * of rmb_ fields ending in rmb_sum. A separate sum field sits last. Getters and setters only store
 * and return values, so every subtotal and total must be computed and set by the code that fills
 * the row. Numeric fields stay 0.0 until they are set.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * @desc		佛山进口设备工作费用表
 */
public class JZ_FoShan_JKSBGZModel extends ReportModel{
	private String no; //序号
	private String name; //设备名称
	private String unit; //单位
	/**
	 * A double rather than an int, so fractional quantities can be stored.
	 */
	private double sl; //数量
	
	private double dj; //单价(美元)
	/**
	 * Not computed from sl and dj here. For example, with sl 2 and dj 100 the caller must set 200
	 * itself.
	 */
	private double wb_hj; //额合计
	private double wb_ysf; //运输费
	private double wb_bxf; //保险费
	private double wb_qtf; //各种杂费
	/**
	 * Holds whatever the caller sets. The class never adds wb_hj, wb_ysf, wb_bxf and wb_qtf into
	 * it.
	 */
	private double wb_sum; //费用合计
	
	private double zhrmb; //折合人民币
	/**
	 * No rate is applied in this class. The amount is stored as given, so the rate choice named in
	 * the comment belongs to the caller.
	 */
	private double rmb_gs; //关税(14%,7%)
	private double rmb_zzs; //增值税
	private double rmb_yhcwf; //银行财务费
	private double rmb_wmsxf; //外贸进行手续费
	private double rmb_gnyzf; //国内运杂费
	/**
	 * Like wb_sum, this is never derived from the rmb_ fields above it.
	 */
	private double rmb_sum; //费用合计
	
	/**
	 * Independent of both group subtotals. Changing wb_sum or rmb_sum does not update it.
	 */
	private double sum; //金额合计
	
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
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getSl() {
		return sl;
	}
	public void setSl(double sl) {
		this.sl = sl;
	}
	public double getDj() {
		return dj;
	}
	public void setDj(double dj) {
		this.dj = dj;
	}
	public double getWb_hj() {
		return wb_hj;
	}
	public void setWb_hj(double wb_hj) {
		this.wb_hj = wb_hj;
	}
	public double getWb_ysf() {
		return wb_ysf;
	}
	public void setWb_ysf(double wb_ysf) {
		this.wb_ysf = wb_ysf;
	}
	public double getWb_bxf() {
		return wb_bxf;
	}
	public void setWb_bxf(double wb_bxf) {
		this.wb_bxf = wb_bxf;
	}
	public double getWb_qtf() {
		return wb_qtf;
	}
	public void setWb_qtf(double wb_qtf) {
		this.wb_qtf = wb_qtf;
	}
	public double getWb_sum() {
		return wb_sum;
	}
	public void setWb_sum(double wb_sum) {
		this.wb_sum = wb_sum;
	}
	public double getZhrmb() {
		return zhrmb;
	}
	public void setZhrmb(double zhrmb) {
		this.zhrmb = zhrmb;
	}
	public double getRmb_gs() {
		return rmb_gs;
	}
	public void setRmb_gs(double rmb_gs) {
		this.rmb_gs = rmb_gs;
	}
	public double getRmb_zzs() {
		return rmb_zzs;
	}
	public void setRmb_zzs(double rmb_zzs) {
		this.rmb_zzs = rmb_zzs;
	}
	public double getRmb_yhcwf() {
		return rmb_yhcwf;
	}
	public void setRmb_yhcwf(double rmb_yhcwf) {
		this.rmb_yhcwf = rmb_yhcwf;
	}
	public double getRmb_wmsxf() {
		return rmb_wmsxf;
	}
	public void setRmb_wmsxf(double rmb_wmsxf) {
		this.rmb_wmsxf = rmb_wmsxf;
	}
	public double getRmb_gnyzf() {
		return rmb_gnyzf;
	}
	public void setRmb_gnyzf(double rmb_gnyzf) {
		this.rmb_gnyzf = rmb_gnyzf;
	}
	public double getRmb_sum() {
		return rmb_sum;
	}
	public void setRmb_sum(double rmb_sum) {
		this.rmb_sum = rmb_sum;
	}
	public double getSum() {
		return sum;
	}
	public void setSum(double sum) {
		this.sum = sum;
	}
	
}
