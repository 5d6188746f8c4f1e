/*
 * Keeps a node when IntegerUtil.zmKindIsIncludeInTypes finds its entity's zm kind among the types
 * given at construction.
 */
package com.ixvovik.easycost.editor.report.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.util.lang.IntegerUtil;

/**
 * Zm类型过滤器
 */
public class ZmTypeFilter implements IYssTreeItemFilter
{
	private int[] types;

	/**
	 * Varargs: the array reference is stored as passed, so calling with no types stores an empty
	 * array.
	 */
	public ZmTypeFilter(int... types)
	{
		this.types = types;
	}

	@Override
	public boolean validate(TreeItem<ZMItemEntity> node)
	{
		ZMItemEntity entity = node.getUserObject();
		return IntegerUtil.zmKindIsIncludeInTypes(entity.getZmKind(), types);
	}
}
