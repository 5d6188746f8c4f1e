package com.ixvovik.easycost.rule.de.xml.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * 2015定额XML中子目的一条人材机消耗: 类型 10人工、20材料、30机械; 未计价材料/机械带单价
 */
@XStreamAlias("rcj")
public class XmlRcjEntity {

	private String sysCode;

	private String name;

	private String spec;

	private String unit;

	private int type;

	private double price;

	/**
	 * 消耗量
	 */
	private double spend;

	private boolean noCalcPrice;

	public String getSysCode() {
		return sysCode;
	}

	public String getName() {
		return name;
	}

	public String getSpec() {
		return spec;
	}

	public String getUnit() {
		return unit;
	}

	public int getType() {
		return type;
	}

	public double getPrice() {
		return price;
	}

	public double getSpend() {
		return spend;
	}

	public boolean isNoCalcPrice() {
		return noCalcPrice;
	}
}
