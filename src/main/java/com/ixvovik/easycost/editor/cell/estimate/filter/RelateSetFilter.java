/*
 * Passes only the comparison-tree nodes that lie on the path to items linked from one top estimate
 * item. The constructor resolves each linked id through the ZMEstimateInfoManager into the BSID of
 * its comparison node. validate accepts a node whose BSID equals one of those or is a dotted
 * ancestor of it.
 */
package com.ixvovik.easycost.editor.cell.estimate.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RelateSetFilter implements IYssTreeItemFilter{

	/**
	 * Empty when there is no top item, no linked estimate, or no id resolves; validate then
	 * rejects every node.
	 */
	private List<String> bsidList = new ArrayList<String>();
	
	public RelateSetFilter(ZMEstimateInfoManager zmEstimateInfoManager, TreeItem<DeEstimate> topTreeItem){
		if(topTreeItem != null){
			ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(topTreeItem);
			ZMEstimate zmEstimate = entity.getZmEstimate();
			if(zmEstimate != null && !zmEstimate.isEmpty()){
				Set<String> zmItemEntityIds = zmEstimate.getZmItemEntityIds();
				Iterator<String> iter = zmItemEntityIds.iterator();
				while(iter.hasNext()){
					String id = iter.next();
					TreeItem<ZMItemEntity> compareNode = zmEstimateInfoManager.getCompareNode(id);
					if(compareNode != null){
						bsidList.add(compareNode.getBSID());
					}
				}
			}
		}
	}

	@Override
	public boolean validate(TreeItem<ZMItemEntity> node) {
		if(bsidList.isEmpty()) return false;
		Iterator<String> iter = bsidList.iterator();
		while(iter.hasNext()){
			String bsid = iter.next();
			// Appending a dot to both sides matches whole path segments only. For bsid "1.2.3",
			// node "1.2" passes, since "1.2.3." starts with "1.2.". For bsid "1.23", node "1.2"
			// fails, because "1.23." does not start with "1.2.".
			if((bsid+".").startsWith(node.getBSID()+".")){
				return true;
			}
		}
		
		return false;
	}

}
