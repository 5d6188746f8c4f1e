/*
 * Holds two fuel-cost doubles on top of GL_MachineModel, a local-quota value and a self-reported
 * value, each with a plain getter and setter.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;

/**
 * 燃料费及动力费地方定额
 */
public class GL_YN_GY11_08Model extends GL_MachineModel {
	
	private double meiQiDE;//燃料费 地方定额
	
	private double meiQiFee;//煤汽费 自报费用

	public double getMeiQiDE() {
		return meiQiDE;
	}

	public void setMeiQiDE(double meiQiDE) {
		this.meiQiDE = meiQiDE;
	}

	public double getMeiQiFee() {
		return meiQiFee;
	}

	public void setMeiQiFee(double meiQiFee) {
		this.meiQiFee = meiQiFee;
	}
}
