package com.ixvovik.easycost.editor.report.model;

/**
 * 水运 - 主材用量汇总表
 */
public class SY_ZCYLHZModel extends ReportModel {
	private int group; // 分组
	private String[] clNames; // 材料名称
	private Double[] spends; // 用量
	private String name; // 主材名称
	/**
	 * Both arrays start with 9 null slots so that index i pairs a material name with its amount.
	 * Setting only one of them can break that pairing.
	 */
	public SY_ZCYLHZModel() {
		clNames = new String[9];
		spends = new Double[9];
	}

	/**
	 * @return the group
	 */
	public int getGroup() {
		return group;
	}

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(int group) {
		this.group = group;
	}

	/**
	 * @return the clNames
	 */
	public String[] getClNames() {
		return clNames;
	}

	/**
	 * @param clNames
	 *            the clNames to set
	 */
	public void setClNames(String[] clNames) {
		this.clNames = clNames;
	}

	/**
	 * @return the spends
	 */
	public Double[] getSpends() {
		return spends;
	}

	/**
	 * @param spends
	 *            the spends to set
	 */
	public void setSpends(Double[] spends) {
		this.spends = spends;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

}
