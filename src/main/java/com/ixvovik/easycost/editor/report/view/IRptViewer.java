/*
 * Abstract Swing panel that report viewers extend. It covers control parameters, head tool codes,
 * paper size, loading a JasperPrint, tree selection, resizing and switching the cost file.
 * RptViewerRcpFactory calls setRptHeadToolCode and then getRcp on it, in that order.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.Set;

import javax.swing.JPanel;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * 报表查看界面基类
 */
public abstract class IRptViewer extends JPanel{

	public abstract ReportCtrlParam getRcp();
	
	public abstract void setRptHeadToolCode(Set<String> rptHeadToolCode);
	
	public abstract void updateCtrlParamComponentState(Set<String> rptHeadToolCode);

	public abstract String getSelectedPaperSize();
	
	public abstract void loadReport(JasperPrint print);
	
	public abstract void setTreeItem(TreeItem<RptTemplet> treeItem, boolean isSelected);

	public abstract void resize();
	
	public abstract void resetCostFile(CostFile costFile);

}
