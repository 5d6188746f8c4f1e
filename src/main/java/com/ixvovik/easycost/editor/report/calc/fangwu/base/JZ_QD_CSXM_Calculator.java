/*
 * Flattens the cost file's measure item tree into a list sorted by BS code and passes it, with the
 * tree root, to the subclass's csxmCalculate. The walk skips deleted items. It keeps leaves
 * accepted by isAdd(zm), and keeps branches only when some leaf below them is accepted. Each kept
 * entity's isLeaf flag is set to its position in the tree. getMoney uses that flag and the flat
 * list to total a branch from its kept leaves.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public abstract class JZ_QD_CSXM_Calculator extends
		JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		ZMItemList csItemList = costfile.getCsItemList();
		if (csItemList == null) return wrapper;
		
		// The tree is rebuilt from the item list, and the walk starts at its root's children.
		TreeItem<ZMItemEntity> root = DEBUtil.getTreeRootByZMItemList(csItemList);
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();
		getZmItemEntityList(root, zmList);
		Collections.sort(zmList, BSItemComparator.util);
		return csxmCalculate(zmList, root);
	}
	
	protected abstract ReportDataWrapper csxmCalculate(List<ZMItemEntity> zmList, TreeItem<ZMItemEntity> root);
	
	protected double getMoney(ZMItemEntity item, List<ZMItemEntity> flList) {
		// Uses the isLeaf flag set during the walk, not the tree.
		if (item.getisLeaf()){
			return item.getTotalPrices();
		} else{
			double money = 0;
			// The trailing dot makes "2." match "2.1" and "2.1.3" but not "20.1"; only leaves in
			// flList are counted, so rejected leaves add nothing.
			String bsid = item.getBSID() + ".";
			for (ZMItemEntity zm : flList) {
				if (!zm.getisLeaf() || !zm.getBSID().startsWith(bsid))continue;
				money += zm.getTotalPrices();
			}
			return money;
		}
		
	}

	
	protected void getZmItemEntityList(TreeItem<ZMItemEntity> root, List<ZMItemEntity> flList) {
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItme = children.nextElement();
			ZMItemEntity zm = treeItme.getUserObject();
			//跳过删除行
			if (AuditUtil.isDeleted(zm)) continue;
			if (treeItme.isLeaf()){
				if(isAdd(zm)){
					// The entity flag is written here because getMoney reads it later.
					zm.setIsLeaf(true);
					flList.add(zm);
				}
			}else{
				setIsAdd(treeItme, zm, flList);
			}
		}
	}
	
	protected void setIsAdd(TreeItem<ZMItemEntity> treeItme, ZMItemEntity zm, List<ZMItemEntity> flList){
		// The subtree is checked before the branch is added, so a branch with no accepted leaf
		// never appears in the list.
		if(isAdd(treeItme)){
			zm.setIsLeaf(false);
			flList.add(zm);
			getZmItemEntityList(treeItme, flList);
		}
	}
	//子树中存在需要加入的叶子节点时返回true
	protected boolean isAdd(TreeItem<ZMItemEntity> node){
		Enumeration<TreeItem<ZMItemEntity>> children = node.children();
		ZMItemEntity zm;
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			// The search returns at the first accepted leaf, going into deeper branches by
			// recursion.
			if (treeItem.isLeaf()){
				zm = treeItem.getUserObject();
				if(isAdd(zm)){
					return true;
				}
			}else{
				if(isAdd(treeItem)){
					return true;
				}
			}
		}
		return false;
		
	}

	protected abstract boolean isAdd(ZMItemEntity zm);
}
