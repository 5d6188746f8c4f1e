package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD08_08_1_Calculator、JZ_QD08_08_1_ZBCalculator 填充。
 */
public class JZ_QD08_08_1_Model extends ReportModel {

	private String no;
	private String code;
	private String name;
	private String unit;
	private double gcl;
	private String remark;
	private double dj;
	private double hj;
	private double rgdj;
	private double cldj;
	private double jxdj;
	private double gldj;
	private double lrdj;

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

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getDj() {
		return dj;
	}

	public void setDj(double dj) {
		this.dj = dj;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public double getRgdj() {
		return rgdj;
	}

	public void setRgdj(double rgdj) {
		this.rgdj = rgdj;
	}

	public double getCldj() {
		return cldj;
	}

	public void setCldj(double cldj) {
		this.cldj = cldj;
	}

	public double getJxdj() {
		return jxdj;
	}

	public void setJxdj(double jxdj) {
		this.jxdj = jxdj;
	}

	public double getGldj() {
		return gldj;
	}

	public void setGldj(double gldj) {
		this.gldj = gldj;
	}

	public double getLrdj() {
		return lrdj;
	}

	public void setLrdj(double lrdj) {
		this.lrdj = lrdj;
	}
}
