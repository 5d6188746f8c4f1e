/*
 * Holds an ordered list of filters and runs each one over the same list, so every filter only sees
 * the rows the earlier ones left.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.ArrayList;
import java.util.List;

/**
 * <li>文件名:RCJSumFilterChain.java
 * <li>说明: IRCJSumFilter执行链
 */
public class RCJSumFilterChain {
	/**
	 * Filters run in the order they were added, and narrowing is cumulative.
	 */
	private List<IRCJSumFilter> chain = new ArrayList<IRCJSumFilter>();
	
	public void addFilter(IRCJSumFilter filter) {
		chain.add(filter);
	}
	
	public void clear() {
		chain.clear();
	}

	/**
	 * 数据筛选组合链,多个过滤器链式作用
	 * @param values 工料机统计数据
	 */
	public void doFilter(List<RCJSpendCQEx> values) {
		// An empty chain leaves the list untouched.
		for (IRCJSumFilter filter : chain) {
			filter.filter(values);
		}
	}
}
