/*
 * Rules for merging one sub-tree of a cost file into the table 06 report. The root is a named
 * child of the part whose fee code is H, not the whole item tree. Insertion has no depth limit and
 * accepts computed items before the kind check. Two nodes match on name and unit alone. Sibling
 * order comes from CompareUtil, and the report type argument is ignored throughout.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.easycost.editor.report.util.merge.util.CompareUtil;

/**
 *
 * 表06难点实现集
 *
 */
public class MergeTreeTable06Imp implements ComplexMergeTreeCtrl {
	private static final String PART_III = "H";

	private static final String NAME = "土地征用及拆迁补偿费";

	@Override
	public TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile) {
		// With no item list there is no tree, so callers get null.
		if (costFile.getZmItemList() == null)
			return null;
		TreeItemList<ZMItemEntity> zmTree = new TreeItemList<ZMItemEntity>(costFile.getZmItemList());
		TreeItem<ZMItemEntity> root = zmTree.getRoot();
		// Only the root's direct children and their direct children are searched. The first child
		// named NAME under any node with fee code H is returned; otherwise the result is null.
		for (int i = 0; i < root.getChildCount(); i++) {
			@SuppressWarnings("unchecked")
			TreeItem<ZMItemEntity> node = root.getChildAt(i);
			if (PART_III.equals(node.getUserObject().getQfCode())) {
				for (int j = 0; j < node.getChildCount(); j++) {
					@SuppressWarnings("unchecked")
					TreeItem<ZMItemEntity> child = node.getChildAt(j);
					if (NAME.equals(child.getUserObject().getName())) {
						return child;
					}
				}
			}
		}
		return null;
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> zmNode) {
		ZMItemEntity zm = zmNode.getUserObject();
		// 1.已删除的不能插入
		if (AuditUtil.isDeleted(zm)) {
			return false;
		}
		// 2.预算不可插入DE
		if (zm instanceof ZMDeEntity) {
			return false;
		}
		// 3.预算不可插入定额工料机
		if (zm instanceof ZMGljEntity) {
			return false;
		}
		// 4.预算不可插入设备
		if (zm instanceof ZMSBEntity) {
			return false;
		}
		// 5.能插入计算项
		String mark = zm.getMark();
		// Tested before the kind check, so an item marked "计算项" is accepted even when its kind is
		// 20.
		if ("计算项".equals(mark)) {// 能插入计算项
			return true;
		}
		// 6.按子目类型判断
		int kind = zm.getZmKind();
		if ( 20 == kind ) {
			return false;
		}
		// 7.其余可插入
		return true;
	}

	@Override
	public boolean isMdfNo(TreeItem<ZMItemEntity> zmNode) {
		int level = zmNode.getLevel();
		// Numbers are editable only for levels 3 to 6, counting the root as level 0.
		return level >= 3 && level < 7;
	}

	@Override
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> child) {
		return CompareUtil.instance.isPreNode(curChild, child);
	}

	@Override
	public boolean isSameNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> zmNode, String rptType) {
		ZMItemEntity curZm = curChild.getUserObject();
		ZMItemEntity zm = zmNode.getUserObject();
		// Codes and the report type play no part here, so items with different numbers but equal
		// name and unit merge into one row.
		boolean sameName = CommonUtil.isSameStr(zm.getName(), curZm.getName());
		boolean sameUnit = CommonUtil.isSameStr(zm.getUnit(), curZm.getUnit());
		return sameName && sameUnit;
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode, String rptType) {
		return isCanAdd(childNode);
	}

}
