/*
 * Gather table whose controller factory builds the same pieces as GatherTableForGD. It returns a
 * plain ComplexModelCtrlImp whose callback yields one ZYssSumGD2010 per node, group id and header,
 * passing on the isQD flag. The inherited getMoidel then applies the total and creates the report.
 */
package com.ixvovik.easycost.editor.report.util.merge;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSumGD2010;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;

import java.util.List;

public class GatherTableFor02AGDGY extends GatherTableForGD {
	
	
	
	public GatherTableFor02AGDGY(IGatherModelCreate modelCreate, boolean isQD) {
		super(modelCreate, isQD);
	}
	
	@Override
	public ComplexModelCtrlImp setGenModelCtr(int colNum, List<CostFile> costFiles) {
		ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum, costFiles);
		modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {

			public HjMergeTreeModel genComplexModel(TreeItem<ZMItemEntity> node,
					String groupId, RptPrjHeader rptPrjHeader) {
				// The returned model must stay a ZYssSumGD2010, because the inherited getMoidel
				// casts to that type.
				return new ZYssSumGD2010(node, groupId, rptPrjHeader,isQD);
			}

		});
		return modelCtrl;
	}
	

}
