package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QDQD_20200602Model extends GLReportModel {

	protected String orderNo;
	protected String chapter;
	protected double clFee;
	protected double gcl;
	protected double glFee;
	protected double jxFee;
	protected double lr;
	protected String name;
	protected String no;
	protected double qtFee;
	protected String remark;
	protected double rgFee;
	protected Double tax;
	protected double totalPrice;
	protected String unit;
	protected double unitPrice;
	protected double zgPrice;
	protected double zgPriceHCL;
	protected String zmCode;

	protected String sysCode;
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getChapter() {
		return chapter;
	}

	public void setChapter(String chapter) {
		this.chapter = chapter;
	}

	public double getClFee() {
		return clFee;
	}

	public void setClFee(double clFee) {
		this.clFee = clFee;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getGlFee() {
		return glFee;
	}

	public void setGlFee(double glFee) {
		this.glFee = glFee;
	}

	public double getJxFee() {
		return jxFee;
	}

	public void setJxFee(double jxFee) {
		this.jxFee = jxFee;
	}

	public double getLr() {
		return lr;
	}

	public void setLr(double lr) {
		this.lr = lr;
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

	public double getQtFee() {
		return qtFee;
	}

	public void setQtFee(double qtFee) {
		this.qtFee = qtFee;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getRgFee() {
		return rgFee;
	}

	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}

	public Double getTax() {
		return tax;
	}

	public void setTax(Double tax) {
		this.tax = tax;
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

	public double getZgPrice() {
		return zgPrice;
	}

	public void setZgPrice(double zgPrice) {
		this.zgPrice = zgPrice;
	}

	public double getZgPriceHCL() {
		return zgPriceHCL;
	}

	public void setZgPriceHCL(double zgPriceHCL) {
		this.zgPriceHCL = zgPriceHCL;
	}

	public String getZmCode() {
		return zmCode;
	}

	public void setZmCode(String zmCode) {
		this.zmCode = zmCode;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
}
