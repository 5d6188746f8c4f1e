/*
 * Passes the menu action to ZSZTBExChangeUtil.exp with argument 3. Through the interface method it
 * writes an export with ZSZBKZJExportCtrl for a given tree item and path.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.zs.ZSZBKZJExportCtrl;
import com.ixvovik.easycost.exchange.bid.zs.ZSZTBExChangeUtil;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;

public class ExportZBKZJ_ZS extends BaseAction implements ProguardDisable,ZTBExchangInterface{

	public void actionPerformed(ActionEvent e) {
		ZSZTBExChangeUtil util = new ZSZTBExChangeUtil();
		util.exp(3);
	}

	public void exportTooneBidAction2(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath,int exportTypeBid2) {
		try {
			EditorMainContainer.setProcessMsg("导出电子标书");
			ZSZBKZJExportCtrl zb=new ZSZBKZJExportCtrl();
			
			// The controller takes only the item and the path; when it returns, the progress
			// window closes and success is shown.
			zb.eceToXml(projItem, filePath);
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出成功！");
			} catch (Throwable ex) {
				EditorMainContainer.closeProcessWin();
				Constants.rootLog.error("导出失败！", ex);
				projPanel.alert(ToolBarConfig
						.getToolBar("ExportFail")+ ex.getMessage());
			}
		
	}

}
