/*
 * Keeps rows that carry a ZGJ price, except those whose RCJ entity is an RGItem or a JXItem.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumIsZGJFilter.java
 * <li>说明: 暂估价过滤 
 */
public class RCJSumIsZGJFilter implements IRCJSumFilter{

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		Iterator<RCJSpendCQEx> iter = values.iterator();
		while(iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			RCJEntity rcj = spend.getEditorRCJ().getRcj();
			// A row survives only when all three checks pass; a row failing any one of them is
			// removed.
			if (spend.isZgjPrice() && !(rcj instanceof RGItem) && !(rcj instanceof JXItem)) {
				continue;
			}
			iter.remove();
		}
	}

}
