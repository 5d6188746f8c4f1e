/*
 * Keeps only rows that carry a ZGJ price, whatever their entity type.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumZGJFilter.java
 * <li>说明: 暂估类过滤
 */
public class RCJSumZGJFilter implements IRCJSumFilter{

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		Iterator<RCJSpendCQEx> iter = values.iterator();
		while(iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			// Unlike the IsZGJ filter, RGItem and JXItem entries are not excluded here.
			if (!spend.isZgjPrice()) {
				iter.remove();
			}
		}
	}

}
