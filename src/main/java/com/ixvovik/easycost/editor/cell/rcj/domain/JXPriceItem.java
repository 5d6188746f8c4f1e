/*
 * Groups the fixed and mutable coefficient items of one price row with its RCJPriceItem and
 * several stored fee totals. Items are kept in hash sets and reached by syscode through
 * getPropertyValue and setPropertyValue, which search the fixed set first and the mutable set
 * second. The add methods point each item back at this object before inserting it.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.HashSet;
import java.util.Set;

public class JXPriceItem implements IID{
	private String id;
	RCJPriceItem rcjPriceItem;
	Set<JXFixedItem> fixedItems = new HashSet<JXFixedItem>();
	Set<JXMutableItem> mutableItems = new HashSet<JXMutableItem>();
	
	double maintainFee;
	
	private double fixedFee=0;//固定费用系数值
	private double mutableFee=0;//可调费用系数值
	private double mutableSumFee=0;//可调费用系数值
	private double sbtx=0;
	
	public double getMutableSumFee() {
		return mutableSumFee;
	}

	public void setMutableSumFee(double mutableSumFee) {
		this.mutableSumFee = mutableSumFee;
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
	
	/**
	 * Returns the value of a matching fixed item, else of a matching mutable item, else 0. A
	 * syscode present in both sets resolves to the fixed one. A null syscode throws
	 * NullPointerException as soon as either set has an item to compare.
	 */
	public double getPropertyValue(String syscode) {
		double d = 0;
		for (JXFixedItem element : this.fixedItems) {
			if (syscode.equals(element.getSyscode())) {
				return element.getValue();
			}
		}

		for (JXMutableItem element : this.mutableItems) {
			if (syscode.equals(element.getSyscode())) {
				return element.getValue();
			}
		}

		return d;
	}

	/**
	 * A fixed match is updated and the method returns at once. Otherwise every mutable item with
	 * that syscode is updated, and an unknown syscode changes nothing.
	 */
	public void setPropertyValue(String syscode, double value) {
		for (JXFixedItem element : this.fixedItems) {
			if (syscode.equals(element.getSyscode())) {
				element.setValue(value);
				return;
			}
		}

		for (JXMutableItem element : this.mutableItems) {
			if (syscode.equals(element.getSyscode()))
				element.setValue(value);
		}
	}

	public Set<JXFixedItem> getFixedItems() {
		return fixedItems;
	}
	
	public void setFixedItems(Set<JXFixedItem> fixedItems) {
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

	public Set<JXMutableItem> getMutableItems() {
		return mutableItems;
	}

	public void setMutableItems(Set<JXMutableItem> mutableItems) {
		this.mutableItems = mutableItems;
	}

	public RCJPriceItem getRcjPriceItem() {
		return rcjPriceItem;
	}

	public void setRcjPriceItem(RCJPriceItem rcjPriceItem) {
		this.rcjPriceItem = rcjPriceItem;
	}

	/**
	 * Removed items keep their link to this price item.
	 */
	public void clearFixedItems() {
		fixedItems.clear();
	}
	
	/**
	 * Links the item to this price item, then adds it. An item equal to one already in the set is
	 * not added, though its link is still set.
	 */
	public void addFixeItem(JXFixedItem fixedItem){
		fixedItem.setJxPriceItem(this);
		fixedItems.add(fixedItem);
	}
	
	public void clearMutableItems(){
		mutableItems.clear();
	}
	
	public void addMutableItem(JXMutableItem item){
		item.setJxPriceItem(this);
		mutableItems.add(item);
	}

	public double getSbtx() {
		return sbtx;
	}

	public void setSbtx(double sbtx) {
		this.sbtx = sbtx;
	}
	
}
