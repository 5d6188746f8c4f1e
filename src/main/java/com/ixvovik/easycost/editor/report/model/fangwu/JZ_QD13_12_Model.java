package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD13_12Calculator、JZ_QD13_12_1Calculator、JZ_QD13_12_JSCalculator 填充。
 */
public class JZ_QD13_12_Model extends ReportModel {

	private String name;
	private double jsje;
	private double je;
	private String no;
	private String remark;
	private double zdje;
	private String unit;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getJsje() {
		return jsje;
	}

	public void setJsje(double jsje) {
		this.jsje = jsje;
	}

	public double getJe() {
		return je;
	}

	public void setJe(double je) {
		this.je = je;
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

	public double getZdje() {
		return zdje;
	}

	public void setZdje(double zdje) {
		this.zdje = zdje;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
