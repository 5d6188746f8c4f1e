/*
 * Builds the confiscated-quantity detail table. After the shared pre_calc setup, ConfiscateTable
 * fills the wrapper's detail list from the selected tree node, and the rows are typed as
 * GLP_Table06Model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_Table06Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ConfiscateTable;

import java.util.List;

/****
 * 没收工程量明细表（GLP_Table06）
 *
 */
public class GLP_SX06Calculator extends GL_DefaultCalculator {
	
	

	public void initialize(TreeItem<ProjStruEntity> treeItem,
			ReportCtrlParam rcp) {
		 super.initialize(treeItem, rcp);
		 // When no control parameters are given, rows group at the "节" level and both bill names
		 // are left empty.
		 if(rcp==null)
		 {
			 this.rcp=new ReportCtrlParam();
			 this.rcp.setLevel("节");
			 this.rcp.setBillName08(""); //使用默认组号
			 this.rcp.setBillName4_3("");
		 }
		
	}
	
	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

        ConfiscateTable confistcate = new ConfiscateTable();
        confistcate.fillTable(treeItem, details);
		return wrapper;
	}
	
	protected  void setDetailClass() {
		wrapper.setDetailClass(GLP_Table06Model.class);
	}
	

}
