/*
 * Extends GL_GY01_08Model with two parallel sets of quantity, total and indicator values, suffixed
 * 1 and 2, each stored and returned as given.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 建安费、设备费、其他费计算结果表Model 
 *
 */
public class GL_Estimate_JsjjzbModel extends GL_GY01_08Model {
	
	/**工程量*/
	private double gcl1;

	/**合计*/
	private double totalPrice1;

	/**技术经济指标*/
	private double jsjjzb1;

	
	/**工程量*/
	private double gcl2;
	
	/**合计*/
	private double totalPrice2;
	
	/**技术经济指标*/
	private double jsjjzb2;

	public double getGcl1() {
		return gcl1;
	}

	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}

	public double getTotalPrice1() {
		return totalPrice1;
	}

	public void setTotalPrice1(double totalPrice1) {
		this.totalPrice1 = totalPrice1;
	}

	/**
	 * jsjjzb1 is not computed from gcl1 and totalPrice1; it holds whatever setJsjjzb1 last wrote,
	 * 0.0 by default.
	 */
	public double getJsjjzb1() {
		return jsjjzb1;
	}

	public void setJsjjzb1(double jsjjzb1) {
		this.jsjjzb1 = jsjjzb1;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public double getTotalPrice2() {
		return totalPrice2;
	}

	public void setTotalPrice2(double totalPrice2) {
		this.totalPrice2 = totalPrice2;
	}

	/**
	 * The same holds for the second set: changing gcl2 or totalPrice2 leaves jsjjzb2 unchanged.
	 */
	public double getJsjjzb2() {
		return jsjjzb2;
	}

	public void setJsjjzb2(double jsjjzb2) {
		this.jsjjzb2 = jsjjzb2;
	}
	
}
