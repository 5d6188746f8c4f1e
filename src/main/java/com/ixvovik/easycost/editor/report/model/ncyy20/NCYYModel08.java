package com.ixvovik.easycost.editor.report.model.ncyy20;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GLP_NCYY_08Calculator 填充。
 */
public class NCYYModel08 extends GLReportModel {

	private String name;
	private String index;
	private boolean start;
	private String groupId;
	private int level;
	private boolean jzazgcf;
	private String pname;
	private String[] costfileIndex;
	private String[] costfileName;
	private double[] totalPrice;

	/**
	 * @param modelIndex 一行的列数（每行列出的费用文件数）
	 */
	public NCYYModel08(int modelIndex) {
		costfileIndex = new String[modelIndex];
		costfileName = new String[modelIndex];
		totalPrice = new double[modelIndex];
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public boolean isStart() {
		return start;
	}

	public void setStart(boolean start) {
		this.start = start;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean isJzazgcf() {
		return jzazgcf;
	}

	public void setJzazgcf(boolean jzazgcf) {
		this.jzazgcf = jzazgcf;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String[] getCostfileIndex() {
		return costfileIndex;
	}

	public void setCostfileIndex(String[] costfileIndex) {
		this.costfileIndex = costfileIndex;
	}

	public String[] getCostfileName() {
		return costfileName;
	}

	public void setCostfileName(String[] costfileName) {
		this.costfileName = costfileName;
	}

	public double[] getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double[] totalPrice) {
		this.totalPrice = totalPrice;
	}
}
