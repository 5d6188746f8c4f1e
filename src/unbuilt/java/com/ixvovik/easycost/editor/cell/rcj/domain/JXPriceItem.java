/*
 * Groups fixed and mutable entries that belong to one RCJPriceItem and holds fee totals that are
 * stored here, not computed here. Entries are found by syscode through linear scans, and fixed
 * entries are always searched first. Adding an entry through addFixeItem or addMutableItem also
 * points the entry's back-link at this object.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JXPriceItem  implements IDInf{
	private String id;
	RCJPriceItem rcjPriceItem;
	Set fixedItems = new HashSet();
	Set mutableItems = new HashSet();
	double maintainFee;
	private double fixedFee = 0;	//固定费用总和
	private double mutableFee = 0;
	private double mutableSumFee = 0;	//变化费用总和

	/**
	 * Returns the value of the first matching entry. With no match it returns 0, so a missing code
	 * and a stored zero look the same. A null syscode throws NullPointerException.
	 */
	public double getPropertyValue(String syscode) {
		for (Iterator iter = fixedItems.iterator(); iter.hasNext();) {
			JXFixedItem item = (JXFixedItem)iter.next();
			if (syscode.equals(item.getSyscode()))
				return item.getValue();
		}
		for (Iterator iter = mutableItems.iterator(); iter.hasNext();) {
			JXMutableItem item = (JXMutableItem)iter.next();
			if (syscode.equals(item.getSyscode()))
				return item.getValue();
		}
		
		return 0;
	}
	
	/**
	 * A matching fixed entry takes the value and ends the call, so mutable entries with the same
	 * code keep their values. With no match at all, nothing is stored.
	 */
	public void setPropertyValue(String syscode, double v) {
		for (Iterator iter = fixedItems.iterator(); iter.hasNext();) {
			JXFixedItem item = (JXFixedItem)iter.next();
			if (syscode.equals(item.getSyscode())) {
				item.setValue(v);
				return;
			}
		}
		// every matching mutable item gets the value
		for (Iterator iter = mutableItems.iterator(); iter.hasNext();) {
			JXMutableItem item = (JXMutableItem)iter.next();
			if (syscode.equals(item.getSyscode())) {
				item.setValue(v);
			}
		}
	}

	public Set getFixedItems() {
		return fixedItems;
	}

	/**
	 * Takes the set as given and, unlike addFixeItem, does not set back-links on its entries.
	 */
	public void setFixedItems(Set fixedItems) {
		this.fixedItems = fixedItems;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getMaintainFee() {
		return maintainFee;
	}

	public void setMaintainFee(double maintainFee) {
		this.maintainFee = maintainFee;
	}

	public Set getMutableItems() {
		return mutableItems;
	}

	public void setMutableItems(Set mutableItems) {
		this.mutableItems = mutableItems;
	}

	public RCJPriceItem getRcjPriceItem() {
		return rcjPriceItem;
	}

	public void setRcjPriceItem(RCJPriceItem rcjPriceItem) {
		this.rcjPriceItem = rcjPriceItem;
	}
	
	public void clearFixedItems() {
		fixedItems.clear();
	}
	public void addFixeItem(JXFixedItem item) {
		item.setJxPriceItem(this);
		fixedItems.add(item);
	}
	
	public void clearMutableItems() {
		mutableItems.clear();
	}
	public void addMutableItem(JXMutableItem item) {
		item.setJxPriceItem(this);
		mutableItems.add(item);
	}

	public double getFixedFee() {
		return fixedFee;
	}

	public void setFixedFee(double fixedFee) {
		this.fixedFee = fixedFee;
	}

	public double getMutableFee() {
		return mutableFee;
	}

	public void setMutableFee(double mutableFee) {
		this.mutableFee = mutableFee;
	}

	public double getMutableSumFee() {
		return mutableSumFee;
	}

	public void setMutableSumFee(double mutableSumFee) {
		this.mutableSumFee = mutableSumFee;
	}
	
	
}
