/*
 * Exports the selected project tree as a XuanCheng electronic bid file. It builds the export tree
 * with code 6, asks the yn.dzbs DZBSExchangeUtil for an output file, and writes it with
 * XuanChengTBExportCtrl using FILE_TYPE. As in ExportTB_WH, the write is started as a separate
 * runProcess from inside the check process. It is reached only when both the tree and the chosen
 * file are non-null.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.exp.util.ZTBcheckUtil;
import com.ixvovik.easycost.exchange.bid.xuancheng.ctrl.XuanChengTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ExportTB_XuanCheng extends BaseAction implements ProguardDisable,ZTBExchangInterface {

	public int EXPORT_TYPE = 5;
	public String EXPORT_TYPE_NAME = "投标文件";
	/**
	 * Used by both getExportFile and XuanChengTBExportCtrl.eceToXml, so file selection and output
	 * share one value.
	 */
	public int FILE_TYPE=15;
	@Override
	public void actionPerformed(ActionEvent e) {
		ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// An alert is shown and no process is started when nothing is selected or the list is
		// null.
		if (selectedNodes == null || (selectedNodes.isEmpty())) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		
		EditorMainContainer.runProcess("检测文件", new Runnable(){

			@Override
			public void run() {
				
				// Code 6 is passed only by this exporter.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes,6);
				if (root == null)
					return;
				
				// A null file ends the check process without starting the export process.
				File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
				if(file==null)
					return;
				
				final String filePath = file.getAbsolutePath();
				// filePath, root and projPanel are captured by this inner Runnable, so none of
				// them may be reassigned.
				EditorMainContainer.runProcess("导出电子标书("+EXPORT_TYPE_NAME+")", new Runnable(){

					@Override
					public void run() {
						exportTooneBidAction2(projPanel, root, filePath, EXPORT_TYPE);
					}
					
				});
			}});
		
	}
	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath,int exportTypeBid2) {
		
		try {
			// Sets the same text that titled the nested process.
			EditorMainContainer.setProcessMsg("导出电子标书("+EXPORT_TYPE_NAME+")");
			
			XuanChengTBExportCtrl tb = new XuanChengTBExportCtrl();
			tb.eceToXml(projItem, filePath, FILE_TYPE);
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			// Closing the process window before the alert happens on both paths, so no progress
			// window lingers after a failure.
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}
	
	
}
