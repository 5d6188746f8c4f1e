/*
 * Imports a bid file through YnBidParser into the project structure tree. bidImport opens the
 * progress window and posts a task that parses the file and loads the resulting root into the
 * structure panel. getImpRoot performs only the parse and propagates its exceptions to the caller.
 */
package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.bid.ztb.ZBRefresh;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl.YnBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;

public class ImportZB_YN implements IBidImp, ZBRefresh {
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk,
			final File impFile, final boolean isQdLock) {
		final ProjStructPanel projStructPane = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		Runnable run = new Runnable() {
			public void run() {
				// The local name shadows the class, so later calls use this instance.
				YnBidParser YnBidParser = new YnBidParser();
				TreeItem<ProjStruEntity> node;
				try {
					node = YnBidParser.execute(impFile, mbk, ecrp,
							isQdLock);
					projStructPane.actImportXmlAction(node);
				} catch (Exception e) {
					e.printStackTrace();
					// On failure the window closes and the parser is cleared before the alert
					// shows the exception message.
					EditorMainContainer.closeProcessWin();
					YnBidParser.clear();
					projStructPane.alert("导入失败!" + e.getMessage());
					return;
				} finally {
					// The window is closed on success and failure alike.
					EditorMainContainer.closeProcessWin();
				}
			}
		};

		RequestProcessor.getDefault().post(run);
	}

	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp,
			ECComponent mbk, File impFile, boolean isQdLock) throws Exception {
		YnBidParser ynBidParser = new YnBidParser();
		TreeItem<ProjStruEntity> node;
		node = ynBidParser.execute(impFile, mbk, ecrp, isQdLock);
		return node;
	}
}
