/*
 * Provides the ZS bid export. actionPerformed hands the whole action to ZSZTBExChangeUtil.exp with
 * the argument 2, and exportTooneBidAction2 writes a given tree to a given path with
 * ZSTBExportCtrl. Unlike the other exporters, the class keeps no type fields and does no selection
 * check or process setup itself.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.zs.ZSTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.zs.ZSZTBExChangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;

public class ExportTB_ZS extends BaseAction implements ProguardDisable,ZTBExchangInterface  {
	@Override
	public void actionPerformed(ActionEvent e) {
		ZSZTBExChangeUtil util = new ZSZTBExChangeUtil();
		// The method itself neither reads the tree selection nor opens a process window.
		util.exp(2);
		
	}
	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath,int exportTypeBid2) {
		try {
			// Unlike the other exporters, the progress text carries no type name.
			EditorMainContainer.setProcessMsg("导出电子标书");
			ZSTBExportCtrl tb = new ZSTBExportCtrl();
			// Only the tree and the path are passed; this controller takes no file type.
			tb.eceToXml(projItem, filePath);
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable ex) {
			// The failure path follows the same order as the other exporters: close the window,
			// log the error, then alert.
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + ex.getMessage());
		}

	}

}
