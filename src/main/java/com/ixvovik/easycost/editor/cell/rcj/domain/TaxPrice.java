package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.HashMap;
import java.util.Map;

/**
 * 材料含税调差(除税)前的价格数据，用于恢复
 */
public class TaxPrice implements IID {

	private String id;

	/** 除税前的价格 */
	private double origPrice;

	private double taxRate;

	/** 取价类型："原价"或"预算价" */
	private String type;

	/** 除税后价格 -> 除税前价格 */
	private Map<Double, Double> clPriceList = new HashMap<Double, Double>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getOrigPrice() {
		return origPrice;
	}

	public void setOrigPrice(double origPrice) {
		this.origPrice = origPrice;
	}

	public double getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(double taxRate) {
		this.taxRate = taxRate;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Map<Double, Double> getClPriceList() {
		return clPriceList;
	}
}
