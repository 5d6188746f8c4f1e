/*
 * Records a named view's selection options: four sort flags for number, name, unit and price that
 * start true, plus flags for automatic leaf-node merging and self or automatic matching that start
 * false. copy produces a separate instance, so one state can be edited without touching the other.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 视图选择状态
 */
public class ViewSelState implements IID {

	private String id;

	private String name;

	/** 合并排序编号; */
	private boolean selNo = true;

	/** 合并排序名称; */
	private boolean selName = true;

	/**
	 * Starts true like the other sort flags.
	 */
	private boolean selUnit = true;

	/** 合并排序价格。类型包括综合单价，人工费单价，机械费单价, 材料费单价; */
	private boolean selPrice = true;

	/**
	 * 自动合并叶子节点
	 * 
	 */
	private boolean autoUniteLeafNode;

	/**
	 * 选择自主匹配
	 */
	private boolean selectSelf;

	/**
	 * 选择自动匹配
	 */
	private boolean selectAuto;

	public boolean isSelNo() {
		return selNo;
	}

	public void setSelNo(boolean selNo) {
		this.selNo = selNo;
	}

	public boolean isSelName() {
		return selName;
	}

	public void setSelName(boolean selName) {
		this.selName = selName;
	}

	public boolean isSelPrice() {
		return selPrice;
	}

	public void setSelPrice(boolean selPrice) {
		this.selPrice = selPrice;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSelUnit() {
		return selUnit;
	}

	public void setSelUnit(boolean selUnit) {
		this.selUnit = selUnit;
	}

	public boolean isAutoUniteLeafNode() {
		return autoUniteLeafNode;
	}

	public void setAutoUniteLeafNode(boolean autoUniteLeafNode) {
		this.autoUniteLeafNode = autoUniteLeafNode;
	}

	/**
	 * @return the selectSelf
	 */
	public boolean isSelectSelf() {
		return selectSelf;
	}

	/**
	 * @param selectSelf
	 *            the selectSelf to set
	 */
	public void setSelectSelf(boolean selectSelf) {
		this.selectSelf = selectSelf;
	}

	/**
	 * @return the selectAuto
	 */
	public boolean isSelectAuto() {
		return selectAuto;
	}

	/**
	 * @param selectAuto
	 *            the selectAuto to set
	 */
	public void setSelectAuto(boolean selectAuto) {
		this.selectAuto = selectAuto;
	}

	/**
	 * Copies each of the nine fields by plain assignment, which is enough because they are all
	 * strings or booleans; a new field needs its own line here, or the copy keeps that field's
	 * default.
	 */
	public ViewSelState copy() {
		ViewSelState cloneObj = new ViewSelState();
		cloneObj.id = this.id;
		cloneObj.name = this.name;
		cloneObj.autoUniteLeafNode = this.autoUniteLeafNode;
		cloneObj.selectAuto = this.selectAuto;
		cloneObj.selectSelf = this.selectSelf;
		cloneObj.selName = this.selName;
		cloneObj.selNo = this.selNo;
		cloneObj.selPrice = this.selPrice;
		cloneObj.selUnit = this.selUnit;
		return cloneObj;
	}

}
