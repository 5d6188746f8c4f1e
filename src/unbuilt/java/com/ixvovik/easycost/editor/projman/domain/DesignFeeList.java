/*
 * Groups design-fee rows (the inherited items) with a name, an audit version, a list of
 * DesignFeeQF fee-taking entries and a link to a SecFeeItemList. copyTo fills another list with
 * copies of the entries and the rows.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * 设计费汇总
 * 
 */
public class DesignFeeList extends BSItemList {
	int auditVersion = 0;
	String name;

	SecFeeItemList secFeeList;

	/**
	 * Raw list. copyTo casts every element to DesignFeeQF, so anything else stored through setQfs
	 * or addQf fails there with ClassCastException.
	 */
	private List qfs = new ArrayList();// 取费列表DesignFeeQF

	/**
	 * secFeeList is not copied. The copied entries and rows are appended to whatever the target
	 * already holds.
	 */
	public void copyTo(DesignFeeList list) {
		list.name = name;
		list.auditVersion = auditVersion;

		for (Iterator i = qfs.iterator(); i.hasNext();) {
			DesignFeeQF qf = (DesignFeeQF) i.next();
			DesignFeeQF qf1 = new DesignFeeQF();
			qf.copyTo(qf1);
			list.qfs.add(qf1);
		}

		for (Iterator i = items.iterator(); i.hasNext();) {
			DesignFeeEntity entity = (DesignFeeEntity) i.next();
			DesignFeeEntity entity1 = new DesignFeeEntity();
			entity.copyTo(entity1);
			// Points each copied row at the new list instead of the source list it came from.
			entity1.setItemList(list);
			list.items.add(entity1);
		}
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public List getQfs() {
		return qfs;
	}

	public void setQfs(List qfs) {
		this.qfs = qfs;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addQf(DesignFeeQF qf) {
		qfs.add(qf);
	}

	public SecFeeItemList getSecFeeList() {
		return secFeeList;
	}

	public void setSecFeeList(SecFeeItemList secFeeList) {
		this.secFeeList = secFeeList;
	}

}
