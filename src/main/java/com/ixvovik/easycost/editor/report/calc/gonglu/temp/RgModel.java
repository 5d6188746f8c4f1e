/*
 * Plain holder pairing a dwName string with an rgFee amount, set and read only through its
 * accessors.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

public class RgModel {

	private String dwName;
	
	private double rgFee;

	public String getDwName() {
		return dwName;
	}

	public void setDwName(String dwName) {
		this.dwName = dwName;
	}

	public double getRgFee() {
		return rgFee;
	}

	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}
	
}
