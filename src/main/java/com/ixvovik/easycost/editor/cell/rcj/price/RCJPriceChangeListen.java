/*
 * Receives an accepted import: the key helper with its match rules, the key-to-selected-price map,
 * and the dialog's spend rows.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.List;
import java.util.Map;

public interface RCJPriceChangeListen
{

	public void priceChange(AreaRCJPriceUtil areaRCJPriceUtil,
			Map<String, AreaRCJPrice> rcjPriceMap,
			List<RCJSpendCQEx> rcjSpendCQEx);

}
