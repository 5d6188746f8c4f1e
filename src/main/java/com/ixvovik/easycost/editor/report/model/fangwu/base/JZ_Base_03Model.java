/*
 * Row model that adds three amounts to the base row fields: the safety and civilized construction
 * fee, statutory fees and labor cost. Each starts at 0.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_Base_03Model extends JZ_BaseReportModel{
	//安全文明施工费
	private double aqwmsgf;
	//规费
	private double gf;
	//人工费
	private double rgf;
	public double getAqwmsgf() {
		return aqwmsgf;
	}
	public double getGf() {
		return gf;
	}
	
	public double getRgf() {
		return rgf;
	}
	public void setAqwmsgf(double aqwmsgf) {
		this.aqwmsgf = aqwmsgf;
	}
	public void setGf(double gf) {
		this.gf = gf;
	}
	
	public void setRgf(double rgf) {
		this.rgf = rgf;
	}
	
}
