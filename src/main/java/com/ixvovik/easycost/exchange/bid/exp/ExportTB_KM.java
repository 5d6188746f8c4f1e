/*
 * Exports the project or cost files selected in the project structure tree as an electronic bid
 * file, using the km.dzbs DZBSExchangeUtil and DZBSExportCtrl. actionPerformed first checks the
 * selection. It then runs three steps in order inside an EditorMainContainer process: ZTBcheckUtil
 * builds an export tree, DZBSExchangeUtil picks the target file, and exportTooneBidAction2 writes
 * the tree there. A null from either of the first two steps ends the run with no message from this
 * class.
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

public class ExportTB_KM extends BaseAction implements ProguardDisable,ZTBExchangInterface {


	public int EXPORT_TYPE = 5;
	public String EXPORT_TYPE_NAME = "投标文件";
	/**
	 * Read both by getExportFile and by ece2xml, so the file chosen and the content written are
	 * governed by this one value.
	 */
	public int FILE_TYPE=1;

	@Override
	public void actionPerformed(ActionEvent e) {
		ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();
		// The check runs before any process is started, so a null or empty selection only produces
		// an alert.
		if (selectedNodes == null || (selectedNodes.isEmpty())) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		EditorMainContainer.runProcess("检测文件", new Runnable(){

			@Override
			public void run() {
				// Code 3 is also the one ExportTB_YN passes; the other exporters pass different
				// codes.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes, 3);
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
			// A fresh ID generator is created on every export call and handed to ece2xml together
			// with the tree and the path.
			DZBSExchangeUtil.DZBSExportIDGenerator idGen = new DZBSExchangeUtil.DZBSExportIDGenerator();
			DZBSExportCtrl tb = new DZBSExportCtrl();
			
			tb.ece2xml(projItem, filePath, FILE_TYPE, idGen, true);
			
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			// The progress window is closed on failure as well as on success, before the alert, so
			// it does not stay open after an error.
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}
	

}
