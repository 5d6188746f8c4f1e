/*
 * Exports the selected project tree through XuanChengZBKZJExportCtrl. actionPerformed rejects an
 * empty selection and builds the export tree in a background process. It asks for a file via
 * DZBSExchangeUtil.getExportFile with FILE_TYPE, then runs exportTooneBidAction2 with the absolute
 * path in a second process.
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
import com.ixvovik.easycost.exchange.bid.xuancheng.ctrl.XuanChengZBKZJExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ExportZBKZJ_XuanCheng extends BaseAction implements ProguardDisable,ZTBExchangInterface{
	   
	public int EXPORT_TYPE = 4;
	public String EXPORT_TYPE_NAME = "招标文件";
	/**
	 * Used for both the file dialog and the controller, so the chosen file and the written content
	 * share one type value.
	 */
	public int FILE_TYPE = 16;
	
	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel
				.getTreeTable().getSelectedNodes();

		if (selectedNodes == null || selectedNodes.isEmpty()) {

			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		EditorMainContainer.runProcess("检测文件", new Runnable() {
			public void run() {
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes,6);
				// A null root stops the run before the file dialog appears.
				if (root == null) {
					return;
				}		
				File file = DZBSExchangeUtil.getExportFile(projPanel, root,
						FILE_TYPE);
				if(file == null)
					return;
				// Captured as a final String so the nested Runnable can read it.
				final String filePath = file.getAbsolutePath();
				
				EditorMainContainer.runProcess("导出电子标书("+EXPORT_TYPE_NAME+")", new Runnable() {
					public void run() {
						exportTooneBidAction2(projPanel, root, filePath, EXPORT_TYPE);												
					}
				});
			}
		});
	}
	
	public void exportTooneBidAction2(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath,int exportTypeBid2) {
		try {
		EditorMainContainer.setProcessMsg("导出电子标书("+EXPORT_TYPE_NAME+")");
		XuanChengZBKZJExportCtrl zb=new XuanChengZBKZJExportCtrl();
		// The controller writes the file; if it returns normally, the progress window is closed
		// and success is announced.
		zb.eceToXml(projItem, filePath, FILE_TYPE);
		
		EditorMainContainer.closeProcessWin();
		projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error( "导出失败！", ex);
			projPanel.alert(ToolBarConfig
					.getToolBar("ExportFail"));
		}
	}
}
