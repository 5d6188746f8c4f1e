/*
 * Row model for the materials statistics table that extends GL_RCJPriceModel. It adds a count and
 * an amount, plus actual totals split into contract and change parts for both price and quantity.
 * The split parts are stored separately, and no combined total is computed here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJPriceModel;

//编制报告 - 表06 工料机统计表
public class CLTC_06Model extends GL_RCJPriceModel {
	private double count; //数量
	private double je; //金额
	/**
	 * totalPrice1 and totalPrice2 are independent fields, so a combined figure has to be summed by
	 * the caller.
	 */
	private double totalPrice1; //实际总金额(合同内)
	private double totalPrice2; //实际总金额(变更)
	private double totalCount1; //实际总数量(合同内)
	private double totalCount2; //实际总数量(变更)
	
	public double getTotalPrice1() {
		return totalPrice1;
	}
	public void setTotalPrice1(double totalPrice1) {
		this.totalPrice1 = totalPrice1;
	}
	public double getTotalPrice2() {
		return totalPrice2;
	}
	public void setTotalPrice2(double totalPrice2) {
		this.totalPrice2 = totalPrice2;
	}
	public double getTotalCount1() {
		return totalCount1;
	}
	public void setTotalCount1(double totalCount1) {
		this.totalCount1 = totalCount1;
	}
	public double getTotalCount2() {
		return totalCount2;
	}
	public void setTotalCount2(double totalCount2) {
		this.totalCount2 = totalCount2;
	}
	public double getCount() {
		return count;
	}
	public void setCount(double count) {
		this.count = count;
	}
	public double getJe() {
		return je;
	}
	public void setJe(double je) {
		this.je = je;
	}
}
