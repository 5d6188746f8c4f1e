/*
 * Merge tree filter that applies the same rejections as the 0103 GD filter, then also bounds
 * depth: only depths under 3 and the depth-3 items under BSID "1.1." remain. This is the same
 * level test GDGLP0103ComplexModelCtrlImp uses to pick chapter nodes.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

public class MergeTreeZYssImpForGLP02AGDGY extends MergeTreeZYssImp {

	public MergeTreeZYssImpForGLP02AGDGY(ReportCtrlParam rcp) {
		super(rcp);
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode, String rptType) {
		ZMItemEntity zm = childNode.getUserObject();
		int zmKind = zm.getZmKind();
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
		if (20 == zmKind || zmKind == 60) {
			return false;
		}
		// For example, depth 3 with BSID "1.1.2" is kept, while depth 3 with "1.2.1" or any depth
		// 4 is not.
		int dep = HNGLYSSUtil.getDepSeries(zm);
		if (dep < 3) {
			return true;
		} else if (dep == 3) {
			if (zm.getBSID().startsWith("1.1."))
				return true;
		}
		return false;
	}

}
