/*
 * Adapts the generic gathering table to one report layout through three hooks: the merge utility
 * used to combine trees, a model controller over the given cost files and column count that builds
 * a ZYssSum96gu for each tree node, group id and project header, and a final step that turns such
 * a merged model into a report model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum96gu;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.GenComplexModelCtrl;
import com.ixvovik.easycost.editor.report.util.merge.imp.ComplexModelCtrlImp;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTree96gsUtil;
import com.ixvovik.easycost.editor.report.util.merge.util.MergeTreeUtil;

import java.util.List;

public class Gather96gsTable extends GatherTable {

	public Gather96gsTable(IGatherModelCreate modelCreate) {
		super(modelCreate);
	}

	@Override
	public MergeTreeUtil getMergeTreeUtil(ComplexMergeTreeCtrl mergeTreeCtrl,
			ComplexModelCtrlImp modelCtrl) {
		return new MergeTree96gsUtil(mergeTreeCtrl,modelCtrl);
	}

	@Override
	public ComplexModelCtrlImp setGenModelCtr(int colNum,List<CostFile> costFiles) {
		ComplexModelCtrlImp modelCtrl = new ComplexModelCtrlImp(colNum,costFiles);
		// Every merged row built through this controller is a ZYssSum96gu, which is what lets
		// getMoidel cast without checking.
		modelCtrl.setGenModelCtr(new GenComplexModelCtrl() {
			
			@Override
			public HjMergeTreeModel genComplexModel(
					TreeItem<ZMItemEntity> node, String groupId,RptPrjHeader rptPrjHeader) {
				return new ZYssSum96gu(node,groupId,rptPrjHeader);
			}
		});
		return modelCtrl;
	}

	@Override
	public ReportModel getMoidel(HjMergeTreeModel model, double total) {
		// The cast relies on the model coming from the generator installed in setGenModelCtr; any
		// other HjMergeTreeModel subtype would throw ClassCastException here. The total is stored
		// on the model before modelCreate turns it into the report row.
		ZYssSum96gu  yssSum = (ZYssSum96gu)model;
		yssSum.setTotalsTbj(total);
		return (ReportModel)modelCreate.create(yssSum);
	}

	
	
	
}
