/*
 * A named entity that holds a list of rates and a sort position, and orders itself by that
 * position.
 */
package com.ixvovik.easycost.editor.projman.ljfee.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

public class LJFeeList extends Entity implements Comparable {
	private List rates = new ArrayList();
	private int sortOrder = -1;
	

	public boolean equals(Object obj) {
		if (obj == null)
            return false;
		
		if (obj instanceof LJFeeList) {
			LJFeeList other = (LJFeeList)obj;
			// Two lists with ids are equal when their ids match. A list without an id equals only
			// itself. Objects that are not LJFeeList are passed to Entity.equals.
			return id == null ? (this == obj) : id.equals(other.id);
		}
		else {
			return super.equals(obj);
		}
	}
	
	public List getRates() {
		return rates;
	}
	public int getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
	public void setRates(List rates) {
		this.rates = rates;
	}
	public String toString() {
		return this.name != null ? this.name : "";
	}
	
	public int compareTo(LJFeeList list) {
		// Sorts by ascending sortOrder; for example, 3 against 5 gives -2. The default of -1 sorts
		// before any order of zero or above.
		return this.sortOrder - list.getSortOrder();
	}
	
	public int compareTo(Object obj) {
		// Raw Comparable bridge; a non-LJFeeList argument throws ClassCastException.
		return compareTo((LJFeeList)obj);
	}
}
