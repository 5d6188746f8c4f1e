/*
 * Bundles the inputs of a project scoring calculation into one mutable holder. It holds a ZM tree
 * with one ZM item, bill-item standards in two groups named xmb and qd (each as a tree and as a
 * collection), and a set of strings named gradeIncreQD. The constructor fills every field except
 * zmCopy. Every getter returns the stored reference itself, so callers share the same trees and
 * collections.
 */
package com.ixvovik.easycost.editor.cell.pf.model;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;

import java.util.Collection;
import java.util.Set;

/**
 * 项目评分计算所需要的所有参数信息
 *
 */
public class PFAllParam 
{
	private TreeItemList<ZMItemEntity> zmTreeItemList;
	
	private ZMItemEntity zm;
	
	private TreeItemList<BillItemEntity> xmbStandardTree;

	private Collection<BillItemEntity> qdStandardData;

	private TreeItemList<BillItemEntity> qdStandardTree;
	
	private Collection<BillItemEntity> xmbStandardData;

	/**
	 * Kept as passed; a Set holds each string at most once, and a null argument is stored
	 * unchanged.
	 */
	private Set<String> gradeIncreQD;
	
	/**
	 * Not set by the constructor, so it stays null until setZmCopy is called.
	 */
	private ZMItemEntity zmCopy;

	/**
	 * The parameters alternate between the two groups in the order xmb tree, qd data, qd tree, xmb
	 * data. Swapping two arguments of the same type still compiles but fills the wrong fields.
	 */
	public PFAllParam(TreeItemList<ZMItemEntity> zmTreeItemList, ZMItemEntity zm,
			TreeItemList<BillItemEntity> xmbStandardTreeitemlist,
			Collection<BillItemEntity> qdStandardData,
			TreeItemList<BillItemEntity> qdStandardTreeItemlist,
			Collection<BillItemEntity> xmbStandardData,
			Set<String> gradeIncreQD) 
	{
		this.zmTreeItemList = zmTreeItemList;
		this.zm = zm;
		this.xmbStandardTree = xmbStandardTreeitemlist;
		this.qdStandardData = qdStandardData;
		this.qdStandardTree = qdStandardTreeItemlist;
		this.xmbStandardData = xmbStandardData;
		this.gradeIncreQD = gradeIncreQD;
	}

	public TreeItemList<ZMItemEntity> getZmTreeItemList() {
		return zmTreeItemList;
	}

	public void setZmTreeItemList(TreeItemList<ZMItemEntity> zmTreeItemList) {
		this.zmTreeItemList = zmTreeItemList;
	}

	public ZMItemEntity getZm() {
		return zm;
	}

	public void setZm(ZMItemEntity zm) {
		this.zm = zm;
	}

	public TreeItemList<BillItemEntity> getXmbStandardTree() {
		return xmbStandardTree;
	}

	public void setXmbStandardTree(TreeItemList<BillItemEntity> xmbStandardTree) {
		this.xmbStandardTree = xmbStandardTree;
	}

	public Collection<BillItemEntity> getQdStandardData() {
		return qdStandardData;
	}

	public void setQdStandardData(Collection<BillItemEntity> qdStandardData) {
		this.qdStandardData = qdStandardData;
	}

	public TreeItemList<BillItemEntity> getQdStandardTree() {
		return qdStandardTree;
	}

	public void setQdStandardTree(TreeItemList<BillItemEntity> qdStandardTree) {
		this.qdStandardTree = qdStandardTree;
	}

	public Collection<BillItemEntity> getXmbStandardData() {
		return xmbStandardData;
	}

	public void setXmbStandardData(Collection<BillItemEntity> xmbStandardData) {
		this.xmbStandardData = xmbStandardData;
	}

	public Set<String> getGradeIncreQD() {
		return gradeIncreQD;
	}

	public void setGradeIncreQD(Set<String> gradeIncreQD) {
		this.gradeIncreQD = gradeIncreQD;
	}

	public ZMItemEntity getZmCopy() {
		return zmCopy;
	}

	public void setZmCopy(ZMItemEntity zmCopy) {
		this.zmCopy = zmCopy;
	}

}
