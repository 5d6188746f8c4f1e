/*
 * Holds a figure item in an ItemEntity tree: formula, remark, picture directory and a directory
 * flag, plus a list of FigureDetail rows. The overridden item-list accessors narrow the container
 * type to FigureItemList.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图形
 */

public class FigureEntity extends ItemEntity<FigureEntity, FigureItemList> {

	private String formula;

	private String remark;

	private String picDir;

	/**
	 * Read through isDir() and written through setDir().
	 */
	private boolean isDir;

    /**
     * Starts as an empty list. The getter hands back this same list, so callers add to it in
     * place, and the setter swaps in whatever reference it is given, null included.
     */
    private List<FigureDetail> figureDetailList = new ArrayList<FigureDetail>();

    public List<FigureDetail> getFigureDetailList(){
        return this.figureDetailList;
    }

    public void setFigureDetailList(List<FigureDetail> figureDetailList){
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
	 * 获取BSItemList 实体容器
	 * 
	 * @return
	 */
	@Override
	public FigureItemList getItemList() {
		// The implicit cast relies on itemList holding a FigureItemList. The setter below
		// accepts only that type.
		return this.itemList;
	}

	/**
	 * Taking only FigureItemList here is what lets getItemList return that type.
	 */
	@Override
	public void setItemList(FigureItemList itemList) {
		this.itemList = itemList;
	}

	public boolean isDir() {
		return isDir;
	}

	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

}
