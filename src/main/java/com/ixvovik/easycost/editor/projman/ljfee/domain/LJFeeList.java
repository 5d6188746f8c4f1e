/*
 * Named entry holding a list of LjFeeRate together with a type and a sort position. Instances
 * compare equal by id and order by sortOrder.
 */
package com.ixvovik.easycost.editor.projman.ljfee.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

public class LJFeeList extends Entity implements Comparable<LJFeeList> {
	private String type = null;
	private List<LjFeeRate> rates = new ArrayList<LjFeeRate>();
	/**
	 * Stays -1 until set, so entries never given an order sort ahead of any with order 0 or above.
	 */
	private int sortOrder = -1;

	/**
	 * Two LJFeeList objects are equal when their ids match; if this id is null, only the same
	 * instance counts. Objects of any other type fall back to the inherited equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof LJFeeList) {
			LJFeeList item = (LJFeeList) obj;
			return this.id == null ? this == obj : id.equals(item.id);
		}
		return super.equals(obj);
	}

	public List<LjFeeRate> getRates() {
		return rates;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setRates(List<LjFeeRate> rates) {
		this.rates = rates;
	}

	@Override
	public String toString() {
		// A null name prints as an empty string.
		return this.name != null ? this.name : "";
	}

	@Override
	public int compareTo(LJFeeList o) {
		// Ascending by sortOrder: order 3 against order 5 gives -2, so the first sorts earlier.
		return sortOrder - o.getSortOrder();
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
