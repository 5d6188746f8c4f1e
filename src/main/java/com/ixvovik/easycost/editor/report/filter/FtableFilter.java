/*
 * Rejects every node whose entity reports isFtable and keeps all others; unlike FtFilter it
 * ignores the total price and the parent-of-rate-root check.
 */
package com.ixvovik.easycost.editor.report.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

/**
 * 过滤费率根节点
 */
public class FtableFilter implements IYssTreeItemFilter {

	@Override
	public boolean validate(TreeItem<ZMItemEntity> node) {

		ZMItemEntity entity = node.getUserObject();
		return !entity.isFtable();
	}

}
