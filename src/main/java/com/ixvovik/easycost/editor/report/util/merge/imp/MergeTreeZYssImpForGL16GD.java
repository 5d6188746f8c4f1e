/*
 * Merge tree variant that keeps items flagged by isFtable out of the merged tree and otherwise
 * defers to the parent's rule.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Enumeration;

public class MergeTreeZYssImpForGL16GD extends MergeTreeZYssImp {

	public MergeTreeZYssImpForGL16GD(ReportCtrlParam rcp) {
		super(rcp);
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode, String rptType) {
		ZMItemEntity entity = childNode.getUserObject();
		if (entity.isFtable()) {
			return false;
		}
		boolean canAdd = super.isCanAdd(childNode, rptType);
		if (!canAdd) {
			return false;
		}
		return true;
	}

	/**
	 * True for an isFtable item, or for one with a zero total whose children all pass this test.
	 * An unflagged leaf with a zero total also passes, because the loop has nothing to reject.
	 */
	private boolean isFtParent(TreeItem<ZMItemEntity> childNode) {
		ZMItemEntity entity = childNode.getUserObject();
		if (entity.isFtable()) {
			return true;
		}

		if (entity.getTotalPrices() != 0) {
			return false;
		}

		Enumeration<TreeItem<ZMItemEntity>> children = childNode.children();
		while (children.hasMoreElements()) {
			if (!isFtParent(children.nextElement())) {
				return false;
			}
		}
		return true;
	}
}
