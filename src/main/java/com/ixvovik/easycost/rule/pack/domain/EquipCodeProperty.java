/*
 * Equipment category entry that adds a display order, a group name and a remark to the fields
 * inherited from CodeProperty. idxSort is 0 until an order is set.
 */
package com.ixvovik.easycost.rule.pack.domain;

/**
 * 设备分类条目
 */
public class EquipCodeProperty extends CodeProperty{
    private int idxSort=0;//显示顺序
	private String groupName;
	private String remark;//备註
	
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public int getIdxSort() {
		return idxSort;
	}
	public void setIdxSort(int idxSort) {
		this.idxSort = idxSort;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
