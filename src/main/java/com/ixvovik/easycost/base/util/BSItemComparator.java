/*
 * Orders items by their getBSID codes with BSComparator and puts null items last; util is a shared
 * ready-made instance for IBSItem.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.domain.IBSItem;

import java.util.Comparator;

public class BSItemComparator<E extends IBSItem> implements Comparator<E> {
	final static BSComparator compUtil = new BSComparator();
	public final static BSItemComparator<IBSItem> util = new BSItemComparator<IBSItem>();
	public int compare(E curO1, E curO2) {
		if (curO1 == curO2) 
			return 0;
		if (curO1 == null)
			return 1;
		if (curO2 == null)
			return -1;
		return compUtil.compare(curO1.getBSID(), curO2.getBSID());
	}

}
