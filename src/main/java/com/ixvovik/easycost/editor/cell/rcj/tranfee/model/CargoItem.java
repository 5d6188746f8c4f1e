package com.ixvovik.easycost.editor.cell.rcj.tranfee.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物等级：反映物资重量、品种规格等差别，带按运距排列的运输费率表
 */
public class CargoItem {

	private String name;

	/** 按运距从小到大排列的费率点 */
	private List<TranRateItem> rateItems = new ArrayList<TranRateItem>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<TranRateItem> getRateItems() {
		return rateItems;
	}

	public void setRateItems(List<TranRateItem> rateItems) {
		this.rateItems = rateItems;
	}

	public String toString() {
		return name;
	}
}
