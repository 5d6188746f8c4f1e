/*
 * Exports the selected project tree as a WH electronic bid file. It builds the export tree with
 * code 2, gets the target file from the yn.dzbs DZBSExchangeUtil, and writes through
 * WHTBExportCtrl. Unlike the QH, NX, KM and YN exporters, the write is started as a second
 * runProcess, nested inside the check process, once the path is known. A null tree or file ends
 * the check step before the nested process is created.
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
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.WHTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ExportTB_WH extends BaseAction implements ProguardDisable,ZTBExchangInterface {

	public int EXPORT_TYPE = 5;
	public String EXPORT_TYPE_NAME = "投标文件";
	/**
	 * Passed both to getExportFile and to WHTBExportCtrl.eceToXml.
	 */
	public int FILE_TYPE=7;

	@Override
	public void actionPerformed(ActionEvent e) {
		ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// A null or empty selection is rejected with an alert, and no process is started.
		if (selectedNodes == null || (selectedNodes.isEmpty())) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		
		EditorMainContainer.runProcess("检测文件", new Runnable(){

			@Override
			public void run() {
				// Code 2 is the value this exporter passes; the other exporters use other codes.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes, 2);
				if (root == null)
					return;
				
				File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
				if(file==null)
					return;
				
				// Declared final so that the nested Runnable below can capture it.
				final String filePath = file.getAbsolutePath();
				// The nested process title uses the same text that exportTooneBidAction2 later
				// sets with setProcessMsg.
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
			EditorMainContainer.setProcessMsg("导出电子标书("+EXPORT_TYPE_NAME+")");
			
			WHTBExportCtrl tb = new WHTBExportCtrl();
			tb.eceToXml(projItem, filePath, FILE_TYPE);
			
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			// The progress window is closed before the failure is logged and reported, just as on
			// the success path.
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}


}
