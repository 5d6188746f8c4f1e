package com.ixvovik.easycost.editor.report.model.fangwu;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD13_09_FoShanCalculator 填充。
 */
public class JZ_QD08_09_FoShanModel extends JZ_QD08_09Model {

	private String groupId;
	private int rowType;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public int getRowType() {
		return rowType;
	}

	public void setRowType(int rowType) {
		this.rowType = rowType;
	}
}
