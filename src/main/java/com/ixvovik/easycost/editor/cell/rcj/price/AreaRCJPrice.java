/*
 * Holds one material row from an area price sheet: name, spec and unit, a map from area code to
 * price, the chosen area code and a selection flag. getPriceByCode looks up the price for the
 * chosen area. The name, spec and unit getters return "" for null, and getAreaCode returns "-1"
 * for null.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取地区综合单价
 */
public class AreaRCJPrice {
	private String rcjName;
	private String rcjSpec;
	private String unit;
	/**
	 * Keys are the area code strings that AreaRCJPriceUtil.getCodeByName produces, and values are
	 * the prices for those areas.
	 */
	private Map<String, Double> areaPrice = new HashMap<String, Double>();
	/**
	 * The default "0" selects the first area. A null code becomes "-1", which getDataFromFile
	 * never stores as a key, so the lookup finds nothing.
	 */
	private String areaCode = "0";
	private boolean sel;

	public String getRcjName() {
		return rcjName == null ? "" : rcjName;
	}

	public void setRcjName(String rcjName) {
		this.rcjName = rcjName;
	}

	public String getRcjSpec() {
		return rcjSpec == null ? "" : rcjSpec;
	}

	public void setRcjSpec(String rcjSpec) {
		this.rcjSpec = rcjSpec;
	}

	public String getUnit() {
		return unit == null ? "" : unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Map<String, Double> getAreaPrice() {
		return areaPrice;
	}

	public void setAreaPrice(Map<String, Double> areaPrice) {
		this.areaPrice = areaPrice;
	}

	public String getAreaCode() {
		return areaCode == null ? "-1" : areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public boolean isSel() {
		return sel;
	}

	public void setSel(boolean sel) {
		this.sel = sel;
	}

	/**
	 * Returns 0 when the chosen area has no entry, so a missing price shows as zero instead of
	 * throwing.
	 */
	public double getPriceByCode() {
		Double price = this.areaPrice.get(this.getAreaCode());
		return price == null ? 0 : price.doubleValue();
	}

}
