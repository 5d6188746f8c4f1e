/*
 * Builds the single detail row of a highway report: after the inherited pre-calculation, calculate
 * decides whether the project counts as audited and derives a flag from the type returned by
 * getBZLX, then passes both, with the project entity, to GLP_09Builder. initialize must run before
 * calculate so that treeItem and rcp are set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_09Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_09Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 公路报表计算器
 * 
 */
public class GLP_09Calculator extends GL_DefaultCalculator {
	private GL_DefaultCalcUtil glCalcUtil = new GL_DefaultCalcUtil();

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		// A null control parameter is replaced by a default at the "节" level with empty bill
		// names, so this.rcp is non-null once initialize returns.
		if(rcp == null){
			this.rcp = new ReportCtrlParam();
			this.rcp.setLevel("节");
			this.rcp.setBillName08("");
			this.rcp.setBillName4_3("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();

		// 构建结果的大前提
		ProjStruEntity projItem = treeItem.getUserObject();

		// 成果审核要用到，*审核大于临时*的都认为是审核表
		List<EditorCellEntity> cellEntities = projItem.getAllCellEntity();
		// Becomes true when any cell entity other than a DJ or FL file has an audit version above
		// zero; an empty list leaves it false.
		boolean audited = false;
		for (int i = 0; i < cellEntities.size(); i++) {
			EditorCellEntity ece = cellEntities.get(i);
			int type = ece.getType();
			if (!GLP_CalcUtil.isDJFileOrFLFile(type)) {
				if (ece.getAuditVersion() > 0) {
					audited = true;
					break;
				}
			}
		}

		boolean flag = false;
		// Type 1 defers to YSSUtil.isAllGLCostFile; any other type yields true only when it is 4.
		int type = glCalcUtil.getBZLX(treeItem);
		if (type == 1) {
			flag = YSSUtil.isAllGLCostFile(projItem);
		} else {
			flag = (type == 4);
		}

		details.add(create(projItem, flag, audited));

		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GLP_09Model.class);
	}

	GLP_09Model create(ProjStruEntity projItem, boolean flag, boolean audited) {
		ReportModelBuilder<GLP_09Model> builder = new GLP_09Builder(projItem, flag, audited);
		return builder.build();
	}
}
