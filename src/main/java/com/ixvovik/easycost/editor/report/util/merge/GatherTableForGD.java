/*
 * Base GD gather table that supplies the merge controller, whose callback creates a ZYssSumGD2010
 * for each node, group and header. It also turns a finished merged model into a ReportModel once
 * the model's total is set. The isQD flag chosen at construction flows into every model the
 * callback creates.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSumGD2010;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;

import java.util.List;

public class GatherTableForGD extends GatherTable {
	
	/**
	 * Read at each callback call, so a later change reaches the models created afterwards.
	 */
	boolean isQD;

	public GatherTableForGD(IGatherModelCreate modelCreate,boolean isQD) {
		super(modelCreate);
		this.isQD = isQD;
	}

	public ComplexModelCtrlImp setGenModelCtr(int colNum, List<CostFile> costFiles) {
		ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum, costFiles);
		modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {

			public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node,
					String groupId, RptPrjHeader rptPrjHeader) {
				return new ZYssSumGD2010(node, groupId, rptPrjHeader,isQD);
			}

		});
		return modelCtrl;
	}
	
	public ReportModel getMoidel(HjMergeTreeModel model, double total) {
		// Throws ClassCastException unless the model came from a controller that produces
		// ZYssSumGD2010, like the one above.
		ZYssSumGD2010 yssSum = (ZYssSumGD2010) model;
		yssSum.setTotalsTbj(total);
		return (ReportModel) modelCreate.create(yssSum);
	}

}
