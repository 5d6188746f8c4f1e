/*
 * Keeps rows that have at least one sub-item belonging to a given sub-item list, optionally
 * limited to sub-items whose BSID starts with a prefix. For each kept row it sets the filter spend
 * to the total spend minus the consumption of the non-matching sub-items.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 按编码来源过滤
 */
public class RCJSumSourceFilter implements IRCJSumFilter {
	/**
	 * The list is compared by reference, not by equals.
	 */
	private ZMItemList itemList;
	/**
	 * Null means no BSID restriction.
	 */
	private String bsidFilter = null;

	public RCJSumSourceFilter(ZMItemList itemList) {
		this.itemList = itemList;
	}

	public RCJSumSourceFilter(ZMItemList itemList, String bsid) {
		this.itemList = itemList;
		this.bsidFilter = bsid;
	}

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		// Without a list there is nothing to match, so all rows are left alone.
		if (itemList == null) {
			return;
		}

		Iterator<RCJSpendCQEx> iter = values.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();			
			
			boolean find = false;
			double reduce = 0;
			for (Map.Entry<ZMItemEntity, Double> entry : spend.getRcjSpend().getZmItems().entrySet()) { // 数据结构为：<子目,工料机消耗量>
				ZMItemEntity zm = entry.getKey();
				// The prefix test is plain startsWith without a dot, so prefix 1.2 also matches
				// 1.23.
				if (zm.getItemList() == itemList &&
						(bsidFilter == null || zm.getBSID().startsWith(bsidFilter))) {
					find = true;
				} else {
					Double d = entry.getValue();
					if (d != null) {
						reduce += d;
					}
				}
			}

			// Example: sub-items matching with 2.0 and not matching with 3.0, total spend 5.0,
			// gives a filter spend of 2.0; with no match the row is removed.
			if (!find) {
				iter.remove();
			} else {
				spend.setFilterSpend(spend.getSpend() - reduce);
			}
		}
	}
}
