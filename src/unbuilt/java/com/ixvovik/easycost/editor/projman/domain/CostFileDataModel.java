/*
 * Carries the figures of one cost file as plain values: several fee amounts, a price difference, a
 * rate file name, four quantities and an untyped list, each with its own getter and setter. No
 * setter checks or recalculates anything, so a total such as zjf holds whatever the caller stored
 * and does not follow the other fees.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IDInf;

import java.util.List;

public class CostFileDataModel implements IDInf {
	private double rgf;// 人工费
	private double clf;// 材料费
	private double jxf;// 机械费
	private double zjf;
	private double cljc;// 材料价差
	private String flFileName;// 费率文件名
	private double gcsl;//工程数量
	private double mcsl;
	private double snsl;
	private double rgsl;
	/**
	 * Raw List with no element type. It stays null until setZcSbList is called, so readers must
	 * allow for null.
	 */
	private List zcSbList;

	public double getRgf() {
		return rgf;
	}

	public void setRgf(double rgf) {
		this.rgf = rgf;
	}

	public double getClf() {
		return clf;
	}

	public void setClf(double clf) {
		this.clf = clf;
	}

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxf) {
		this.jxf = jxf;
	}

	public double getZjf() {
		return zjf;
	}

	public void setZjf(double zjf) {
		this.zjf = zjf;
	}

	public double getCljc() {
		return cljc;
	}

	public void setCljc(double cljc) {
		this.cljc = cljc;
	}

	public String getFlFileName() {
		return flFileName;
	}

	public void setFlFileName(String flFileName) {
		this.flFileName = flFileName;
	}

	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.base.domain.IDInf#getId()
	 */
	@Override
	public String getId() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.base.domain.IDInf#setId(java.lang.String)
	 */
	@Override
	public void setId(String id) {

	}

	public double getGcsl() {
		return gcsl;
	}

	public void setGcsl(double gcsl) {
		this.gcsl = gcsl;
	}

	public double getMcsl() {
		return mcsl;
	}

	public void setMcsl(double mcsl) {
		this.mcsl = mcsl;
	}

	public double getSnsl() {
		return snsl;
	}

	public void setSnsl(double snsl) {
		this.snsl = snsl;
	}

	public double getRgsl() {
		return rgsl;
	}

	public void setRgsl(double rgsl) {
		this.rgsl = rgsl;
	}

	/**
	 * Returns the stored list itself, so any change the caller makes to it is a change to this
	 * model.
	 */
	public List getZcSbList() {
		return zcSbList;
	}

	public void setZcSbList(List zcSbList) {
		this.zcSbList = zcSbList;
	}

}
