package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * One fee component of a JXItem, linking an extra fee item to its value.
 */
public class JXDEItem implements IID {
	private String id;

	private JXItem jXItem;

	private JXExtFeeItem jXExtFeeItem;
	
	private double value;

	public double getValue() {
		return value;
	}


	/**
	 * The parameter is named quantity but is stored as value.
	 */
	public void setValue(double quantity) {
		this.value = quantity;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the jXItem
	 */
	public JXItem getJXItem() {
		return jXItem;
	}

	/**
	 * @param jXItem the jXItem to set
	 */
	public void setJXItem(JXItem jXItem) {
		this.jXItem = jXItem;
	}


	/**
	 * @return the jXExtFeeItem
	 */
	public JXExtFeeItem getJXExtFeeItem() {
		return jXExtFeeItem;
	}


	/**
	 * @param extFeeItem the jXExtFeeItem to set
	 */
	public void setJXExtFeeItem(JXExtFeeItem extFeeItem) {
		jXExtFeeItem = extFeeItem;
	}


	/**
	 * Always null; this item has no source of its own.
	 */
	public String getDbSource() {
		return null;
	}
}
