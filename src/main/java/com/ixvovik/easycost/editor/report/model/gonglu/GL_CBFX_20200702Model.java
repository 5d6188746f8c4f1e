package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_CBFX_20200702Model extends GLReportModel {

	protected double consume;
	protected double unitPrice;
	protected boolean bold;
	protected String chapterName;
	protected String code;
	protected double gcl;
	protected String name;
	protected String remark;
	protected String unit;
	protected String workContent;

	protected double price;
	public double getConsume() {
		return consume;
	}

	public void setConsume(double consume) {
		this.consume = consume;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public boolean getBold() {
		return bold;
	}

	public void setBold(boolean bold) {
		this.bold = bold;
	}

	public String getChapterName() {
		return chapterName;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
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

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getWorkContent() {
		return workContent;
	}

	public void setWorkContent(String workContent) {
		this.workContent = workContent;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
