/*
 * Holds a design fee collection: DesignFeeEntity items plus audit version, name, a linked
 * SecFeeItemList and a list of DesignFeeQF entries. copyTo builds a deep copy of the fee entries
 * and the QF entries in a target list.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计费集合对象
 */
public class DesignFeeList extends BSItemList<DesignFeeEntity> {

	private int auditVersion = 0;

	private String name;

	private SecFeeItemList secFeeList;

	/**
	 * Starts empty. addQf appends to it.
	 */
	private List<DesignFeeQF> qfs = new ArrayList<DesignFeeQF>();

	/**
	 * Appends to the target's lists without clearing them first, so copying into a non-empty list
	 * adds duplicates. secFeeList is not copied.
	 */
	public void copyTo(DesignFeeList an) {
		an.name = this.name;
		an.auditVersion = this.auditVersion;
		for (DesignFeeQF obj : qfs) {
			DesignFeeQF tmp = new DesignFeeQF();
			obj.copyTo(tmp);
			an.qfs.add(tmp);
		}
		for (DesignFeeEntity obj : items) {
			DesignFeeEntity tmp = new DesignFeeEntity();
			obj.copyTo(tmp);
			// Copied entities are re-parented to the target, because DesignFeeEntity.copyTo leaves
			// the item list unset.
			tmp.setItemList(an);
			an.items.add(tmp);
		}
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public List<DesignFeeQF> getQfs() {
		return qfs;
	}

	public void setQfs(List<DesignFeeQF> qfs) {
		this.qfs = qfs;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addQf(DesignFeeQF value) {
		qfs.add(value);
	}

	public SecFeeItemList getSecFeeList() {
		return secFeeList;
	}

	public void setSecFeeList(SecFeeItemList secFeeList) {
		this.secFeeList = secFeeList;
	}
}
