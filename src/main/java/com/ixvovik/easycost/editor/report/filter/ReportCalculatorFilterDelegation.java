/*
 * Adapts a ReportCalculatorFilter, which judges bare ZMItemEntity values, to the tree-node filter
 * interface by unwrapping each node's user object and returning the wrapped filter's verdict
 * unchanged.
 */
package com.ixvovik.easycost.editor.report.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

/**
 * 委托类，将报表计算过滤器代理到IYssTreeItemFilter接口
 */
public class ReportCalculatorFilterDelegation implements IYssTreeItemFilter{

	/**
	 * Held for the object's lifetime; a null passed in only fails later, when validate calls it.
	 */
	private ReportCalculatorFilter filter;
	
	public ReportCalculatorFilterDelegation(ReportCalculatorFilter filter)
	{
		this.filter = filter;
	}
	
	@Override
	public boolean validate(TreeItem<ZMItemEntity> node)
	{
		ZMItemEntity entity = node.getUserObject();
		return filter.validate(entity);
	}
}
