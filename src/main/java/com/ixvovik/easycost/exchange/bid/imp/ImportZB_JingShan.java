/*
 * Imports a bid file for this region. JingShanBidParser builds a project node, and the project
 * structure panel imports it. Then the root node's attributes are filled from the parser's static
 * attribute map, matched by system code. The work runs on the RequestProcessor worker while a
 * progress window is shown; getImpRoot only parses and returns the node.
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
import com.ixvovik.easycost.exchange.bid.hubei.js.JingShanBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 导入京山标书
 *
 */
public class ImportZB_JingShan implements IBidImp, ZBRefresh{

	@Override
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk, final File impFile,
			final boolean isQdLock){
		final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		
		Runnable run = new Runnable(){
		  @Override
		public void run(){
			JingShanBidParser jsBidParser = new JingShanBidParser();
			try {
				TreeItem<ProjStruEntity> node = jsBidParser.execute(impFile, mbk, ecrp, isQdLock);
				projStructPane.actImportXmlAction(node);
				//根节点属性赋值
				List<ProjManaAttrEntity> attrEntitys = node.getUserObject().getAttrEntitys();
				// The map comes from a static accessor on the parser class, not from the
				// jsBidParser instance.
				Map<String, String> attrMap = JingShanBidParser.getAttrMap();
				// For each code, the first attribute with an equal system code gets the value, and
				// codes with no matching attribute are ignored. The values are set only after the
				// node has been passed to the panel.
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
				EditorMainContainer.closeProcessWin();
				// clear is called only on this failure path, before the alert.
				jsBidParser.clear();
				projStructPane.alert("导入失败!" + e.getMessage());
			}finally{
				EditorMainContainer.closeProcessWin();
			}
		  }
		};
		RequestProcessor.getDefault().post(run);
	}

	/**
	 * Unlike bidImport, this copies no attributes onto the root.
	 */
	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp, ECComponent mbk,
			File impFile, boolean isQdLock) throws Exception {
		JingShanBidParser jsBidParser = new JingShanBidParser();
		TreeItem<ProjStruEntity> root = jsBidParser.execute(impFile, mbk, ecrp, isQdLock);
		return root;
	}
}
