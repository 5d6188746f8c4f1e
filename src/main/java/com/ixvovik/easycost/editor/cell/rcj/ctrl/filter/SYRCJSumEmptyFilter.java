/*
 * Removes rows whose editor RCJ unit is exactly the percent sign, and rows lacking both a system
 * code and a name.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;
import java.util.List;

/**
 * 去除单位为%的数据及无编码和名称的空数据
 */
public class SYRCJSumEmptyFilter implements IRCJSumFilter {

	public SYRCJSumEmptyFilter() {
		
	}

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		Iterator<RCJSpendCQEx> iter = values.iterator();
		while(iter.hasNext()) {
			// 去除无数据的空行
			RCJSpendCQEx spend = iter.next();
			// The constant is on the left so that a null unit doesn't throw; it is simply not
			// removed.
			if ("%".equals(spend.getEditorRCJ().getUnit())) {
				iter.remove();
			} else if (StringUtil.empty(spend.getSysCode()) && StringUtil.empty(spend.getName())) {// 空工料机
				iter.remove();
			}
		}
	}

}
