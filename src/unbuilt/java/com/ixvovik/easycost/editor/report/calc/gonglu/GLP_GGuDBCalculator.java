/*
 * Fills the detail list with a two-stage comparison table. calculate hands the node, options and
 * detail list to a CompareTableBuilder configured with STAGES[5] and STAGES[0] and the GGu item,
 * fee and difference readers. The rows are formatted by GGuRowFormat.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.constant.ReportConstants;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GGuDBModel;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.table.CompareTableBuilder;
import com.ixvovik.easycost.editor.report.support.table.format.GGuRowFormat;
import com.ixvovik.easycost.editor.report.support.table.reader.GGuDiffReader;
import com.ixvovik.easycost.editor.report.support.table.reader.GGuFeeReader;
import com.ixvovik.easycost.editor.report.support.table.reader.GGuItemReader;

import java.util.List;

public class GLP_GGuDBCalculator extends GL_DefaultCalculator{

	@Override
	public void initialize(CostTreeNode treeItem, ReportOptions rcp) {
		super.initialize(treeItem, rcp);

		// Without caller options, defaults hide zero rows, subtotals and totals and use section
		// serials with no prefix or suffix.
		if(rcp==null){
			this.rcp = new ReportOptions();
			this.rcp.setShowZeroRows(false);
			this.rcp.setShowSubtotal(false);
			this.rcp.setShowTotal(false);
			//表格必须用此序号方式；
			this.rcp.setSerialMode("节");
			this.rcp.setSerialPrefix("");
			this.rcp.setSerialSuffix("");
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List tempItems = wrapper.getDetails();
		// The stage arguments are positional: this report passes STAGES[5] first and STAGES[0]
		// second, and the three readers are paired with those stages.
		CompareTableBuilder dbCalculator = new CompareTableBuilder(ReportConstants.STAGES[5], ReportConstants.STAGES[0], new GGuItemReader(),new GGuFeeReader(),new GGuDiffReader());
		dbCalculator.setRowFormat(new GGuRowFormat());
		// The builder receives the wrapper's own detail list, so whatever it adds there is what
		// the returned wrapper carries.
		dbCalculator.build(this.treeItem, this.rcp, tempItems);

		return wrapper;
	}
	
	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GGuDBModel.class);
	}
}
