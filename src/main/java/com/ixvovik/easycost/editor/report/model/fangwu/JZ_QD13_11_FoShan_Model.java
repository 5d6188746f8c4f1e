package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD13_FoShanCalculator、JZ_QTXMQDJJYHZCalculator 填充。
 */
public class JZ_QD13_11_FoShan_Model extends ReportModel {

	private String no;
	private String name;
	private String jsjc;
	private double fl;
	private double je;
	private String remark;
	private String unit;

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

	public String getJsjc() {
		return jsjc;
	}

	public void setJsjc(String jsjc) {
		this.jsjc = jsjc;
	}

	public double getFl() {
		return fl;
	}

	public void setFl(double fl) {
		this.fl = fl;
	}

	public double getJe() {
		return je;
	}

	public void setJe(double je) {
		this.je = je;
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
}
