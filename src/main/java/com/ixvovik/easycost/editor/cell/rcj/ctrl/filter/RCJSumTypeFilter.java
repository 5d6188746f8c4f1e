/*
 * Keeps only rows whose GLJ type equals one chosen type code, taken from a directory node or given
 * directly.
 */
package com.ixvovik.easycost.editor.cell.rcj.ctrl.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.util.Iterator;
import java.util.List;

/**
 * <li>文件名:RCJSumTypeFilter.java
 * <li>说明: 分类统计数据
 */
public class RCJSumTypeFilter implements IRCJSumFilter {
	/**
	 * Compared by integer equality against each row's type.
	 */
	protected int gljType;

	public RCJSumTypeFilter(TreeItem<RCJDirEntity> dirNode) {
		this.gljType = dirNode.getUserObject().getGLJType();
	}
	
	public RCJSumTypeFilter(int gljType) {
		this.gljType = gljType;
	}

	@Override
	public void filter(List<RCJSpendCQEx> values) {
		Iterator<RCJSpendCQEx> iter = values.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx spend = iter.next();
			// Exact match only, so rows of related types are removed.
			if (spend.getGljType() != this.gljType) {
				iter.remove();
			}
		}
	}
}
