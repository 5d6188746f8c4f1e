/*
 * Contract for one pruning step over RCJ statistics rows: an implementation edits the passed list
 * in place, and some also adjust the rows they keep.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

import java.util.List;

/**
 * <li>文件名:IRCJSumFilter.java
 * <li>说明: 工料机统计过滤器接口
 */
public interface IRCJSumFilter {
	public void filter(List<RCJSpendCQEx> values);
}
