package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_HNJD_SBGZModel extends GLReportModel {

	protected String BSID;
	protected double gcl;
	protected String index;
	protected String name;
	protected String remark;
	protected String spec;
	protected double totalPrice;
	protected String unit;
	protected double unitPrice;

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

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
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
}
