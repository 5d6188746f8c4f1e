/*
 * Carries one row of data: name, unit and quantity, amounts held as doubles, their percentage and
 * rate counterparts held as preformatted strings, and several code strings. Values pass through
 * the setters and getters unchanged.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.io.Serializable;

/**
 * 拆迁费显示信息表(按清单分摊明细)entity
 *
 */

public class GL_CalcCpfShowByBillModel extends GLReportModel implements Serializable{
	
	private String name;
	private String unit;
	private double number;
	private String note;
	private double cpf;
	/**
	 * The percentage and rate fields are Strings, so any formatting or % sign is whatever the
	 * caller supplied; nothing here converts them to or from cpf or nh.
	 */
	private String cpfbl;
	private String tpfgxl;
	private double nh;
	private String nhbl;
	private String nhgxl;
	/**
	 * xcode, mcode, jcode, xMcode and jszb have no descriptive comment and are stored and returned
	 * as given, null included.
	 */
	private String xcode;
	private String mcode;
	private String jcode;
	private String xMcode;
	private String jszb;
	
	/**大项名称*/
	public String getName() {
		return name;
	}
	/**大项名称*/
	public void setName(String name) {
		this.name = name;
	}
	/**单位*/
	public String getUnit() {
		return unit;
	}
	/**单位*/
	public void setUnit(String unit) {
		this.unit = unit;
	}
	/**备注*/
	public String getNote() {
		return note;
	}
	/**备注*/
	public void setNote(String note) {
		this.note = note;
	}
	/**拆迁费*/
	public double getCpf() {
		return cpf;
	}
	/**拆迁费*/
	public void setCpf(double cpf) {
		this.cpf = cpf;
	}
	/**拆迁费(百分比)*/
	public String getCpfbl() {
		return cpfbl;
	}
	/**拆迁费(百分比)*/
	public void setCpfbl(String cpfbl) {
		this.cpfbl = cpfbl;
	}
	/**拟回收*/
	public double getNh() {
		return nh;
	}
	/**拟回收*/
	public void setNh(double nh) {
		this.nh = nh;
	}
	/**拟回收(百分比)*/
	public String getNhbl() {
		return nhbl;
	}
	/**拟回收(百分比)*/
	public void setNhbl(String nhbl) {
		this.nhbl = nhbl;
	}
	/**替拆费归属率*/
	public String getTpfgxl() {
		return tpfgxl;
	}
	/**替拆费归属率*/
	public void setTpfgxl(String tpfgxl) {
		this.tpfgxl = tpfgxl;
	}
	/**拟回收费归属率*/
	public String getNhgxl() {
		return nhgxl;
	}
	/**拟回收费归属率*/
	public void setNhgxl(String nhgxl) {
		this.nhgxl = nhgxl;
	}
	/**
	 * getxMcode and setxMcode keep the field's spelling, with a lowercase x after get and set;
	 * xMcode is separate from xcode, which has its own accessors below.
	 */
	public String getxMcode() {
		return xMcode;
	}
	public void setxMcode(String xMcode) {
		this.xMcode = xMcode;
	}
	public String getXcode() {
		return xcode;
	}
	public void setXcode(String xcode) {
		this.xcode = xcode;
	}
	public String getMcode() {
		return mcode;
	}
	public void setMcode(String mcode) {
		this.mcode = mcode;
	}
	public String getJcode() {
		return jcode;
	}
	public void setJcode(String jcode) {
		this.jcode = jcode;
	}
	/**该项数量*/
	public double getNumber() {
		return number;
	}
	/**该项数量*/
	public void setNumber(double number) {
		this.number = number;
	}
	public String getJszb() {
		return jszb;
	}
	public void setJszb(String jszb) {
		this.jszb = jszb;
	}

}
