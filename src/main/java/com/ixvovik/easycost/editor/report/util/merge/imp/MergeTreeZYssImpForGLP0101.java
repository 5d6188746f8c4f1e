/*
 * Merge tree variant that, after the parent accepts a node, still rejects any node whose subtree
 * is made only of isFtable items.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Enumeration;

public class MergeTreeZYssImpForGLP0101 extends MergeTreeZYssImp {

	public MergeTreeZYssImpForGLP0101(ReportCtrlParam rcp) {
		super(rcp);
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode, String rptType) {
		boolean canAdd = super.isCanAdd(childNode, rptType);
		if (!canAdd) {
			return false;
		}
		
		if (isFtNode(childNode)) {
			return false;
		}
		return true;
	}
	
	/**
	 * A flagged node returns true; otherwise every child must pass and at least one child must
	 * exist. So an unflagged leaf is false, and a parent of two flagged leaves is true.
	 */
	public static boolean isFtNode(TreeItem<ZMItemEntity> childNode) {
		ZMItemEntity entity= childNode.getUserObject();
		if (entity.isFtable()) {
			return true;
		}
		Enumeration<TreeItem<ZMItemEntity>> children = childNode.children();
		while (children.hasMoreElements()) {
			if (!isFtNode(children.nextElement())) {
				return false;
			}
		}
		return childNode.getChildCount() > 0;
	}
}
