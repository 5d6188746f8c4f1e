/*
 * Uses the parent's calculate flow unchanged but fills the table with Gather96gsTable instead of
 * GatherTable. create builds one GLP_01Model from a ZYssSum96gu record through GLP_01Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum96gu;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.util.merge.GatherTable;

import java.util.List;

public class GLP_0196GSCalculator extends GLP_01Calculator  {
	
	@Override
	public ReportDataWrapper calculate() {
		return super.calculate();	
	}
	
	@Override
	public void fillTable(int colNum, List<ReportModel> details, List<CostFile> costFiles) {
		GatherTable gather = new Gather96gsTable(this);
		gather.fillTable(treeItem, rcp, colNum, details, costFiles);
	}
	
	/**
	 * Overload for ZYssSum96gu records. It does not replace the parent's create(ZYssSum), and it
	 * calls the builder without the isShowQfw flag.
	 */
	public GLP_01Model create(ZYssSum96gu yssSum) {
		ReportModelBuilder<GLP_01Model> builder = new GLP_01Builder(yssSum);
		return builder.build();
	}
}
