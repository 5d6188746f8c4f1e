/*
 * Row model for the material consumption change summary. It carries bill-item details, measured
 * quantity, material identity, unit consumption, material usage, unit price spread and
 * compensation amount. A period pair and a title flag let heading rows and detail rows share one
 * type. All numeric fields are stored as set. bcje is not derived from clyl or dwjc, and clyl is
 * not derived from jlsl and dwxh.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 结算管理->结算管理-综合调差->编制报告->表05 材料消耗量变化计算汇总表
 */
public class CLTC_HaiN_05Model extends GLReportModel {
	private String no; // 编号
	private String qdNo; // 清单项目号
	private String content; // 工程项目内容
	private String qdUnit; // 清单单位
	/**
	 * Unset doubles here read 0.0, so a heading row built without them shows zeros unless the
	 * renderer skips it.
	 */
	private double jlsl; // 计量数量
	private String name; // 材料名称
	private String sysCode; // 系统编码
	private String unit; // 单位
	private double dwxh; // 单位消耗
	private double clyl; // 材料用量
	private double dwjc; // 单位价差
	/**
	 * Stored independently; changing clyl or dwjc does not update it.
	 */
	private double bcje; // 补差金额
	private String note; // 备注
	
	private String period;  //期数
	private String refPeriod; // 参照期数
	
	/**
	 * false by default and only true after setTitle(true). The boolean getter uses the is prefix,
	 * so bean tools see a property named title.
	 */
	private boolean title; // 标题
	
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getQdNo() {
		return qdNo;
	}
	public void setQdNo(String qdNo) {
		this.qdNo = qdNo;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getQdUnit() {
		return qdUnit;
	}
	public void setQdUnit(String qdUnit) {
		this.qdUnit = qdUnit;
	}
	public double getJlsl() {
		return jlsl;
	}
	public void setJlsl(double jlsl) {
		this.jlsl = jlsl;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getDwxh() {
		return dwxh;
	}
	public void setDwxh(double dwxh) {
		this.dwxh = dwxh;
	}
	public double getClyl() {
		return clyl;
	}
	public void setClyl(double clyl) {
		this.clyl = clyl;
	}
	public double getDwjc() {
		return dwjc;
	}
	public void setDwjc(double dwjc) {
		this.dwjc = dwjc;
	}
	public double getBcje() {
		return bcje;
	}
	public void setBcje(double bcje) {
		this.bcje = bcje;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public String getRefPeriod() {
		return refPeriod;
	}
	public void setRefPeriod(String refPeriod) {
		this.refPeriod = refPeriod;
	}
	public boolean isTitle() {
		return title;
	}
	public void setTitle(boolean title) {
		this.title = title;
	}
}
