package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_GY13GDModel extends GLReportModel {

	protected String BSID;
	protected double gcl;
	protected String JCode;
	protected String MCode;
	protected String name;
	protected String no;
	protected String remark;
	protected String SCode;
	protected double totalPrice;
	protected String unit;
	protected double unitPrice;
	protected String XMCode;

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

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String JCode) {
		this.JCode = JCode;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String MCode) {
		this.MCode = MCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSCode() {
		return SCode;
	}

	public void setSCode(String SCode) {
		this.SCode = SCode;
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

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getXMCode() {
		return XMCode;
	}

	public void setXMCode(String XMCode) {
		this.XMCode = XMCode;
	}
}
