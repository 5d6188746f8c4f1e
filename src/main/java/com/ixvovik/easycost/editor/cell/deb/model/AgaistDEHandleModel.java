/*
 * Pairs a DEEntity with a tree node and a set of override values. The getters for code, name, unit
 * and base price return the override when one was set and otherwise read from the DEEntity, so de
 * must be set first. The tree node's user object is read back as a ZMDeEntity.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

public class AgaistDEHandleModel {
	private DEEntity de;
	
	private TreeItem<ZMItemEntity> treeItem;
	/**
	 * Defaults to true until setAlter changes it.
	 */
	private boolean isAlter = true;
	//新增修改
	private DEType deType;
	private String sysCode;
	private String name;
	private String unit;
	private double basePrice;
	
	private String no;
	
	public AgaistDEHandleModel() {
		
	}
	
	
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setUnit(String unit) {
		this.unit = unit;
	}


	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}


	public boolean isAlter() {
		return isAlter;
	}
	public void setAlter(boolean isAlter) {
		this.isAlter = isAlter;
	}
	public DEEntity getDe() {
		return de;
	}
	public void setDe(DEEntity de) {
		this.de = de;
	}
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	
	public String getSysCode() {
		// Falls back to de.getSysCode2(), not getSysCode(), when no override code was set.
		return sysCode == null ? de.getSysCode2() : sysCode;
	}
	public String getName() {
		return name == null ? de.getName() : name;
	}
	public String getUnit() {
		return unit == null ? de.getUnit() : unit;
	}
	public double getBasePrice() {
		// Zero counts as unset: after setBasePrice(0), or with no call at all, the price comes
		// from de, so a de price of 35.5 is returned as 35.5.
		return basePrice == 0 ? de.getBasePrice() : basePrice;
	}
	public DEType getDeType() {
		return deType;
	}
	public void setDeType(DEType deType) {
		this.deType = deType;
	}
	
	public enum DEType {
		增,改,错
	}
	public ZMDeEntity getZmDe() {
		// Casts the node's user object, so treeItem must be set and hold a ZMDeEntity or the call
		// throws.
		return (ZMDeEntity) treeItem.getUserObject();
	}
	
	public TreeItem<ZMItemEntity> getTreeItem() {
		return treeItem;
	}
	public void setTreeItem(TreeItem<ZMItemEntity> treeItem) {
		this.treeItem = treeItem;
	}


}
