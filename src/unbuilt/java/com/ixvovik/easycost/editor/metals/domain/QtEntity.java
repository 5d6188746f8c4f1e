/*
 * Holds a qt item's remark, picture directory, type, directory flag and a raw detail list, and
 * gives typed access to the inherited itemList.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class QtEntity extends ItemEntity {
	private String remark;
	private String picDir;
	private String type;
	private boolean isDir;
	/**
	 * Starts as an empty list, so getQtDetailList returns null only after null has been set.
	 */
	private List qtDetailList = new ArrayList();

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
	 * Casts the inherited itemList to QtItemList; a list of any other BSItemList type throws
	 * ClassCastException here.
	 */
	public QtItemList getItemList() {
		return (QtItemList) itemList;
	}

	public void setItemList(QtItemList itemList) {
		this.itemList = itemList;
	}

	public boolean isDir() {
		return isDir;
	}

	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	public List getQtDetailList() {
		return qtDetailList;
	}

	public void setQtDetailList(List qtDetailList) {
		this.qtDetailList = qtDetailList;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Overload resolution sends the cast value to setItemList(QtItemList), so there is no
	 * recursion; any other BSItemList type fails the cast.
	 */
	public void setItemList(BSItemList itemList) {
		this.setItemList((QtItemList) itemList);
	}
}
