/*
 * Removes every row flagged as DC and keeps the rest.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumRepeatFilter.java
 * <li>说明: 重复过滤
 */
public class RCJSumRepeatFilter implements IRCJSumFilter{

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		Iterator<RCJSpendCQEx> iter = values.iterator();
		while(iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			// The flag is read as a primitive-style boolean, so the row must supply a value.
			if (spend.getIsDC()) {
				iter.remove();
			}
		}
	}

}
