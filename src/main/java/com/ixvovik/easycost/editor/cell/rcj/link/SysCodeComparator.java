/*
 * Orders price-change rows by the hashCode of the system code at index 1, for the sort in
 * applyPriceChanges. The order follows hashes, not the alphabet. "A" (65) sorts before "B" (66),
 * while codes with equal hashes, such as "Aa" and "BB" (both 2112), compare as equal.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import java.util.Comparator;
import java.util.List;

final class SysCodeComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		List priceChange0 = (List)o1;
		List priceChange1 = (List)o2;
		return Integer.compare(priceChange0.get(1).hashCode(), priceChange1.get(1).hashCode());
	}
}
