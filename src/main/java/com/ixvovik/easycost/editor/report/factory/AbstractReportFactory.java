/*
 * Base ReportFactory with default behaviour that subclasses may override. Every editing action is
 * allowed, permissions are left unchanged, print and named-print views are PrintReportViewer
 * instances, and sheet views are SheetReportView instances. The only state is a ReportContext,
 * created on first request and reused afterwards.
 */
package com.ixvovik.easycost.editor.report.factory;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.report.context.ReportContext;
import com.ixvovik.easycost.editor.report.view.ContinuousPrintDialog;
import com.ixvovik.easycost.editor.report.view.CostFileReportDialog;
import com.ixvovik.easycost.editor.report.view.NamedPrintParams;
import com.ixvovik.easycost.editor.report.view.PrintReportView;
import com.ixvovik.easycost.editor.report.view.PrintReportViewer;
import com.ixvovik.easycost.editor.report.view.ReportNode;
import com.ixvovik.easycost.editor.report.view.SheetReportView;

import javax.swing.Action;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * @description: 报表抽象类  
 */
public abstract class AbstractReportFactory implements ReportFactory {
	/**
	 * Protected so subclasses can read or replace it. It stays null until getReportContext is
	 * first called.
	 */
	protected ReportContext reportContext; //报表上下文，首次获取时创建
	@Override
	public boolean isActionAllowed(EditorCellController cellController, Action action) {
		// Returning true for every controller and action means no cell-editing function is blocked
		// unless a subclass narrows this.
		return true;
	}
	
	@Override
	public PrintReportView createPrintView(JasperPrint jasperPrint,
			CostFileReportDialog costFileReportDialog) {
		return new PrintReportViewer(jasperPrint, costFileReportDialog);
	}
	
	@Override
	public PrintReportView createNamedPrintView(JasperPrint jasperPrint, String rptId, NamedPrintParams params) {
		return new PrintReportViewer(jasperPrint, rptId, params);
	}
	
	@Override
	public ReportContext getReportContext() 
	{
		// Created lazily, so a factory holds one context from its first request onward and every
		// later call returns that same instance.
		if (reportContext == null) {
			reportContext = new ReportContext();
		}
		return reportContext;
	}

	/**
	 * Empty, so the tree model's actions stay as they are whatever the checker allows, unless a
	 * subclass overrides this.
	 */
	@Override
	public void applyPermissions(BlockTreeModel model,
			AuditPermissionChecker permissionChecker) {

	}

	@Override
	public ReportNode createSheetView(ContinuousPrintDialog dialog, boolean isBigSheet)
	{
		return new SheetReportView(dialog, isBigSheet);
	}
	
}
