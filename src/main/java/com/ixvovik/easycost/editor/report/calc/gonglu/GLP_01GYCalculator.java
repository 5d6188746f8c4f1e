/*
 * Builds a summary report's rows: calculate runs pre_calc, gets the cost files for the project
 * node's cost type, has CostZYssSumUtil sum them into ZYssSum items, and turns each item into a
 * GLP_01Model through GLP_01GYBuilder. initialize must run before calculate, since calculate reads
 * treeItem and rcp. The rows are appended to the wrapper's detail list, and calculate returns that
 * wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01GYBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.gy.CostZYssSumUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title:GLP_01GYCalculator </p>
 * <p>Description: 工料机汇总表</p>
 */
public class GLP_01GYCalculator extends GL_DefaultCalculator {
	
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam  rcp) {
		super.initialize(treeItem,rcp);
		// With no parameters given, a default set replaces them, with level "节" and both bill
		// names empty, so the summary call still receives parameters.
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
		String costType = getCostType();
		// Files are fetched without a blank-type check.
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
		
		// The tree node's user object must be a ProjStruEntity.
		ProjStruEntity proj =treeItem.getUserObject();
		ProjInfoEntity projInfo = GLReportUtil.getProjInfo(proj);
		ArrayList<ZYssSum> bodys =new ArrayList<ZYssSum>();
		// bodys is an out parameter; this call fills it.
		CostZYssSumUtil.getInstance().getReportProjData(costFiles, bodys, projInfo, rcp);
		
		// One GLP_01Model row per summed item, in list order.
		for (ZYssSum yssSum : bodys) {
			details.add(create(yssSum));
		}
		return wrapper;
	}

	/**
	 * Declares GLP_01Model as the wrapper's detail type, matching the rows that create returns.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GLP_01Model.class);
	}

	 /**
	  * Each call makes a new builder for one summed item and returns the model it builds.
	  */
	 GLP_01Model create(ZYssSum yssSum) {
		ReportModelBuilder<GLP_01Model> builder = new GLP_01GYBuilder(yssSum);
		return builder.build();
	}

}
