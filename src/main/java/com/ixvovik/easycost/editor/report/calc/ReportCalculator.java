/*
 * Contract that factories return from produce: the caller initializes in cost-file or project
 * mode, sets the syscode, the template and the tree model, and then calls calculate to get a
 * ReportDataWrapper. initializeHeadToolCodes prepares a template's head tool codes on its own,
 * without a full calculation.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

public interface ReportCalculator extends ProguardDisable {
	
	/** 模板取数前提准备   表头施工机具对明细取数单位的取用 */
	public void initializeHeadToolCodes(CostFile costfile) ;

	// 按计价文件或项目管理初始化，rcp 为报表控制参数
	public void initialize(CostFile costfile, ReportCtrlParam rcp);

	/**
	 * Project-mode counterpart to the cost-file initialize; one of the two must run before
	 * calculate.
	 */
	public void initialize(TreeItem<ProjStruEntity> items, ReportCtrlParam rcp);
	/**
	 * Each call yields the wrapper from a fresh run.
	 */
	public ReportDataWrapper calculate();
	public void setSyscode(String syscode);
	public void setRptModel(RptTemplet rptModel);
	public void setProjItem(TreeItem<ProjStruEntity> projItem) ;
	public void setRptTreeModel(TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel);
	public void setEcRulePack(String ecRulePack);
}
