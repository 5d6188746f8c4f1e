/*
 * Exports the selected project tree as an NX electronic bid file. It follows the same order as the
 * other exporters: it checks the selection, builds the export tree with code 5, asks the yn.dzbs
 * DZBSExchangeUtil for a target file, and writes through NXTBExportCtrl. Every step after the
 * selection check runs inside the process started by EditorMainContainer.runProcess, and a null
 * tree or file stops that process silently.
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
import com.ixvovik.easycost.exchange.bid.nx.ctrl.NXTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ExportTB_NX extends BaseAction implements ProguardDisable,ZTBExchangInterface {
	public int EXPORT_TYPE = 5;
	public String EXPORT_TYPE_NAME = "投标文件";
	/**
	 * Used both when choosing the output file and when NXTBExportCtrl writes it.
	 */
	public int FILE_TYPE = 13;

	@Override
	public void actionPerformed(ActionEvent e) {
		ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// Both a null list and an empty list are rejected here, before any process window is
		// opened.
		if (selectedNodes == null || (selectedNodes.isEmpty())) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		
		// The Runnable captures selectedNodes and projPanel, so both must stay effectively final.
		EditorMainContainer.runProcess("检测文件", new Runnable(){
			@Override
			public void run() {
				
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes, 5);
				if (root == null)
					return;
				
				File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
				if(file==null)
					return;
				
				String filePath = file.getAbsolutePath();
	
				exportTooneBidAction2(projPanel, root, filePath, EXPORT_TYPE);
			}
			
		});
	}

	
	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath,int exportTypeBid2) {
		try {
			EditorMainContainer.setProcessMsg("导出电子标书("+EXPORT_TYPE_NAME+")");
			
			NXTBExportCtrl tb = new NXTBExportCtrl();
			// Unlike the KM and YN exporters, no ID generator is created; the controller gets only
			// the tree, the path and the file type.
			tb.eceToXml(projItem, filePath, FILE_TYPE);
			
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			// Closing the progress window in both branches means it never outlives the export
			// attempt.
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}

}
