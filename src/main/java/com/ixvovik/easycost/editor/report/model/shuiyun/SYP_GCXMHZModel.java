package com.ixvovik.easycost.editor.report.model.shuiyun;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SYP_GCXMHZCalculator 填充。
 */
public class SYP_GCXMHZModel extends ReportModel {

	private String no;
	private String name;
	private double price;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
