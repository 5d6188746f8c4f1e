/*
 * Swaps in a GDGLP0103ComplexModelCtrlImp as the GD gather table's merge controller, so each
 * report header is labelled with a chapter name before its models are built. The per-node models
 * are still ZYssSumGD2010 instances, and totals and report creation are inherited unchanged.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSumGD2010;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.imp.GDGLP0103ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;

import java.util.List;

public class GatherTableFor0103GD extends GatherTableForGD {

	public GatherTableFor0103GD(IGatherModelCreate modelCreate,boolean isQD) {
		super(modelCreate,isQD);
	}

	@Override
	public ComplexModelCtrlImp setGenModelCtr(int colNum, List<CostFile> costFiles) {
		// The controller subclass here is the only change from the inherited factory.
		ComplexModelCtrlImp modelCtrl = new GDGLP0103ComplexModelCtrlImp(colNum, costFiles);
		modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {

			public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node,
					String groupId, RptPrjHeader rptPrjHeader) {
				// isQD is read from the outer instance each time a model is created.
				return new ZYssSumGD2010(node, groupId, rptPrjHeader,isQD);
			}

		});
		return modelCtrl;
	}
}
