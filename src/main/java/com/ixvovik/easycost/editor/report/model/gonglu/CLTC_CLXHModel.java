package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class CLTC_CLXHModel extends GLReportModel {

	protected String[] columnName;
	protected double[] completedGCL;
	protected String groupId;
	protected String name;
	protected String no;
	protected double[] otherData;
	protected String unit;

	public String[] getColumnName() {
		return columnName;
	}

	public void setColumnName(String[] columnName) {
		this.columnName = columnName;
	}

	public double[] getCompletedGCL() {
		return completedGCL;
	}

	public void setCompletedGCL(double[] completedGCL) {
		this.completedGCL = completedGCL;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double[] getOtherData() {
		return otherData;
	}

	public void setOtherData(double[] otherData) {
		this.otherData = otherData;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
