/*
 * Plain holder for one period's consumption, price, rate, cost and volatility figures, plus a flag
 * about the consumption used in calculation. It does no arithmetic itself, so costs and other
 * derived values must be worked out before they are stored through the setters.
 */
package com.ixvovik.easycost.editor.cell.domain;

public class PeriodJc {
	
	/**
	 * Every numeric field defaults to 0.0 and the flag to false, so a figure that was never set
	 * reads as zero rather than as missing.
	 */
	private double compactConsume;//定额中耗量
	private double changeConsume;//变更耗量
	private double unitPrice;//单价
	private double raiseRate;//单价上浮率
	private double compactCost;//定额中造价
	private double changeCost;//变更造价
	private double calcConsume;//计算用耗量
	
	private double volatility; //波动率
	
	/**
	 * Nothing in this class ties this flag to calcConsume or changeConsume, so callers must keep
	 * them consistent.
	 */
	private boolean changeCalConsume;//变更计算用耗量
	
	public double getCompactConsume() {
		return compactConsume;
	}
	public void setCompactConsume(double compactConsume) {
		this.compactConsume = compactConsume;
	}
	public double getChangeConsume() {
		return changeConsume;
	}
	public void setChangeConsume(double changeConsume) {
		this.changeConsume = changeConsume;
	}
	public double getUnitPrice() {
		return unitPrice;
	}
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
	public double getRaiseRate() {
		return raiseRate;
	}
	public void setRaiseRate(double raiseRate) {
		this.raiseRate = raiseRate;
	}
	public double getCompactCost() {
		return compactCost;
	}
	public void setCompactCost(double compactCost) {
		this.compactCost = compactCost;
	}
	public double getChangeCost() {
		return changeCost;
	}
	public void setChangeCost(double changeCost) {
		this.changeCost = changeCost;
	}
	public double getVolatility() {
		return volatility;
	}
	public void setVolatility(double volatility) {
		this.volatility = volatility;
	}
	public double getCalcConsume() {
		return calcConsume;
	}
	public void setCalcConsume(double calcConsume) {
		this.calcConsume = calcConsume;
	}
	public boolean isChangeCalConsume() {
		return changeCalConsume;
	}
	public void setChangeCalConsume(boolean changeCalConsume) {
		this.changeCalConsume = changeCalConsume;
	}
	 
}
