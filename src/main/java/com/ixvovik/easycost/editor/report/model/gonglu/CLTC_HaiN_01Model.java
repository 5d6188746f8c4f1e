package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class CLTC_HaiN_01Model extends GLReportModel {

	protected String group;
	protected String[] names;
	protected String period;
	protected double[] tcFees;

	/**
	 * size 为一组的计价文件数：每个文件一个名称、一笔费用。
	 */
	public CLTC_HaiN_01Model(int size) {
		names = new String[size];
		tcFees = new double[size];
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String[] getNames() {
		return names;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public double[] getTcFees() {
		return tcFees;
	}

	public void setTcFees(double[] tcFees) {
		this.tcFees = tcFees;
	}
}
