/*
 * Holds one ReportModel record of three strings and three doubles, with a plain getter and setter
 * for each field. hj is stored as given, not computed from gcl and dj.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_15_Model extends ReportModel {
	private String no;
	private String name;
	private double hj;
	private String unit;
	private double gcl;
	private double dj;
	
	
	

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
	/**
	 * Returns whatever setHj last stored, or 0.0, even if gcl or dj have changed since.
	 */
	public double getHj() {
		return hj;
	}
	public void setHj(double hj) {
		this.hj = hj;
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
	public double getDj() {
		return dj;
	}
	public void setDj(double dj) {
		this.dj = dj;
	}
	
	
}
