/*
 * Holds one resource line of the bill-rate analysis: an ID, name, unit and budget price, plus
 * three per-column slots for totals and qf prices. Amounts are not read from storage but derived
 * from the column total and the price. The View methods turn numbers into display strings through
 * the rounding helpers of GL_QDZHDJCalculator.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QDZHDJCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 定额Model
 * 
 */
public class GL_QDZHDJ_RcjModel extends ReportModel {

	private String ID;// 主键ID
	private String name;// 名称
	private String unit;// 单位
	private double price;// 预算价格
	/**
	 * Each array has three slots, so every index argument below must be 0, 1 or 2; any other index
	 * makes the array access throw ArrayIndexOutOfBoundsException.
	 */
	private double[] amountList = new double[3];// 数量列表
	private double[] totalList = new double[3];// 合价列表
	private double[] qfPriceList = new double[3];// 群分条单价
	
	public GL_QDZHDJ_RcjModel getSelf() {
		return this;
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

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
	
	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	/**
	 * 取得第N个费用数量
	 * @param index
	 */
	public double getAmount(int index) {
		// With price 0 the amount is 0 instead of the Infinity or NaN a double division would
		// give. With total 150 and price 50 the result is 3.
		if (price == 0) {
			return 0;
		} else {
			return getTotal(index) / price;
		}
	}
	
	/**
	 * 设置第N个费用数量
	 * @param amount
	 * @param index
	 */
	@Deprecated
	public void setAmount(double amount, int index) {
		// getAmount never reads amountList, so a value stored here has no effect on getAmount or
		// getAmountView.
		this.amountList[index] = amount;
	}
	
	/**
	 * 取得第N个合价
	 * @param index
	 */
	public double getTotal(int index) {
		return this.totalList[index];
	}
	
	/**
	 * 设置第N个合价
	 * @param total
	 * @param index
	 */
	public void setTotal(double total, int index) {
		this.totalList[index] = total;
	}
	
	/**
	 * 取得第N个群分条单价
	 * @param index
	 */
	public double getQfPrice(int index) {
		return this.qfPriceList[index];
	}
	
	/**
	 * 设置第N个群分条单价
	 * @param qfPrice
	 * @param index
	 */
	public void setQfPrice(double qfPrice, int index) {
		this.qfPriceList[index] = qfPrice;
	}
	
	public String getPriceView() {
		return GL_QDZHDJCalculator.roundPrice(price);
	}
	
	public String getAmountView(int index) {
		double amount = getAmount(index);
		return GL_QDZHDJCalculator.roundAmount(amount);
	}
	
	public String getTotalView(int index) {
		double total = getTotal(index);
		return GL_QDZHDJCalculator.roundPrice(total);
	}
	
	public String getQfPriceView(int index) {
		double qfPrice = getQfPrice(index);
		return GL_QDZHDJCalculator.roundPrice(qfPrice);
	}
}
