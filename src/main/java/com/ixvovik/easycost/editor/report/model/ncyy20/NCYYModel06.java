package com.ixvovik.easycost.editor.report.model.ncyy20;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GLP_NCYY_06Calculator 填充；
 * 按列组（group）排序，同一组的各行排在一起。
 */
public class NCYYModel06 extends GLReportModel implements Comparable<NCYYModel06> {

	private String group;
	private String name;
	private String[] costfileIndexs;
	private String[] names;
	private double[] totalPrices;

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getCostfileIndexs() {
		return costfileIndexs;
	}

	public void setCostfileIndexs(String[] costfileIndexs) {
		this.costfileIndexs = costfileIndexs;
	}

	public String[] getNames() {
		return names;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	public double[] getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double[] totalPrices) {
		this.totalPrices = totalPrices;
	}

	public int compareTo(NCYYModel06 o) {
		return Integer.valueOf(group).compareTo(Integer.valueOf(o.group));
	}
}
