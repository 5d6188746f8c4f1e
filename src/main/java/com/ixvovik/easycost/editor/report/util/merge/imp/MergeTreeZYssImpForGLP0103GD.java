/*
 * Merge tree filter that decides on its own, without the parent's rule, and ignores rptType. A
 * node is added unless it is marked deleted, is a ZMDeEntity, ZMGljEntity or ZMSBEntity, or has
 * zmKind 20 or 60.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

public class MergeTreeZYssImpForGLP0103GD extends MergeTreeZYssImp {

	public MergeTreeZYssImpForGLP0103GD(ReportCtrlParam rcp) {
		super(rcp);
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode, String rptType) {
		ZMItemEntity zm = childNode.getUserObject();

		if (AuditUtil.isDeleted(zm)) {
			return false;
		}
		if (zm instanceof ZMDeEntity) {
			return false;
		}
		if (zm instanceof ZMGljEntity) {
			return false;
		}
		if (zm instanceof ZMSBEntity) {
			return false;
		}
		// A node that passes every check is kept, at any tree depth.
		if (20 == zm.getZmKind() || zm.getZmKind() == 60) {
			return false;
		}
		return true;
	}
}
