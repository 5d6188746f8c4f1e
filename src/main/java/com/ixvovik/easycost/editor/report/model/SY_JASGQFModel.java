package com.ixvovik.easycost.editor.report.model;

public class SY_JASGQFModel extends ReportModel {
	private int group; //分组
	private String[] qfTypes; //类型名称
	private String fyName; //费用名称
	private Double[] fls; //费率
	private Double[] fys; //费用
	/**
	 * Sizes the arrays in advance. fys has one more slot (9) than fls and qfTypes (8), and every
	 * element starts as null.
	 */
	public SY_JASGQFModel() {
		fls = new Double[8];
		fys = new Double[9];
		qfTypes = new String[8];
	}
	/**
	 * @return the group
	 */
	public int getGroup() {
		return group;
	}
	/**
	 * @param group the group to set
	 */
	public void setGroup(int group) {
		this.group = group;
	}
	/**
	 * @return the qfTypes
	 */
	public String[] getQfTypes() {
		return qfTypes;
	}
	/**
	 * @param qfTypes the qfTypes to set
	 */
	public void setQfTypes(String[] qfTypes) {
		this.qfTypes = qfTypes;
	}
	/**
	 * @return the fyName
	 */
	public String getFyName() {
		return fyName;
	}
	/**
	 * @param fyName the fyName to set
	 */
	public void setFyName(String fyName) {
		this.fyName = fyName;
	}
	/**
	 * @return the fls
	 */
	public Double[] getFls() {
		return fls;
	}
	/**
	 * @param fls the fls to set
	 */
	public void setFls(Double[] fls) {
		// Replaces the array outright, so the length may no longer be 8.
		this.fls = fls;
	}
	/**
	 * @return the fys
	 */
	public Double[] getFys() {
		return fys;
	}
	/**
	 * @param fys the fys to set
	 */
	public void setFys(Double[] fys) {
		this.fys = fys;
	}

}
