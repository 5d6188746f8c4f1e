/*
 * Mutable report row holding an item's name, system code, unit and price, plus four numbered fx
 * slots. Each slot is a string with a matching price. A separate FX code and name, zmtz and note
 * are private, while the other fields are protected. Every setter stores its argument as given.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 主材与设备表 报表打印
 */
public class GL_QD0405Model extends GLReportModel {
	protected String fx1;
	protected String fx2;
	protected String fx3;
	protected String fx4;
	protected String name;
	protected String sysCode;
	protected String unit;
	/**
	 * fx1 to fx4 and fx1Price to fx4Price are parallel by number. The class never ties them
	 * together, so a caller filling slot n must set both fields for n. An unset slot shows a null
	 * string with a price of 0.0.
	 */
	protected double fx1Price;
	protected double fx2Price;
	protected double fx3Price;
	protected double fx4Price;
	protected double price;
	/**
	 * These four fields are private, unlike the protected fields above, so subclasses can reach
	 * them only through their accessors.
	 */
	private String FXsysCode;
	private String FXsysName;
	private String zmtz;
	private String note;
	
	public String getZmtz() {
		return zmtz;
	}

	public void setZmtz(String zmtz) {
		this.zmtz = zmtz;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getFx1() {
		return fx1;
	}

	public void setFx1(String fx1) {
		this.fx1 = fx1;
	}

	public String getFx2() {
		return fx2;
	}

	public void setFx2(String fx2) {
		this.fx2 = fx2;
	}

	public String getFx3() {
		return fx3;
	}

	public void setFx3(String fx3) {
		this.fx3 = fx3;
	}

	public String getFx4() {
		return fx4;
	}

	public void setFx4(String fx4) {
		this.fx4 = fx4;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getFx1Price() {
		return fx1Price;
	}

	public void setFx1Price(double fx1Price) {
		this.fx1Price = fx1Price;
	}

	public double getFx2Price() {
		return fx2Price;
	}

	public void setFx2Price(double fx2Price) {
		this.fx2Price = fx2Price;
	}

	public double getFx3Price() {
		return fx3Price;
	}

	public void setFx3Price(double fx3Price) {
		this.fx3Price = fx3Price;
	}

	public double getFx4Price() {
		return fx4Price;
	}

	public void setFx4Price(double fx4Price) {
		this.fx4Price = fx4Price;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getFXsysCode() {
		return FXsysCode;
	}

	public void setFXsysCode(String fXsysCode) {
		// The parameter fXsysCode differs from the field FXsysCode only in case, so the bare name
		// on the left resolves to the field.
		FXsysCode = fXsysCode;
	}

	public String getFXsysName() {
		return FXsysName;
	}

	public void setFXsysName(String fXsysName) {
		FXsysName = fXsysName;
	}
	
}
