/*
 * Subentry model that adds unit text, amount and price fields plus value arrays. The constructor
 * hands valueNum to GL_SubentryModel and sizes moneys1 and moneys2 to that same length,
 * zero-filled, while totalrcjs stays null until set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

public class GL_UnitPrice3Model_20141104 extends GL_SubentryModel {

	protected String unit;// 计量单位
	protected double amount;// 单位数量
	protected double price;
	protected double txfPrice;

	private double[] totalrcjs;
	private String zhffl;

	protected double[] moneys1;
	protected double[] moneys2;

	public GL_UnitPrice3Model_20141104(int valueNum) {
		super(valueNum);
		moneys1 = new double[valueNum];
		moneys2 = new double[valueNum];
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getTxfPrice() {
		return txfPrice;
	}

	public void setTxfPrice(double txfPrice) {
		this.txfPrice = txfPrice;
	}

	public double[] getMoneys1() {
		return moneys1;
	}

	/**
	 * The setters keep the array given, not a copy, so its length may differ from valueNum, and
	 * the getters return the live array.
	 */
	public void setMoneys1(double[] moneys1) {
		this.moneys1 = moneys1;
	}

	public double[] getMoneys2() {
		return moneys2;
	}

	public void setMoneys2(double[] moneys2) {
		this.moneys2 = moneys2;
	}

	public double[] getTotalrcjs() {
		return totalrcjs;
	}

	public void setTotalrcjs(double[] totalrcjs) {
		this.totalrcjs = totalrcjs;
	}

	public String getZhffl() {
		return zhffl;
	}

	public void setZhffl(String zhffl) {
		this.zhffl = zhffl;
	}
}
