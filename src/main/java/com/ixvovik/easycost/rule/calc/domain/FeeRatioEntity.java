/*
 * A fee ratio value tied to a project property value. It is kept as an item in a
 * FYTypeStandardItem list, which getItemList returns.
 */
package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;

public class FeeRatioEntity extends
		ItemEntity<FeeRatioEntity, FYTypeStandardItem> {
	private double value = 0;

	private ProjPropertyValueItem projPropertyValue;

    public String toString() {
		// If projPropertyValue is null, the text starts with "null".
		return projPropertyValue + " " + value;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public <M extends FeeRatioEntity> void copyTo(M an) {
		// The superclass copy runs first, then value is copied. projPropertyValue is not copied by
		// this method.
		super.copyTo(an);
		((FeeRatioEntity) an).value = value;
	}

	public ProjPropertyValueItem getProjPropertyValue() {
		return projPropertyValue;
	}

	public void setProjPropertyValue(ProjPropertyValueItem projPropertyValue) {
		this.projPropertyValue = projPropertyValue;
	}

	public FYTypeStandardItem getItemList() {
		return itemList;
	}

	public void setItemList(FYTypeStandardItem itemList) {
		this.itemList = itemList;
	}

}
