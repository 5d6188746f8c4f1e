/*
 * Adds three private fields, jxGcl, jxUnitPrice and jxUnit, to GL_QDQDDJModel; they default to 0,
 * 0 and null and are reachable only through the accessors below.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_QDQDDJ20130503_DZModel extends GL_QDQDDJModel {

	private double jxGcl;// 机械费的工程量

	private double jxUnitPrice;// 机械费的单价

	private String jxUnit;

	public double getJxGcl() {
		return jxGcl;
	}

	public void setJxGcl(double jxGcl) {
		this.jxGcl = jxGcl;
	}

	public double getJxUnitPrice() {
		return jxUnitPrice;
	}

	public void setJxUnitPrice(double jxUnitPrice) {
		this.jxUnitPrice = jxUnitPrice;
	}

	public String getJxUnit() {
		return jxUnit;
	}

	public void setJxUnit(String jxUnit) {
		this.jxUnit = jxUnit;
	}

}
