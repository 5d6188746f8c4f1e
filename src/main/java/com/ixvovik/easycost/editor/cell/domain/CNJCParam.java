package com.ixvovik.easycost.editor.cell.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料调差(材价汇总)中一种材料的参数，及其各时段的价差信息
 */
public class CNJCParam {

	/** 总消耗量 */
	private double totalCousume;

	/** 基准价 */
	private double standardPrice;

	/** 基期价 */
	private double basePrice;

	/** 风险系数(%) */
	private double riskFactor;

	/** 补偿系数1(%) */
	private double compensation1;

	/** 补偿系数2(%) */
	private double compensation2;

	/** 调整耗量占总耗量的比例 */
	private double rate;

	/** 税金(%) */
	private double taxes;

	/** 各时段的价差 */
	private List<PeriodJc> periodJcs = new ArrayList<PeriodJc>();

	public double getTotalCousume() {
		return totalCousume;
	}

	public void setTotalCousume(double totalCousume) {
		this.totalCousume = totalCousume;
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

	public double getRiskFactor() {
		return riskFactor;
	}

	public void setRiskFactor(double riskFactor) {
		this.riskFactor = riskFactor;
	}

	public double getCompensation1() {
		return compensation1;
	}

	public void setCompensation1(double compensation1) {
		this.compensation1 = compensation1;
	}

	public double getCompensation2() {
		return compensation2;
	}

	public void setCompensation2(double compensation2) {
		this.compensation2 = compensation2;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public double getTaxes() {
		return taxes;
	}

	public void setTaxes(double taxes) {
		this.taxes = taxes;
	}

	public List<PeriodJc> getPeriodJcs() {
		return periodJcs;
	}
}
