/*
 * Row model that adds only a price and a combined price to the base row fields.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_Base_12_4Model extends JZ_BaseReportModel {

	//定价
	private double dj;
	//合价
	private double hj;
	public double getDj() {
		return dj;
	}
	public double getHj() {
		return hj;
	}
	public void setDj(double dj) {
		this.dj = dj;
	}
	public void setHj(double hj) {
		this.hj = hj;
	}
	
}
