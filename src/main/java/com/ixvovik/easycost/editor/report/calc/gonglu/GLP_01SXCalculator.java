/*
 * Builds GLP_01SXModel report rows with GatherTable, passing this calculator as the
 * IGatherModelCreate callback. GatherTable calls create for each summary record, and create uses
 * GLP_01SXBuilder. initialize supplies default parameters when none are given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01SXBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01SXModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;
import com.ixvovik.easycost.editor.report.util.merge.IGatherModelCreate;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

/**
 * <p>Title: GLP_01SXCalculator </p>
 * <p>Description:工料机汇总表 </p>
 */
public class GLP_01SXCalculator extends GL_DefaultCalculator implements IGatherModelCreate{
	
	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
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
		// The three-column layout is fixed here rather than taken from a getColCount override.
		int colNum =3;
		GatherTable gather = new GatherTable(this);
		// Passes null for the cost file list, so no cost-type filtering happens here.
		gather.fillTable(treeItem, rcp, colNum, details, null);
		return wrapper;
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GLP_01SXModel.class);
	}

	@Override
	public GLP_01SXModel create(ZYssSum yssSum) {
		// Called back by GatherTable once per summary record, producing one GLP_01SXModel row.
		ReportModelBuilder<GLP_01SXModel> builder = new GLP_01SXBuilder(yssSum);
		return builder.build();
	}


	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GLP_01Tool"});
	}
}
