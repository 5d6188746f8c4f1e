/*
 * Extends the CLTC_03Model row with period-level pricing: weighted average, standard and base
 * prices, spread, price range and raise rate. It adds the consumption and cost that result from
 * the raise, a period label and six generic totals sum1 to sum6. All values are only stored; none
 * is derived from another inside the class. Both this class and CLTC_03Model declare their own
 * private sumCost field. The overriding accessors here make every getSumCost or setSumCost call on
 * a CLTC_04Model reach this class's field.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

//编制报告 - 表04 综合调差计算表
public class CLTC_04Model extends CLTC_03Model {
	private double unitPrice; //期内加权平均
	private double standardPrice; //基准价格
	private double priceSpread; //期内价差
	private double raiseRate; //提量比例
	private double sumConsume; //提量消耗量
	/**
	 * Shadows the private sumCost in CLTC_03Model; that parent field is left at 0.0 because the
	 * parent's accessors are overridden below.
	 */
	private double sumCost; //提量费用
	private String period; //期间
	/**
	 * sum1 to sum6 carry no fixed meaning in this class; each is a plain stored double defaulting
	 * to 0.0.
	 */
	private double sum1; //合计1
	private double sum2; //合计2
	private double sum3;//合计3
	private double sum4;//合计4
	private double sum5;//合计5
	private double sum6;//合计6
	private double basePrice; //期基准价
	private double priceRange; //期内价格幅度
	
	public double getSum1() {
		return sum1;
	}
	public void setSum1(double sum1) {
		this.sum1 = sum1;
	}
	public double getSum2() {
		return sum2;
	}
	public void setSum2(double sum2) {
		this.sum2 = sum2;
	}
	public double getSum3() {
		return sum3;
	}
	public void setSum3(double sum3) {
		this.sum3 = sum3;
	}
	public double getSum4() {
		return sum4;
	}
	public void setSum4(double sum4) {
		this.sum4 = sum4;
	}
	public double getSum5() {
		return sum5;
	}
	public void setSum5(double sum5) {
		this.sum5 = sum5;
	}
	public double getSum6() {
		return sum6;
	}
	public void setSum6(double sum6) {
		this.sum6 = sum6;
	}
	
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public double getPriceSpread() {
		return priceSpread;
	}
	public void setPriceSpread(double priceSpread) {
		this.priceSpread = priceSpread;
	}
	public double getRaiseRate() {
		return raiseRate;
	}
	public void setRaiseRate(double raiseRate) {
		this.raiseRate = raiseRate;
	}
	public double getSumConsume() {
		return sumConsume;
	}
	public void setSumConsume(double sumConsume) {
		this.sumConsume = sumConsume;
	}
	/**
	 * Any CLTC_03Model code that calls getSumCost gets this field on a CLTC_04Model instance.
	 * Through the accessors, the parent's field is never read or written on such an instance.
	 */
	@Override
	public double getSumCost() {
		return sumCost;
	}
	@Override
	public void setSumCost(double sumCost) {
		this.sumCost = sumCost;
	}
	public double getUnitPrice() {
		return unitPrice;
	}
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
	public double getStandardPrice() {
		return standardPrice;
	}
	public void setStandardPrice(double standardPrice) {
		this.standardPrice = standardPrice;
	}
	public double getBasePrice() {
		return basePrice;
	}
	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}
	public double getPriceRange() {
		return priceRange;
	}
	public void setPriceRange(double priceRange) {
		this.priceRange = priceRange;
	}
}
