/*
 * Pairs a JXItem with a JXExtFeeItem and a numeric value; JXItem.copyTo recreates these for the
 * copy while keeping the same JXExtFeeItem. getDbSource always returns null.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;

public class JXDEItem implements IDInf {

	private String id;

	private JXItem jXItem;

	private JXExtFeeItem jXExtFeeItem;

	private double value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public JXItem getJXItem() {
		return jXItem;
	}

	public void setJXItem(JXItem item) {
		jXItem = item;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public JXExtFeeItem getJXExtFeeItem() {
		return jXExtFeeItem;
	}

	public void setJXExtFeeItem(JXExtFeeItem jXExtFeeItem) {
		this.jXExtFeeItem = jXExtFeeItem;
	}

	public String getDbSource() {
		return null;
	}

}
