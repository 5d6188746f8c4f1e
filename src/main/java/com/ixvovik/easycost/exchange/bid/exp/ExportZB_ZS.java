/*
 * Bid export action whose click hands off to ZSZTBExChangeUtil.exp. exportTooneBidAction2 is the
 * writing step: it converts one project tree item to XML at the given path through ZSZBExportCtrl
 * and reports the outcome.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.zs.ZSZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.zs.ZSZTBExChangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;

/**
 * 招标--导出招标书
 * 
 */
public class ExportZB_ZS extends BaseAction implements ProguardDisable, ZTBExchangInterface {

	public ExportZB_ZS() {

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ZSZTBExChangeUtil util = new ZSZTBExChangeUtil();
		util.exp(1);

	}

	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath, int exportTypeBid2) {
		// On both the success path and the failure path, the progress window is closed before the
		// alert. Any Throwable is logged, and its message is appended to the localized failure
		// text.
		try {
			EditorMainContainer.setProcessMsg("导出电子标书");

			ZSZBExportCtrl zb = new ZSZBExportCtrl();
			zb.eceToXml(projItem, filePath);

			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
		} catch (Throwable t) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", t);
			projPanel.alert(ToolBarConfig.getToolBar("ExportFail") + t.getMessage());
		}

	}

}
