package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GL_Estimate01_djdbCalculator、GL_Estimate_djdbCalculator 填充。
 */
public class DECS_djdbModel extends ReportModel {

	private String sysCode;
	private String name;
	private String unit;
	private double spend1;
	private double price1;
	private double spend2;
	private double price2;
	/** 消耗量、单价的增减率（%），基准为零时不设 */
	private double spendRate;
	private double priceRate;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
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

	public double getSpend1() {
		return spend1;
	}

	public void setSpend1(double spend1) {
		this.spend1 = spend1;
	}

	public double getPrice1() {
		return price1;
	}

	public void setPrice1(double price1) {
		this.price1 = price1;
	}

	public double getSpend2() {
		return spend2;
	}

	public void setSpend2(double spend2) {
		this.spend2 = spend2;
	}

	public double getPrice2() {
		return price2;
	}

	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	public double getSpendRate() {
		return spendRate;
	}

	public void setSpendRate(double spendRate) {
		this.spendRate = spendRate;
	}

	public double getPriceRate() {
		return priceRate;
	}

	public void setPriceRate(double priceRate) {
		this.priceRate = priceRate;
	}
}
