/*
 * Linearly searches a set of consumption items for the one whose entity has the given system code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import java.util.Iterator;
import java.util.Set;

/**
 * 消耗量查找器
 *
 */
public class SpendItemFinder {
	/**
	 * 按系统编码查找消耗量项
	 * @param spendItems 消耗量项集合
	 * @param sysCode 系统编码
	 * @return 找到的消耗量项，没有则为null
	 */
	public RCJSpendItem findSpendItem(Set spendItems, String sysCode){
		Iterator it = spendItems.iterator();
		while(it.hasNext()){
			RCJSpendItem spendItem = (RCJSpendItem)it.next();
			// Items without an entity or code are passed over; a null sysCode matches nothing, and
			// with duplicate codes the first match in the set's iteration order is returned.
			if(spendItem.getEntity() != null && spendItem.getEntity().getSysCode() != null
					&& spendItem.getEntity().getSysCode().equals(sysCode)){
				return spendItem;
			}
		}
		
		return null;
	}
}
