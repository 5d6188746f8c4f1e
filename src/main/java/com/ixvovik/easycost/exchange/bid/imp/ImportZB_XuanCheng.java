/*
 * Imports a bid file through XuanChengBidParser into the project structure tree. bidImport shows
 * the progress window first and then posts a task that parses the file and hands the root node to
 * the structure panel's actImportXmlAction. getImpRoot returns the parsed root directly, without
 * touching the panel, and lets exceptions escape.
 */
package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.bid.ztb.ZBRefresh;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.xuancheng.dzbs.imp.XuanChengBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;

public class ImportZB_XuanCheng implements IBidImp, ZBRefresh {
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk,
			final File impFile, final boolean isQdLock) {
		final ProjStructPanel projStructPane = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		Runnable run = new Runnable() {
			public void run() {
				// The local variable shadows the class name, so the calls below go to this
				// instance.
				XuanChengBidParser XuanChengBidParser = new XuanChengBidParser();
				TreeItem<ProjStruEntity> node;
				try {
					node = XuanChengBidParser.execute(impFile,
							mbk, ecrp, isQdLock);
					projStructPane.actImportXmlAction(node);
				} catch (Exception e) {
					e.printStackTrace();
					// Failure path: trace printed, window closed, parser cleared, then the message
					// is shown as an alert.
					EditorMainContainer.closeProcessWin();
					XuanChengBidParser.clear();
					projStructPane.alert("导入失败!" + e.getMessage());
					return;
				} finally {
					// Runs after both the normal path and the early return in the catch block.
					EditorMainContainer.closeProcessWin();
				}
			}
		};

		RequestProcessor.getDefault().post(run);
	}

	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp,
			ECComponent mbk, File impFile, boolean isQdLock) throws Exception {
		XuanChengBidParser XuanChengBidParser = new XuanChengBidParser();
		TreeItem<ProjStruEntity> node;
		node = XuanChengBidParser.execute(impFile, mbk, ecrp, isQdLock);
		return node;
	}
}
