/*
 * Callback that takes a spend item and its converted, refreshed unit price.
 */
package com.ixvovik.ec.cltc.fork;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

public interface RefreshPriceCol {
	void refresh(RCJSpendItem spend,double price);
}
