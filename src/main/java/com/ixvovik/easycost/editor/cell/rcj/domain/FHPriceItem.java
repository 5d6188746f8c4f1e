package com.ixvovik.easycost.editor.cell.rcj.domain;

/**
 * 复合材料的一项组成：组成材料的价格及其含量(定额含量与实际含量)
 */
public class FHPriceItem {

	/** 组成材料的价格 */
	private RCJPriceItem priceItem;

	/** 含量 */
	private double value;

	/** 定额含量 */
	private double deValue;

	public RCJPriceItem getPriceItem() {
		return priceItem;
	}

	public void setPriceItem(RCJPriceItem priceItem) {
		this.priceItem = priceItem;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public double getDeValue() {
		return deValue;
	}

	public void setDeValue(double deValue) {
		this.deValue = deValue;
	}
}
