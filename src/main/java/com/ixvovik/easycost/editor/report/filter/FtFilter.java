/*
 * Decides whether a node goes into the calculation list, testing in a fixed order: a nonzero total
 * price keeps it first, so a priced rate root or its parent still passes; otherwise rate roots and
 * parents of rate roots (per GL_OverAllAbstractCalculator.isPnodeOfFT) are dropped and everything
 * else is kept.
 */
package com.ixvovik.easycost.editor.report.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

/**
 * 过滤费率根节点
 */
public class FtFilter implements IYssTreeItemFilter{

	@Override
	public boolean validate(TreeItem<ZMItemEntity> node)
	{
		ZMItemEntity zmItemEntity = node.getUserObject();
		if(zmItemEntity.getTotalPrices()!=0){
			//如果是有造价的话，则加入计算列表中
			return true;
		}else if(zmItemEntity.isFtable()){
			//如果是费率根节点,则不加入计算列表中
			return false;
		}else if(GL_OverAllAbstractCalculator.isPnodeOfFT(node)){
			//如果该节点是费率根节点的父节点
			return false;
		}else{
			return true;
		}
		
	}
}
