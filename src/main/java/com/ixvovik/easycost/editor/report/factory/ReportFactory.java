/*
 * Contract a report factory fulfils for the editor. It decides whether a cell-editing action may
 * run and builds print, named-print and whole-sheet views from a filled JasperPrint or a print
 * dialog. It also hands out a ReportContext and adjusts a tree model's actions from an
 * AuditPermissionChecker. AbstractReportFactory supplies defaults for every one of these methods.
 */
package com.ixvovik.easycost.editor.report.factory;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.report.context.ReportContext;
import com.ixvovik.easycost.editor.report.view.ContinuousPrintDialog;
import com.ixvovik.easycost.editor.report.view.CostFileReportDialog;
import com.ixvovik.easycost.editor.report.view.NamedPrintParams;
import com.ixvovik.easycost.editor.report.view.PrintReportView;
import com.ixvovik.easycost.editor.report.view.ReportNode;

import javax.swing.Action;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * @description: 报表接口定义类  
 */
public interface ReportFactory extends ReportFactoryBase {

	/**
	 * 指定的编辑功能（编辑表格、添加列、删除列等）是否可用
	 * @param cellController 编辑功能所在的report controller
	 * @param action 编辑功能
	 * @return 
	 */
	public boolean isActionAllowed(EditorCellController cellController, Action action);
	
	/** 创建打印视图界面 */
	public PrintReportView createPrintView(JasperPrint jasperPrint, CostFileReportDialog costFileReportDialog);

	/** 创建命名参数打印视图界面 */
	public PrintReportView createNamedPrintView(JasperPrint jasperPrint, String rptId, NamedPrintParams params);
	
	/**
	 * AbstractReportFactory implements this by creating one context lazily and returning it on
	 * every later call.
	 */
	public ReportContext getReportContext();
	
	/** 创建整表打印界面 */
	public ReportNode createSheetView(ContinuousPrintDialog dialog, boolean isBigSheet);
	/** 
	 * 根据用户权限设置造价文件编辑界面的功能（如哪些功能添加新的Action，哪些功能的Action失效）
	 */
	public void applyPermissions(BlockTreeModel treeModel, AuditPermissionChecker permissionChecker);
}
