/*
 * Exports the selected projects as a tender document through the KM-package DZBSExportCtrl when
 * this action fires. It takes getExportFile from the km.dzbs DZBSExchangeUtil, not the yn.dzbs one
 * the other tender exporters use. actionPerformed validates the selection, then, in one runProcess
 * task, builds the export tree, obtains a file and runs exportTooneBidAction2. FILE_TYPE is 0 here
 * and goes to both the file prompt and ece2xml.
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
import com.ixvovik.easycost.exchange.bid.km.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.exchange.bid.km.dzbs.DZBSExportCtrl;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

/**<p>招标-昆明接口</p>  
 */
public class ExportZB_KM extends BaseAction implements ProguardDisable, ZTBExchangInterface  {

	// 导出类型
	public int EXPORT_TYPE = 4;
	// 导出类型名称
	public String EXPORT_TYPE_NAME = "招标文件";
	// 导出的文件类型
	public int FILE_TYPE = 0;
	
	@Override
	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel
				.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// A null or empty selection stops here with an alert, and no task is started.
		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		EditorMainContainer.runProcess("检测文件", new Runnable() {
			@Override
			public void run() {  
				// Second argument 3 is specific to this exporter. A null tree ends the task
				// silently.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes,3);
				if (root == null) {
					return;
				}

				File file = DZBSExchangeUtil.getExportFile(projPanel, root,
						FILE_TYPE);
				// A null file ends the task before any export.
				if (file == null) {
					return;
				} 
				String filePath = file.getAbsolutePath();
				exportTooneBidAction2(projPanel, root, filePath, EXPORT_TYPE);
			}
		});
	}

	/** 导出电子标书 */
	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath, int exportTypeBid2) {
		try {
			EditorMainContainer.setProcessMsg("导出电子标书(" + EXPORT_TYPE_NAME + ")");

			// A new ID generator is built for every export and handed to ece2xml, so this class
			// keeps no generator state between runs.
			DZBSExchangeUtil.DZBSExportIDGenerator idGen = new DZBSExchangeUtil.DZBSExportIDGenerator();
			DZBSExportCtrl tb = new DZBSExportCtrl();
			tb.ece2xml(projItem, filePath, FILE_TYPE, idGen,true);

			// The window is closed on both paths, before the alert, so it never stays open behind
			// the result message.
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			// The alert joins the configured ExportFail text with the exception message.
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}

}
