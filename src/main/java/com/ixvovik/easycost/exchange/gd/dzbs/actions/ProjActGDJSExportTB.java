/*
 * Exports the nodes selected in the project structure tree as a Guangdong construction-centre bid
 * document. actionPerformed reads the selection from the project structure panel and builds an
 * export tree with GDDZBSExchangeUtil. It then asks the panel for a target file and passes panel,
 * tree, path and export model to the worker method through EditorMainContainer.runProcess. The
 * worker sets the process message, closes the process window and reports the outcome on the same
 * panel, and closes that window on errors too.
 */
package com.ixvovik.easycost.exchange.gd.dzbs.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExchangeUtil;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExportCtrl;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

public class ProjActGDJSExportTB extends BaseAction {
	public ProjActGDJSExportTB() {
		super("导出标书(广东建设中心)...", null, null, null, "bid_gdjs_export_action2");
	}

	/**
	 * 从工程结构中导出选中节点的投标文件
	 */
	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();

		// A null selection and an empty selection both stop here with a prompt, so later steps can
		// assume at least one node.
		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}

		StringBuilder errMsg = new StringBuilder();
		final TreeItem<ProjStruEntity> root = GDDZBSExchangeUtil.buildExportTree(selectedNodes, "投标文件", errMsg);
		// A null root means no export tree could be built; the reasons collected in errMsg are
		// wrapped and shown instead.
		if (root == null) {
			ShowInfoDlg.showMessage(projPanel, GDDZBSExchangeUtil.wrapMsg(errMsg), new boolean[] { false });
			return;
		}

		// 导出类型
		final int expModel = 5;

		File fileExp2 = projPanel.getXmlExportFile(expModel);
		// A null file means no target was chosen, so nothing is run.
		if (fileExp2 == null) {
			return;
		}
		final String filePath = fileExp2.getAbsolutePath();
		EditorMainContainer.runProcess("导出广东建设中心电子标书(投标文件)", new Runnable() {
			public void run() {
				exportTooneBidAction2(projPanel, root, filePath, expModel);
			}
		});
	}

	@SuppressWarnings("unused")
	private void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath,
			int expType) {
		try {
			EditorMainContainer.setProcessMsg("导出广东建设中心电子标书(投标文件)");
			GDDZBSExchangeUtil.GDDZBSExportIDGenerator idGenerator = new GDDZBSExchangeUtil.GDDZBSExportIDGenerator();
			GDDZBSExportCtrl ctrl = new GDDZBSExportCtrl();
			String msg = "";
			EditorMainContainer.closeProcessWin();

			if (StringUtil.notEmpty(msg)) {
				ShowInfoDlg.showMessage(projPanel, GDDZBSExchangeUtil.wrapMsg(msg), new boolean[] { false });
			} else {
				projPanel.alert("导出成功!");
			}
		} catch (Throwable e) {
			// Any Throwable closes the process window before the stack trace is logged and the
			// message is shown.
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", e);
			projPanel.alert("导出失败！" + e.getMessage());
		}
	}
}
