/*
 * Imports a bid file by passing it to ChiZhouBidParser, which builds a project-structure tree, and
 * then adds that tree to the project structure panel. After the tree is imported, the attribute
 * values the parser collected are copied onto the root node's attributes, matched by system code.
 * bidImport does this on a background thread behind a progress window and shows an alert on
 * failure. getImpRoot only parses the file and returns the tree.
 */
package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.bid.ztb.ZBRefresh;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.chizhou.dzbs.imp.ChiZhouBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 导入池州电子标书
 *
 */
public class ImportZB_ChiZhou implements IBidImp, ZBRefresh{

	@Override
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk, final File impFile,
			final boolean isQdLock){
		final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		
		// Parsing and import run on the RequestProcessor thread, and the progress window is closed
		// in finally.
		Runnable run = new Runnable(){
		  @Override
		public void run(){
			ChiZhouBidParser bidParser = new ChiZhouBidParser();
			try {
				TreeItem<ProjStruEntity> node = bidParser.execute(impFile, mbk, ecrp, isQdLock);
				projStructPane.actImportXmlAction(node);
				//根节点属性赋值
				List<ProjManaAttrEntity> attrEntitys = node.getUserObject().getAttrEntitys();
				Map<String, String> attrMap = bidParser.getAttrMap();
				// For each collected code, only the first root attribute with an equal system code
				// takes the value. Codes with no matching attribute are ignored.
				for (Iterator<String> iterator = attrMap.keySet().iterator(); iterator.hasNext();) {
					String code = iterator.next();
					for (ProjManaAttrEntity projManaAttrEntity : attrEntitys) {
						if(code.equals(projManaAttrEntity.getSysCode())){
							projManaAttrEntity.setValue(attrMap.get(code));
							break;
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// On failure the window is closed here, before the alert, and closed again in
				// finally.
				EditorMainContainer.closeProcessWin();
				// clear() is called only on failure. On success the parser is still used
				// afterwards to read getAttrMap().
				bidParser.clear();
				projStructPane.alert("导入失败!" + e.getMessage());
			}finally{
				EditorMainContainer.closeProcessWin();
			}
		  }
		};
		RequestProcessor.getDefault().post(run);
	}

	/**
	 * Runs synchronously with no progress window, and parse exceptions propagate to the caller.
	 */
	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp, ECComponent mbk,
			File impFile, boolean isQdLock) throws Exception {
		ChiZhouBidParser bidParser = new ChiZhouBidParser();
		TreeItem<ProjStruEntity> root = bidParser.execute(impFile, mbk, ecrp, isQdLock);
		return root;
	}
}
