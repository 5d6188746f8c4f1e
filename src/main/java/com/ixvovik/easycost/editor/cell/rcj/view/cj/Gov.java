package com.ixvovik.easycost.editor.cell.rcj.view.cj;

/**
 * 信息价期刊的一期：按 JSON 字段名读入；taxPrice 为 includeTax(含税价)或 excludeTax(除税价)
 */
public class Gov {

	private String id;

	private String name;

	/** 下拉中显示的简称 */
	private String shortName;

	private String taxPrice;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getTaxPrice() {
		return taxPrice;
	}

	public void setTaxPrice(String taxPrice) {
		this.taxPrice = taxPrice;
	}

	public String toString() {
		return shortName;
	}
}
