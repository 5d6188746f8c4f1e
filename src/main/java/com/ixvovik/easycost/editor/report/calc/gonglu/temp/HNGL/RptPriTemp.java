package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

/**
 * 汇总行的合计：金额与两个工程量。
 */
public class RptPriTemp {

	protected double amount;
	protected double amountTwo;
	protected double price;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getAmountTwo() {
		return amountTwo;
	}

	public void setAmountTwo(double amountTwo) {
		this.amountTwo = amountTwo;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
