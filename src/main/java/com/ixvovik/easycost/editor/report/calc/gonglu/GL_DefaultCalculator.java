/*
 * Serves as the base for the highway report calculators. Initialisation is passed straight to
 * DefaultCalculator. The report-tree and rule-pack setters reduce costType to a short stage or
 * road-level name, and calcHeader also puts the report title under the key reportName.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.Map;

/**
 * 公路：默认计算器基类
 *
 */
public class GL_DefaultCalculator  extends DefaultCalculator{

	public GL_DefaultCalculator() {
		super();
	}
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
	}
	
	@Override
	public void setRptTreeModel(TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel) {
		super.setRptTreeModel(rptTreeModel);
		
		// 统一阶段简称
		if (costType != null) {
			if (costType.indexOf("概") != -1) {
				costType = "概";
			}
			if (costType.indexOf("预") != -1) {
				costType = "预";
			}
			if (costType.indexOf("清单") != -1) {
				costType = "清单";
			}
			if (costType.indexOf("可行") != -1) {
				costType = "可行估算";
			}
			if (costType.indexOf("建议") != -1) {
				costType = "建议估算";
			}
		}
	}
	
	public void setEcRulePack(String ecRulePack) {
		costType = ecRulePack;
		if (costType != null) {
			// Road levels are tested first, so 县道预算 becomes 县道 and the stage checks after it no
			// longer match.
			if (costType.indexOf("县道") != -1) {
				costType = "县道";
			}
			if (costType.indexOf("乡道") != -1) {
				costType = "乡道";
			}
			if (costType.indexOf("村道") != -1) {
				costType = "村道";
			}
			if (costType.indexOf("概") != -1) {
				costType = "概";
			}
			if (costType.indexOf("预") != -1) {
				costType = "预";
			}
			if (costType.indexOf("清单") != -1) {
				costType = "清单";
			}
			if (costType.indexOf("可行") != -1) {
				costType = "可行估算";
			}
			if (costType.indexOf("建议") != -1) {
				costType = "建议估算";
			}
		}
	}

	@Override
	protected void calcHeader() {
		super.calcHeader();
		// The title is copied from ECRPT_REPORTTITLE to reportName only when a report model is
		// present.
		if(rptModel != null){
			Map param = wrapper.getParam();
			Object reportName = param.get("ECRPT_REPORTTITLE");
			param.put("reportName", reportName);
		}
		
	}

}
