/*
 * Keeps only rows whose GLJ type code is exactly 50 and removes every other row in place.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumSBFilter.java <li>说明: 设备过滤
 */
public class RCJSumSBFilter implements IRCJSumFilter {

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		Iterator<RCJSpendCQEx> iter = values.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			// The code is compared as an integer, so any other value, including zero, removes the
			// row.
			if (spend.getGljType() != 50) {
				iter.remove();
			}			
		}
	}

}
