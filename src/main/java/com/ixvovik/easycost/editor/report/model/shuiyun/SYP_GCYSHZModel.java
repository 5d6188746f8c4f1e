package com.ixvovik.easycost.editor.report.model.shuiyun;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SYP_GCYSHZCalculator 填充。
 */
public class SYP_GCYSHZModel extends ReportModel {

	private String no;
	private String code;
	private String name;
	private double hj;
	private double gcFee;
	private double qtFee;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public double getGcFee() {
		return gcFee;
	}

	public void setGcFee(double gcFee) {
		this.gcFee = gcFee;
	}

	public double getQtFee() {
		return qtFee;
	}

	public void setQtFee(double qtFee) {
		this.qtFee = qtFee;
	}
}
