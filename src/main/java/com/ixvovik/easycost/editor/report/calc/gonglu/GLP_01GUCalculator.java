/*
 * Builds GLP_06Model rows without GatherTable. calculate runs pre_calc, fetches the cost files for
 * the cost type, asks CostZYssSumUtil for summary records using rcp, then converts each record
 * with GLP_01GUBuilder and appends it to the wrapper's details in the order returned. initialize
 * supplies default parameters when none are given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01GUBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.gu.CostZYssSumUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_06Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * <p>Title: GLP_01GUCalculator </p>
 * <p>Description: 工料机汇总表</p>
 */
public class GLP_01GUCalculator extends GL_DefaultCalculator {

	private GL_DefaultCalcUtil glCalcUtil = new GL_DefaultCalcUtil();
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();
	
	public void initialize(TreeItem<ProjStruEntity> treeItem,ReportCtrlParam  rcp) {
		super.initialize(treeItem,rcp);
		// Same defaults as the summary calculator except that showDe is not set here.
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
		// The cost type is passed on even when blank; the blank-type check used by
		// GLP_01Calculator is not done here.
		List<CostFile> costFiles = glpCalcUtil.getNeedCostFiles(treeItem,costType);
		List<ZYssSum> allDatas = CostZYssSumUtil.getInstance().getProjSumDatas(costFiles, rcp);
		// One detail row per summary record, in the order getProjSumDatas returns them.
		for (ZYssSum yssSum : allDatas) {
			details.add(create(yssSum));
		}
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GLP_06Model.class);
	}

	 /**
	  * Package-private and taking the Gus ZYssSum type, so it is not the IGatherModelCreate
	  * callback used elsewhere.
	  */
	 GLP_06Model create(ZYssSum yssSum) {
		ReportModelBuilder<GLP_06Model> builder = new GLP_01GUBuilder(yssSum);
		return builder.build();
	}

}
