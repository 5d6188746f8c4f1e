/*
 * Stores one ReportModel record of four strings and thirteen doubles behind plain getter and
 * setter pairs; no method computes one value from another.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_DE06_06_6_Model extends ReportModel {
	
	protected String no;
	protected String code;
	protected String name;
	protected String unit;
	protected double gcl;
	/**
	 * The dj-suffixed and hj-suffixed doubles are independent fields. Setting rgdj or gcl does not
	 * touch rghj, so each value reads 0.0 until its own setter runs.
	 */
	protected double rgdj;
	protected double cldj;
	protected double jxdj;
	protected double gldj;
	/**
	 * hjdj is a stored value like the rest, not a sum that this class keeps from rgdj, cldj, jxdj
	 * and gldj.
	 */
	protected double hjdj;
	protected double rghj;
	protected double clhj;
	protected double jxhj;
	protected double glhj;
	/**
	 * hjhj is likewise stored as given and is not recomputed from rghj, clhj, jxhj or glhj.
	 */
	protected double hjhj;
	/**
	 * zcsb and zchj default to 0.0 like every double here, while string fields read back as null
	 * until set.
	 */
	protected double zcsb;
	protected double zchj;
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
	public double getHjdj() {
		return hjdj;
	}
	public void setHjdj(double hjdj) {
		this.hjdj = hjdj;
	}
	public double getRghj() {
		return rghj;
	}
	public void setRghj(double rghj) {
		this.rghj = rghj;
	}
	public double getClhj() {
		return clhj;
	}
	public void setClhj(double clhj) {
		this.clhj = clhj;
	}
	public double getJxhj() {
		return jxhj;
	}
	public void setJxhj(double jxhj) {
		this.jxhj = jxhj;
	}
	public double getGlhj() {
		return glhj;
	}
	public void setGlhj(double glhj) {
		this.glhj = glhj;
	}
	public double getHjhj() {
		return hjhj;
	}
	public void setHjhj(double hjhj) {
		this.hjhj = hjhj;
	}
	public double getZcsb() {
		return zcsb;
	}
	public void setZcsb(double zcsb) {
		this.zcsb = zcsb;
	}
	public double getZchj() {
		return zchj;
	}
	public void setZchj(double zchj) {
		this.zchj = zchj;
	}	
}
