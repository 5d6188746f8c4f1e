/*
 * Imports a bid file for this city. KMBidParser parses the file into a project node on the
 * RequestProcessor worker, and the project structure panel imports it while a progress window is
 * shown. getImpRoot only parses and returns the node to the caller.
 */
package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.bid.ztb.ZBRefresh;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.km.dzbs.imp.ctrl.KMBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;

/**
 * 导入昆明标书
 *
 */
public class ImportZB_KM implements IBidImp, ZBRefresh{

	@Override
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk, final File impFile,
			final boolean isQdLock){
		final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		
		Runnable run = new Runnable(){
		  @Override
		public void run(){
			KMBidParser ynBidParser = new KMBidParser();
			try {
				// This parser takes the rule pack before the template library, the reverse of the
				// JingShan parser's argument order.
				TreeItem<ProjStruEntity> node = ynBidParser.execute(impFile, ecrp, mbk, isQdLock);
				projStructPane.actImportXmlAction(node);
			} catch (Exception e) {
				e.printStackTrace();
				EditorMainContainer.closeProcessWin();
				// clear is called only on failure, before the alert. An Error is not caught here,
				// though finally still closes the window.
				ynBidParser.clear();
				projStructPane.alert("导入失败!" + e.getMessage());
			}finally{
				EditorMainContainer.closeProcessWin();
			}
		  }
		};
		RequestProcessor.getDefault().post(run);
	}

	/**
	 * Parse exceptions propagate to the caller, and nothing is shown or imported into the panel.
	 */
	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp, ECComponent mbk,
			File impFile, boolean isQdLock) throws Exception {
		KMBidParser ynBidParser = new KMBidParser();
		TreeItem<ProjStruEntity> root = ynBidParser.execute(impFile, ecrp, mbk, isQdLock);
		return root;
	}
}
