/*
 * Adds a deUnits string and three doubles, JJF, JHLR and SF, to GL_QD0406_081_20150420Model, so it
 * also carries that class's dj_total and dj_price. The four new values are only stored and
 * returned, never calculated.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * qd006定制版
 * @ClassName GL_QD0406_081_20150424Model
 */
public class GL_QD0406_081_20150424Model extends GL_QD0406_081_20150420Model{
	private String deUnits;				// 单位
	private double JJF;						// 技术费用
	private double JHLR;					// 计划利润
	private double SF;						// 税费
	
	public String getDeUnits() {
		return deUnits;
	}
	public void setDeUnits(String deUnits) {
		this.deUnits = deUnits;
	}
	public double getJJF() {
		return JJF;
	}
	public void setJJF(double jJF) {
		JJF = jJF;
	}
	public double getJHLR() {
		return JHLR;
	}
	public void setJHLR(double jHLR) {
		JHLR = jHLR;
	}
	public double getSF() {
		return SF;
	}
	public void setSF(double sF) {
		SF = sF;
	}
	

}
