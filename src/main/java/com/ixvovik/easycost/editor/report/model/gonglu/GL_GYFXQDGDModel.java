package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_GYFXQDGDModel extends GLReportModel {

	protected String BSID;
	protected double gcl;
	protected double gcl1;
	protected double gcl2;
	protected String name;
	protected String note;
	protected double price;
	protected String sysCode;
	protected double totalPrice;
	protected String unit;
	protected int zmKind;
	protected String _QDCode;
	protected String _XMJCode;

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String BSID) {
		this.BSID = BSID;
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public String get_QDCode() {
		return _QDCode;
	}

	public void set_QDCode(String _QDCode) {
		this._QDCode = _QDCode;
	}

	public String get_XMJCode() {
		return _XMJCode;
	}

	public void set_XMJCode(String _XMJCode) {
		this._XMJCode = _XMJCode;
	}
}
