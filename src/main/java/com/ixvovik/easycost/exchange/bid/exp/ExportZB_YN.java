/*
 * Exports the nodes selected in the project structure tree as an electronic bid file.
 * actionPerformed checks the selection, then under a progress window builds a filtered export
 * tree, asks for the target file and hands both to exportTooneBidAction2, which writes the file
 * through DZBSExportCtrl. The public fields are shared by both steps: FILE_TYPE goes to
 * DZBSExchangeUtil.getExportFile and to ece2xml, and EXPORT_TYPE_NAME labels the progress message.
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
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExportCtrl;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

/**
 * 云南电子标书(tooneBid)
 * 
 */
public class ExportZB_YN extends BaseAction implements ProguardDisable, ZTBExchangInterface {
	// 导出类型
	public int EXPORT_TYPE = 4;
	public String EXPORT_TYPE_NAME = "招标文件";
	// 文件类型
	public int FILE_TYPE = 0;

	public ExportZB_YN() {
	}

	public void actionPerformed(ActionEvent event) {
		final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();

		// A null or empty selection stops here, before runProcess is called, so no progress window
		// has been opened.
		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		EditorMainContainer.runProcess("检测文件", new Runnable() {
			public void run() {
				final TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes, 3);
				// A null tree here, or a null file below, ends the task with no export and no
				// success or failure alert.
				if (root == null) {
					return;
				}
				// 选择导出文件路径
				File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
				if (file == null) {
					return;
				}
				String filePath = file.getAbsolutePath();
				exportTooneBidAction2(projPanel, root, filePath, EXPORT_TYPE);
			}
		});
	}

	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath, int exportTypeBid2) {

		try {
			EditorMainContainer.setProcessMsg("导出电子标书(" + EXPORT_TYPE_NAME + ")");
			// A new generator is created for each export and passed into ece2xml, so generator
			// state from one export does not carry into the next.
			DZBSExchangeUtil.DZBSExportIDGenerator idGen = new DZBSExchangeUtil.DZBSExportIDGenerator();

			// 导出为电子标书格式
			DZBSExportCtrl tb = new DZBSExportCtrl();
			tb.ece2xml(projItem, filePath, FILE_TYPE, idGen, true);

			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable t) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", t);
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + t.getMessage());
		}
	}

}
