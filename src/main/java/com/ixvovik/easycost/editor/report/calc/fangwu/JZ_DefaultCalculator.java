/*
 * Base for this package's report calculators: it passes both initialisation paths straight to the
 * parent and normalises the cost type after the report tree model is set.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

public class JZ_DefaultCalculator extends DefaultCalculator {

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}

	public void setRptTreeModel(
			TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel) {
		super.setRptTreeModel(rptTreeModel);
		// costType 含"清单"时统一为"清单"
		if(costType != null && costType.indexOf("清单") != -1){
			// For example, 工程量清单 becomes 清单; a null cost type, or one without 清单, is left as it
			// is.
			costType = "清单";
		}
	}
	
	
}
