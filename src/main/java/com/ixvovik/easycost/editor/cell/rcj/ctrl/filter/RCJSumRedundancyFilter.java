/*
 * Removes rows whose editor RCJ already takes part in the cost file's spend calculation. It first
 * gathers those editor RCJs from the file's spend items, adding those reached through each item's
 * JX price item and through its child price items. It then removes matching rows from the list.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 过滤已经被计算的对象
 *
 */
public class RCJSumRedundancyFilter implements IRCJSumFilter {
	private CostFile cf;

	public RCJSumRedundancyFilter(CostFile cf) {
		this.cf = cf;
	}

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		// 获取用于计算的工料机对象
		Set<RCJSpendItem> set = cf.getRcjSpendItems();
		// Matching uses the hash set's equality on EditorRCJ.
		Set<EditorRCJ> spendedEdrcjs = new HashSet<EditorRCJ>();

		// 收集已参与计算的工料机
		for(RCJSpendItem r : set) {
			EditorRCJ edrcj = r.getEdrcj();
			spendedEdrcjs.add(edrcj);

			// Every spend item's editor RCJ must have a price item, because its JX item and
			// children are read without a null check.
			RCJPriceItem rcjp = edrcj.getRcjPrice();
			JXPriceItem jxp = rcjp.getJxPriceItem();

			// 机械
			if (jxp != null) {
				for(JXMutableItem tb : jxp.getMutableItems()) {
					spendedEdrcjs.add(tb.getTbPriceItem().getEdrcj());
				}
			}

			// 子项
			List<FHPriceItem> fhs = rcjp.getChilds();
			// A null child list is skipped, and each child's price item must carry an editor RCJ.
			if (fhs != null) {
				for(FHPriceItem fh : fhs) {
					spendedEdrcjs.add(fh.getPriceItem().getEdrcj());
				}
			}
		}

		// 对比数据进行过滤
		Iterator<RCJSpendCQEx> iter = values.iterator();
		while(iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			// Removing from the set as well means each collected editor RCJ removes at most one
			// row, so a second row with the same editor RCJ is kept.
			if (spendedEdrcjs.remove(spend.getEditorRCJ())) {
				iter.remove();
			}
		}
	}
}
