/*
 * Exports the selected projects as a tender document through the JingShan export controller when
 * this toolbar action fires. actionPerformed checks the tree selection first, then, inside one
 * runProcess task, builds the export tree, obtains a target file and calls exportTooneBidAction2
 * in that same task. FILE_TYPE is passed to both the file prompt and the controller, so the chosen
 * file and the written format always agree.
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
import com.ixvovik.easycost.exchange.bid.hubei.js.JingShanZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

/**
 * 京山招标文件导出
 */
public class ExportZB_JingShan extends BaseAction implements ProguardDisable, ZTBExchangInterface {

	// 导出类型
	public int EXPORT_TYPE = 5;
	// 导出类型名称
	public String EXPORT_TYPE_NAME = "招标文件";
	// 导出的文件类型
	public int FILE_TYPE = DZBSExchangeUtil.FILETYPE_JSZB;

	@Override
	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// A null or empty selection ends here with an alert, before any background task starts.
		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		// selectedNodes and projPanel are final so this anonymous Runnable can capture them.
		EditorMainContainer.runProcess("检测文件", new Runnable() {
			@Override
			public void run() {
				// This exporter passes 0 as the second argument, while the other tender exporters
				// pass 1, 2, 3, 5 or 6. A null tree ends the task with no message from this class.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes, 0);
				if (root == null) {
					return;
				}

				// A null file ends the task before anything is written.
				File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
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
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem,
			String filePath, int exportTypeBid2) {
		// Catching Throwable, errors included, means the progress window is closed and an alert is
		// shown on every outcome.
		try {
			EditorMainContainer.setProcessMsg("导出电子标书(" + EXPORT_TYPE_NAME + ")");
			JingShanZBExportCtrl zb = new JingShanZBExportCtrl();
			zb.eceToXml(projItem, filePath, FILE_TYPE);
			// The window is closed before the alert on both paths so it does not stay open behind
			// the message.
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			// The failure text is the configured ExportFail string followed by the exception
			// message, which may be null.
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}

}
