/*
 * Adds four cost values to the fields inherited from GL_UnitPrice4Model. Each is a double that
 * starts at 0.0 and is read and written only through its own getter and setter, and none is
 * derived from another.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

/**
 * 投标人工、材料、机械的单位价格组成表
 */
public class GL_UnitPrice4_20171010DZModel extends GL_UnitPrice4Model {
	/** 人工费*/
	protected double rgf;
	/** 机械使用费*/
	protected double jxf;
	/** 材料费*/
	protected double clf;
	/** 增加费*/
	protected double zjf;
	
	public double getRgf() {
		return rgf;
	}
	public void setRgf(double rgf) {
		this.rgf = rgf;
	}
	public double getJxf() {
		return jxf;
	}
	public void setJxf(double jxf) {
		this.jxf = jxf;
	}
	public double getClf() {
		return clf;
	}
	public void setClf(double clf) {
		this.clf = clf;
	}
	public double getZjf() {
		return zjf;
	}
	public void setZjf(double zjf) {
		this.zjf = zjf;
	}
	
}
