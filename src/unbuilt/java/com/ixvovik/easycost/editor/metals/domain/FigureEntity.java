/*
 * Holds a figure item's formula, remark, picture directory, directory flag and a raw list of
 * details, and gives typed access to the inherited itemList.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class FigureEntity extends ItemEntity {

	private String formula;
	private String remark;
	private String picDir;
	private boolean isDir;
	/**
	 * Starts as an empty list, so the getter returns null only if null is passed to the setter.
	 */
	private List figureDetailList = new ArrayList();

	public List getFigureDetailList() {
		return figureDetailList;
	}

	public void setFigureDetailList(List figureDetailList) {
		this.figureDetailList = figureDetailList;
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
	 * Casts the inherited itemList, which throws ClassCastException if it was set to a different
	 * kind of BSItemList.
	 */
	public FigureItemList getItemList() {
		return (FigureItemList) itemList;
	}

	public void setItemList(FigureItemList itemList) {
		this.itemList = itemList;
	}

	public boolean isDir() {
		return isDir;
	}

	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	/**
	 * Overload resolution sends the cast value to setItemList(FigureItemList), so this method does
	 * not call itself; passing any other BSItemList type fails the cast.
	 */
	public void setItemList(BSItemList itemList) {
		this.setItemList((FigureItemList) itemList);
	}

}
