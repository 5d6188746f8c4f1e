package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD015_08Model extends GLReportModel {

	protected double DENum;
	protected String deCode;
	protected String flCode;
	protected double gcl;
	protected double gcl2;
	protected String JCode;
	protected double JNum;
	protected String MCode;
	protected double MNum;
	protected String mark;
	protected String name;
	protected String QDCode;
	protected String sysXMJXm;
	protected String unit;
	protected double unitPrice;
	protected String XCode;
	protected String XMCode;
	protected double XNum;

	public double getDENum() {
		return DENum;
	}

	public void setDENum(double DENum) {
		this.DENum = DENum;
	}

	public String getDeCode() {
		return deCode;
	}

	public void setDeCode(String deCode) {
		this.deCode = deCode;
	}

	public String getFlCode() {
		return flCode;
	}

	public void setFlCode(String flCode) {
		this.flCode = flCode;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String JCode) {
		this.JCode = JCode;
	}

	public double getJNum() {
		return JNum;
	}

	public void setJNum(double JNum) {
		this.JNum = JNum;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String MCode) {
		this.MCode = MCode;
	}

	public double getMNum() {
		return MNum;
	}

	public void setMNum(double MNum) {
		this.MNum = MNum;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getQDCode() {
		return QDCode;
	}

	public void setQDCode(String QDCode) {
		this.QDCode = QDCode;
	}

	public String getSysXMJXm() {
		return sysXMJXm;
	}

	public void setSysXMJXm(String sysXMJXm) {
		this.sysXMJXm = sysXMJXm;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getXCode() {
		return XCode;
	}

	public void setXCode(String XCode) {
		this.XCode = XCode;
	}

	public String getXMCode() {
		return XMCode;
	}

	public void setXMCode(String XMCode) {
		this.XMCode = XMCode;
	}

	public double getXNum() {
		return XNum;
	}

	public void setXNum(double XNum) {
		this.XNum = XNum;
	}
}
