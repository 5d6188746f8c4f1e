/*
 * Decides which nodes of the cost item tree pass an estimate filter. When a condition is given,
 * the constructor walks the current file's item tree in preorder. It keeps nodes that have a
 * non-empty linked estimate, sit at the level the condition asks for, and whose price changed by
 * more than the condition's rate. The change is measured against the summed totals of their linked
 * comparison nodes. validate passes a node when TreeUtil.isPathNodeByBSID relates it to any kept
 * node, and with no condition every node passes.
 */
package com.ixvovik.easycost.editor.cell.estimate.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.model.FilterCondition;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FilterConditionImpl implements IYssTreeItemFilter {

	protected FilterCondition filterCondition;
	/**
	 * Stays null when no condition is given; validate returns before reading it.
	 */
	protected List<TreeItem<ZMItemEntity>> list;
	private ZMEstimateInfoManager zmEstimateInfoManager;
	
	public FilterConditionImpl(FilterCondition filterCondition, CostFileRuntime crt, 
			ZMEstimateInfoManager zmEstimateInfoManager) {
		super();
		this.filterCondition = filterCondition;
		this.zmEstimateInfoManager = zmEstimateInfoManager;
		if(filterCondition != null){
			build(crt);
		}
		
	}
	
	private void build(CostFileRuntime crt){
		list = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItemList<ZMItemEntity> treeItemList = crt.getZMTreeItemList();
		TreeItem<ZMItemEntity> root = treeItemList.getRoot();
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			ZMEstimate zmEstimate = entity.getZmEstimate();
			//如果没有关联，不处理
			if(zmEstimate == null || zmEstimate.isEmpty()){
				continue;
			}
			//选择项目级别时只取目录节点，否则只取指定类型的节点
			if((filterCondition.isSelectedXm())? !entity.isDir() : entity.getZmKind() != 10){
				continue;
			}
			
			if(!this.isMeetPriceCondition(entity)){
				continue;
			}
			
			
			list.add(treeItem);
		}
	}
	
	private boolean isMeetPriceCondition(ZMItemEntity entity){
		ZMEstimate zmEstimate = entity.getZmEstimate();
		// The baseline is the summed total of every comparison node this item is linked to.
		double totalPrice = getRelatedTotalPrice(zmEstimate);
		//关联总价为0时默认通过
		if (totalPrice == 0){
			return true;
		}
		double curTotalPrices = entity.getTotalPrices();
		//(变化率=(现值-历史值)/历史值*100%)
		double rate = ((curTotalPrices - totalPrice)/totalPrice) * 100;
		return rate > filterCondition.getPriceRate();
	}
	
	
	
	private double getRelatedTotalPrice(ZMEstimate zmEstimate){
		double total = 0d;			
		Set<String> zmItemEntityIds = zmEstimate.getZmItemEntityIds();
		Iterator<String> iter = zmItemEntityIds.iterator();
		while(iter.hasNext()){
			String id = iter.next();
			// Ids with no comparison node in the manager add nothing to the sum.
			TreeItem<ZMItemEntity> treeItem = zmEstimateInfoManager.getCompareNode(id);
			if(treeItem != null){
				ZMItemEntity zmItemEntity = treeItem.getUserObject();
				total += zmItemEntity.getTotalPrices();
			}
		}
		return total;
	}
	
	@Override
	public boolean validate(TreeItem<ZMItemEntity> node) {
		if(filterCondition == null) return true;
		// Each call scans the kept nodes linearly.
		for(TreeItem<ZMItemEntity> treeItem : list){
			if(TreeUtil.isPathNodeByBSID(node, treeItem)){
				return true;
			}
		}
		return false;
	}


}
