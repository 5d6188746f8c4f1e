/*
 * Fills the report's detail list by running a Table06Builder over the selected tree node after
 * pre_calc. initialize supplies default options only when none are passed.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_Table06Model;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.support.table.Table06Builder;

import java.util.List;

public class GLP_SX06Calculator extends GL_DefaultCalculator {


	@Override
	public void initialize(CostTreeNode treeItem, ReportOptions rcp) {
		super.initialize(treeItem, rcp);

		// A null argument yields options with zero rows, subtotals and totals hidden and section
		// serials without affixes.
		if(rcp == null){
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
	protected void setDetailClass() {
		wrapper.setDetailClass(GLP_Table06Model.class);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List templeases = wrapper.getDetails();	
		Table06Builder tempb = new Table06Builder(); 
		// The builder receives the wrapper's own detail list, so whatever it adds is what the
		// returned wrapper carries.
		tempb.build(treeItem,templeases);
		return wrapper;
	}
}
