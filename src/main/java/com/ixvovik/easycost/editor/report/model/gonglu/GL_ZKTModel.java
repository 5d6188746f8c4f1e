/*
 * Plain holder of seven values, four strings and three doubles, each with a getter and setter and
 * no logic or checks; strings stay null and doubles 0.0 until set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_ZKTModel {
	private String no;
	private String name;
	private String jldw;
	/**
	 * number, rggr and jxgr are independent; nothing here derives one from the others.
	 */
	private double number;
	private double rggr;
	private double jxgr;
	private String note;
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
	public String getJldw() {
		return jldw;
	}
	public void setJldw(String jldw) {
		this.jldw = jldw;
	}
	public double getNumber() {
		return number;
	}
	public void setNumber(double number) {
		this.number = number;
	}
	public double getRggr() {
		return rggr;
	}
	public void setRggr(double rggr) {
		this.rggr = rggr;
	}
	public double getJxgr() {
		return jxgr;
	}
	public void setJxgr(double jxgr) {
		this.jxgr = jxgr;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
}
