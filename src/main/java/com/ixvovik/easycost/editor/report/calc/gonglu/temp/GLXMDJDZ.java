package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

/**
 * 定制的清单项目单价分析行：在 GLXMDJ 之上多第五个分析项、各分析项的工程量与单位、合价与备注。
 */
public class GLXMDJDZ extends GLXMDJ {

	protected String fx5;
	protected double fx5Price;
	protected double gcl;
	protected double gcl1;
	protected double gcl2;
	protected double gcl3;
	protected double gcl4;
	protected double gcl5;
	protected String note;
	protected double totalPrices;
	protected String unit1;
	protected String unit2;
	protected String unit3;
	protected String unit4;

	public String getFx5() {
		return fx5;
	}

	public void setFx5(String fx5) {
		this.fx5 = fx5;
	}

	public double getFx5Price() {
		return fx5Price;
	}

	public void setFx5Price(double fx5Price) {
		this.fx5Price = fx5Price;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getGcl1() {
		return gcl1;
	}

	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public double getGcl3() {
		return gcl3;
	}

	public void setGcl3(double gcl3) {
		this.gcl3 = gcl3;
	}

	public double getGcl4() {
		return gcl4;
	}

	public void setGcl4(double gcl4) {
		this.gcl4 = gcl4;
	}

	public double getGcl5() {
		return gcl5;
	}

	public void setGcl5(double gcl5) {
		this.gcl5 = gcl5;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public String getUnit1() {
		return unit1;
	}

	public void setUnit1(String unit1) {
		this.unit1 = unit1;
	}

	public String getUnit2() {
		return unit2;
	}

	public void setUnit2(String unit2) {
		this.unit2 = unit2;
	}

	public String getUnit3() {
		return unit3;
	}

	public void setUnit3(String unit3) {
		this.unit3 = unit3;
	}

	public String getUnit4() {
		return unit4;
	}

	public void setUnit4(String unit4) {
		this.unit4 = unit4;
	}
}
