/*
 * Mutable bean for one row of project and indicator data in a report. Each value sits in a private
 * field with a plain getter and setter. No setter checks or changes its argument, so callers may
 * fill fields in any order and read back exactly what they stored.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 概况->建设项目基础信息表
 */
public class GL_JSXMJSJJXXB_HBYHModel extends GLReportModel {

	private String xmNo;  // 项目代码
	private String xmName;  //项目名称
	private String xmUnit; // 建设单位
	private String xmMessage;  // 建设地点
	private String xmNote;  //建设规模
	private String zbNo;  //指标编号
	private String zbName;  //指标名称
	/**
	 * Both this double and the two below start at 0.0 and stay there until set, so an unset field
	 * cannot be told apart from a real zero.
	 */
	private double zbSumCount;  //指标数量
	private double zjzb;  //预备费占比
	/**
	 * Nothing here derives percent from zjzb or zbSumCount; it holds only what setPercent was
	 * given.
	 */
	private double percent;
	
	public String getXmNo() {
		return xmNo;
	}
	public void setXmNo(String xmNo) {
		this.xmNo = xmNo;
	}
	public String getXmName() {
		return xmName;
	}
	public void setXmName(String xmName) {
		this.xmName = xmName;
	}
	public String getXmUnit() {
		return xmUnit;
	}
	public void setXmUnit(String xmUnit) {
		this.xmUnit = xmUnit;
	}
	public String getXmMessage() {
		return xmMessage;
	}
	public void setXmMessage(String xmMessage) {
		this.xmMessage = xmMessage;
	}
	public String getXmNote() {
		return xmNote;
	}
	public void setXmNote(String xmNote) {
		this.xmNote = xmNote;
	}
	public String getZbNo() {
		return zbNo;
	}
	public void setZbNo(String zbNo) {
		this.zbNo = zbNo;
	}
	public String getZbName() {
		return zbName;
	}
	public void setZbName(String zbName) {
		this.zbName = zbName;
	}
	public double getZbSumCount() {
		return zbSumCount;
	}
	public void setZbSumCount(double zbSumCount) {
		this.zbSumCount = zbSumCount;
	}
	public double getZjzb() {
		return zjzb;
	}
	public void setZjzb(double zjzb) {
		this.zjzb = zjzb;
	}
	public double getPercent() {
		return percent;
	}
	public void setPercent(double percent) {
		this.percent = percent;
	}
	
	
}
