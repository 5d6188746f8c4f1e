/*
 * Exports the selected projects as a tender document through XuanChengZBExportCtrl when this
 * action fires. actionPerformed checks the selection, then a first runProcess task builds the
 * export tree and gets the target file. From inside it, a second runProcess task titled with
 * EXPORT_TYPE_NAME runs exportTooneBidAction2. FILE_TYPE is 14 and is shared by the file prompt
 * and eceToXml, so changing it changes both the chosen file and the written format.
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
import com.ixvovik.easycost.exchange.bid.xuancheng.ctrl.XuanChengZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

/**<p>招标—宣城</p>  
 */
public class ExportZB_XuanCheng extends BaseAction implements ProguardDisable, ZTBExchangInterface  {

	// 导出类型
	public int EXPORT_TYPE = 4;
	// 导出类型名称
	public String EXPORT_TYPE_NAME = "招标文件";
	// 导出的文件类型
	public int FILE_TYPE = 14;
	
	@Override
	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel
				.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// A null or empty selection ends here with an alert, so nothing runs in the background.
		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		EditorMainContainer.runProcess("检测文件", new Runnable() {
			@Override
			public void run() {  
				// The second argument is 6 for this exporter. A null tree ends the task without a
				// message from this class.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes,6);
				if (root == null) {
					return;
				}

				File file = DZBSExchangeUtil.getExportFile(projPanel, root, FILE_TYPE);
				// A null file means the export process is never scheduled.
				if (file == null) {
					return;
				}
				final String filePath = file.getAbsolutePath();
				// The export runs as a second process started inside the check task. filePath is
				// final so the Runnable can capture it.
				EditorMainContainer.runProcess("导出电子标书(" + EXPORT_TYPE_NAME + ")", new Runnable() {
					@Override
					public void run() {
						exportTooneBidAction2(projPanel, root, filePath, EXPORT_TYPE);
					}
				});

			}
		});
	}

	/** 导出电子标书 */
	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath, int exportTypeBid2) {
		// Catching Throwable makes sure every failure closes the window, is logged and is reported
		// to the user.
		try {
			EditorMainContainer.setProcessMsg("导出电子标书(" + EXPORT_TYPE_NAME + ")");

			XuanChengZBExportCtrl zb = new  XuanChengZBExportCtrl();
			zb.eceToXml(projItem, filePath, FILE_TYPE);
	
			// The window is closed before the alert on both paths so the message is not hidden
			// behind it.
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			// The user sees only the configured ExportFail text. The exception itself goes to the
			// root log.
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail"));
		}

	}
 
}
