package com.ixvovik.easycost.editor.report.model;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SYP_HDYH01_1Calculator、SY_HDYH02_1Calculator 填充。
 */
public class SYP_HDYH01_1Model extends ReportModel {

	private String name;
	private double[] prices;
	private String no;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double[] getPrices() {
		return prices;
	}

	public void setPrices(double[] prices) {
		this.prices = prices;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}
}
