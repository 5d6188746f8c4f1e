package com.ixvovik.easycost.editor.report.model;

import com.ixvovik.util.map.DoubleMap;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 SY_SJDWGCCalculator 填充。
 */
public class SY_SJDWGCModel extends ReportModel {

	private String no;
	private String name;
	private double rl;
	private double cy;
	private Double jjhj;
	private Double scjhj;
	private double jjdj;
	private double scjdj;
	private String unit;
	private double gcl1;
	private double gcl2;
	private String remark;
	/** 根节点的取费结果（按费用代号） */
	private DoubleMap<String> map;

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

	public double getRl() {
		return rl;
	}

	public void setRl(double rl) {
		this.rl = rl;
	}

	public double getCy() {
		return cy;
	}

	public void setCy(double cy) {
		this.cy = cy;
	}

	public Double getJjhj() {
		return jjhj;
	}

	public void setJjhj(Double jjhj) {
		this.jjhj = jjhj;
	}

	public Double getScjhj() {
		return scjhj;
	}

	public void setScjhj(Double scjhj) {
		this.scjhj = scjhj;
	}

	public double getJjdj() {
		return jjdj;
	}

	public void setJjdj(double jjdj) {
		this.jjdj = jjdj;
	}

	public double getScjdj() {
		return scjdj;
	}

	public void setScjdj(double scjdj) {
		this.scjdj = scjdj;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getGcl1() {
		return gcl1;
	}

	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}

	public double getGcl2() {
		return gcl2;
	}

	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public DoubleMap<String> getMap() {
		return map;
	}

	public void setMap(DoubleMap<String> map) {
		this.map = map;
	}
}
