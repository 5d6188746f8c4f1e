/*
 * Holds one project's figures under an id: the computed total, the numeric quantity actually used,
 * and the quantity as text from the formula. getGcl and getGCL differ only by case and read
 * separate fields.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IDInf;

/**
 * 历史工程的工程量和总造价
 * （不具体某条子目的，而是某个工程的数据情况）
 */
public class ZMHistoryData implements IDInf {

	private String id;
	
	double totalPrices;//算出来的总造价
	
	double gcl;//被引用的工程量(这个工程实际引用的工程量)
	
	String GCL;//工程量(该工程依赖算式中的工程量)
	
	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getGCL() {
		return GCL;
	}

	public void setGCL(String gcl) {
		GCL = gcl;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}
}
