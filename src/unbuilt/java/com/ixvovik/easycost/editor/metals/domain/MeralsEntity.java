/*
 * Holds a merals item's table type, formula, remark, picture directory and directory flag,
 * together with a list of MeralsList entries that its getters return sorted by listSn.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeralsEntity extends ItemEntity {

	/**
	 * Starts empty; both getters reorder this same list in place rather than returning a copy.
	 */
	private List meralsListList = new ArrayList();
	private String tableType;
	private String formula;
	private String remark;
	private String picDir;

	/**
	 * Sorts the stored list in place by each element's compareTo, which for MeralsList means
	 * ascending listSn, so every holder of the list sees the new order.
	 */
	public List getMeralsListList() {
		Collections.sort(this.meralsListList);
		return meralsListList;
	}

	/**
	 * Sorts in ascending order, then reverses in place, leaving the stored list in descending
	 * order: listSn values 1, 3, 2 become 3, 2, 1. A later getMeralsListList call puts the list
	 * back in ascending order.
	 */
	public List getMeralsListListd() {
		Collections.sort(this.meralsListList);
		Collections.reverse(this.meralsListList);
		return meralsListList;
	}

	public void setMeralsListList(List meralsListList) {
		this.meralsListList = meralsListList;
	}

	public String getTableType() {
		return tableType;
	}

	public void setTableType(String tableType) {
		this.tableType = tableType;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPicDir() {
		return picDir;
	}

	public void setPicDir(String picDir) {
		this.picDir = picDir;
	}

	public MeralsItemList getItemList() {
		return (MeralsItemList) itemList;
	}

	public void setItemList(MeralsItemList itemList) {
		this.itemList = itemList;
	}

	public boolean isDir() {
		return isDir;
	}

	private boolean isDir;

	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	/**
	 * The cast value goes to the MeralsItemList overload, not back to this method; any other
	 * BSItemList type throws ClassCastException.
	 */
	public void setItemList(BSItemList itemList) {
		this.setItemList((MeralsItemList) itemList);
	}

}
