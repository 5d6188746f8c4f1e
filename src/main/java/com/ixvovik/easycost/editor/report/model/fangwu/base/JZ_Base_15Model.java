/*
 * Row model that adds a price, a combined price and a text basis to the base row fields, with
 * accessors only.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_Base_15Model extends JZ_BaseReportModel {

	//定价
	private double dj;
	//合价
	private double hj;
	//依据
	private String basis;
	public double getDj() {
		return dj;
	}
	public double getHj() {
		return hj;
	}
	
	public String getBasis() {
		return basis;
	}
	public void setDj(double dj) {
		this.dj = dj;
	}
	public void setHj(double hj) {
		this.hj = hj;
	}
	
	public void setBasis(String basis) {
		this.basis = basis;
	}
	
	
}
