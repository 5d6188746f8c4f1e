/*
 * Plain row holder for a fee-calculation table, pairing a fee name with parallel arrays of bases,
 * rates, fees and type labels, plus a total, a note and a row-group number. Nothing here fills or
 * checks the arrays, so their lengths and the alignment of their indexes are left to the code that
 * builds the rows.
 */
package com.ixvovik.easycost.editor.report.model;

public class SY_DWGCSGQFModel extends ReportModel {
	private String no;
	private String fyName; // 费用名称
	/**
	 * A primitive array, so unlike fls and fys its entries read 0.0 rather than null when unset.
	 */
	private double[] qfjsArr;
	/**
	 * Boxed Double entries let a rate or fee cell stay null instead of showing zero.
	 */
	private Double[] fls; // 费率
	private Double[] fys; // 费用
	private double hjFee; // 合计
	private String note; // 说明
	private String[] qfTypes; // 费用类型
	private int group; // 行分组

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getFyName() {
		return fyName;
	}

	public void setFyName(String fyName) {
		this.fyName = fyName;
	}

	public double[] getQfjsArr() {
		return qfjsArr;
	}

	/**
	 * The array is stored by reference, so later writes by the caller show through this row.
	 */
	public void setQfjsArr(double[] qfjsArr) {
		this.qfjsArr = qfjsArr;
	}

	public Double[] getFls() {
		return fls;
	}

	public void setFls(Double[] fls) {
		this.fls = fls;
	}

	public Double[] getFys() {
		return fys;
	}

	public void setFys(Double[] fys) {
		this.fys = fys;
	}

	public int getGroup() {
		return group;
	}

	public void setGroup(int group) {
		this.group = group;
	}

	public double getHjFee() {
		return hjFee;
	}

	public void setHjFee(double hjFee) {
		this.hjFee = hjFee;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String[] getQfTypes() {
		return qfTypes;
	}

	public void setQfTypes(String[] qfTypes) {
		this.qfTypes = qfTypes;
	}

}
