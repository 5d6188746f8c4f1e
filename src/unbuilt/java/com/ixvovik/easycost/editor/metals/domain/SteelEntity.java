/*
 * Holds a steel item's table type, formula, remark, picture directory, directory flag and a raw
 * list of details, and gives typed access to the inherited itemList.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SteelEntity extends ItemEntity {
	/**
	 * Starts as an empty list; the setter replaces the list itself, so a caller's list is shared
	 * with this entity, not copied into it.
	 */
	private List steelDetailList = new ArrayList();

	private String tableType;

	private String formula;
	private String remark;
	private String picDir;

	public List getSteelDetailList() {
		return steelDetailList;
	}

	public void setSteelDetailList(List steelDetailList) {
		this.steelDetailList = steelDetailList;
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

	/**
	 * Casts the inherited itemList to SteelItemList; this throws ClassCastException if a different
	 * BSItemList type was stored.
	 */
	public SteelItemList getItemList() {
		return (SteelItemList) itemList;
	}

	public void setItemList(SteelItemList itemList) {
		this.itemList = itemList;
	}

	public boolean isDir() {
		return isDir;
	}

	/**
	 * Declared among the methods, but like every boolean field it starts as false until setDir is
	 * called.
	 */
	private boolean isDir;

	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	/**
	 * The cast value goes to the SteelItemList overload rather than back to this method; any other
	 * BSItemList type throws ClassCastException.
	 */
	public void setItemList(BSItemList itemList) {
		this.setItemList((SteelItemList) itemList);
	}

}
