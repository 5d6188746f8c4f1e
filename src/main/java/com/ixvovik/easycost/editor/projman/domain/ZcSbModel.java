/*
 * Plain holder for one priced item row: system code, report name, unit, consumption, item type, a
 * market unit price and a reported market unit price, plus two text fields. It implements IID but
 * keeps no identifier, and it has no derived values.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IID;

public class ZcSbModel implements IID {
	private String sysCode;// 系统编号
	private String rptRcjName;// name
	private String jscs;
	private String unit;// 单位
	private double spend;// 消耗量
	private int gljType;// 人材机类型
	private double scPrice;// 市场单价
	/**
	 * Stored apart from scPrice; nothing here converts one into the other, so each must be set on
	 * its own.
	 */
	private double rptScPrice;// 申报市场单价 上报市场单价
	private String gclFormulas;

	public ZcSbModel() {
	}
	
	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getRptRcjName() {
		return rptRcjName;
	}

	public void setRptRcjName(String rptRcjName) {
		this.rptRcjName = rptRcjName;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public double getScPrice() {
		return scPrice;
	}

	public void setScPrice(double scPrice) {
		this.scPrice = scPrice;
	}

	public double getRptScPrice() {
		return rptScPrice;
	}

	public void setRptScPrice(double rptScPrice) {
		this.rptScPrice = rptScPrice;
	}

	public int getGljType() {
		return gljType;
	}

	public void setGljType(int gljType) {
		this.gljType = gljType;
	}

	/**
	 * Always returns null, and setId discards its argument, so IID ids can never tell two
	 * instances apart.
	 */
	@Override
	public String getId() {
		return null;
	}

	@Override
	public void setId(String id) {
	}

	public String getGclFormulas() {
		return gclFormulas;
	}

	public void setGclFormulas(String gclFormulas) {
		this.gclFormulas = gclFormulas;
	}

	public String getJscs() {
		return jscs;
	}

	public void setJscs(String jscs) {
		this.jscs = jscs;
	}
}
