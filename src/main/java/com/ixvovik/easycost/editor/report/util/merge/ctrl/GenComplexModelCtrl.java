/*
 * Callback that builds one HjMergeTreeModel for a tree node within one column group, given that
 * group's id and its RptPrjHeader. ComplexModelCtrlImp calls it once per header for each node.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;

public interface GenComplexModelCtrl {
	public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node, String groupId,
			RptPrjHeader rptPrjHeader);
	
	
}
