package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QDGCZGModel extends GLReportModel {

	protected double totalPrices;
	protected String name;
	protected String projContent;

	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProjContent() {
		return projContent;
	}

	public void setProjContent(String projContent) {
		this.projContent = projContent;
	}
}
