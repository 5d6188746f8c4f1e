/*
 * Exports the selected project tree as a QH electronic bid file. It builds the export tree with
 * code 1, picks a target file through the yn.dzbs DZBSExchangeUtil, and writes with
 * QHTBExportCtrl, passing FILE_TYPE. The checks and the export run in the same process callback.
 * Both a successful and a failed export end by closing the process window and showing an alert.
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
import com.ixvovik.easycost.exchange.bid.qh.ctrl.QHTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ExportTB_QH extends BaseAction implements ProguardDisable,ZTBExchangInterface {

	public int EXPORT_TYPE = 5;
	public String EXPORT_TYPE_NAME = "投标文件";
	/**
	 * Shared by the file chooser step and QHTBExportCtrl.eceToXml, so changing it changes both.
	 */
	public int FILE_TYPE = 10;

	@Override
	public void actionPerformed(ActionEvent e) {
		ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// Nothing is started when the tree selection is null or empty.
		if (selectedNodes == null || (selectedNodes.isEmpty())) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		
		EditorMainContainer.runProcess("检测文件", new Runnable(){

			@Override
			public void run() {
				// A null result ends the callback with no alert from this class.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes, 1);
				if (root == null)
					return;
				
				File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
				if(file==null)
					return;
				
				String filePath = file.getAbsolutePath();
				// Runs directly after the checks in the same Runnable, with no second process
				// started.
				exportTooneBidAction2(projPanel, root, filePath, EXPORT_TYPE);
			}});
	}
	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath,int exportTypeBid2) {
		try {
			EditorMainContainer.setProcessMsg("导出电子标书("+EXPORT_TYPE_NAME+")");
			
			QHTBExportCtrl tb = new QHTBExportCtrl();
			tb.eceToXml(projItem, filePath, FILE_TYPE);
			
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			// The alert combines the configured "ExportFail" text with the exception message,
			// while the full stack trace goes to rootLog.
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}

}
