package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

/**
 * initialize must come before calculate. The calculators in this package set rcp during
 * initialize, so calling calculate first skips their defaults.
 */
public interface ReportCalculator extends ProguardDisable{
	/**
	 * 计算器初始化
	 * @param costFile
	 * @param options
	 */
	void initialize(CostFile costFile, ReportOptions options);
	/**
	 * 计算器初始化
	 * @param costTreeFile
	 * @param options
	 */
	void initialize(CostTreeNode costTreeFile, ReportOptions options);
	/**
	 * 启动计算
	 * @return 报表数据
	 */
	ReportDataWrapper calculate();
	
	/**
	 * 设置报文中的系统功能代码
	 * @param syscode 报文中系统功能代码
	 */
	public void setSyscode(String syscode);

	/**
	 * 设置报文中RPT模板
	 * @param rptModel 报表模板对象
	 */
	public void setRptModel(RptTemplet rptModel);
	
	/**
	 * 设置造价规则包文本内容
	 * @param ecRulePack 造价规则包文本
	 */
	public void setEcRulePack(String ecRulePack);
	
	/**
	 * 设置工程项目树节点对象
	 */
	public void setProjItem(CostTreeNode projItem);
}
