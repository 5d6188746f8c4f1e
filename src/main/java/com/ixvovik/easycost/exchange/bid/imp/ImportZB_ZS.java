/*
 * Imports a bid file into the project structure. bidImport opens a progress window and, on a
 * worker thread, uses a ZsBidParser to build a tree, hands it to the project structure panel, then
 * fills the root node's attributes from the static attribute map in BBZJBZUtil. getImpRoot runs
 * only the parsing step and returns the tree.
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
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZUtil;
import com.ixvovik.easycost.exchange.bid.zs.ZsBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ImportZB_ZS implements IBidImp, ZBRefresh {
	/**
	 * Returns at once, and the import runs on a RequestProcessor worker while the progress window
	 * stays open.
	 */
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk,
			final File impFile, final boolean isQdLock) {
		// The panel is looked up on the calling thread, before the worker is posted, and the
		// runnable captures it.
		final ProjStructPanel projStructPane = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		Runnable run = new Runnable() {
			public void run() {
				ZsBidParser zsBidParser = new ZsBidParser();
				TreeItem<ProjStruEntity> node;
				try {
					node = zsBidParser
							.execute(impFile, mbk, ecrp, isQdLock);
					projStructPane.actImportXmlAction(node);

					// 需要把属性值根据属性编码Code设置在相应的属性列上
					Map<String, String> map = BBZJBZUtil.getAttrMap();
					List<ProjManaAttrEntity> attrEntitys = node
							.getUserObject().getAttrEntitys();
					// Each attribute whose sysCode equals a map key takes that key's value, and
					// unmatched attributes keep theirs. There is no break, so several attributes
					// sharing one code all get the value.
					for (ProjManaAttrEntity ent : attrEntitys) {
						for (String code : map.keySet()) {
							if (code.equals(ent.getSysCode())) {
								ent.setValue(map.get(code));
							}
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
					EditorMainContainer.closeProcessWin();
					// The message joins the fixed text with the exception message, so a null
					// message shows as "null".
					projStructPane.alert("导入失败!" + e.getMessage());
					return;
				} finally {
					// This runs after the return in catch as well, so the window is closed on both
					// paths.
					EditorMainContainer.closeProcessWin();
				}
			}
		};

		RequestProcessor.getDefault().post(run);
	}

	/**
	 * Parses on the calling thread without importing, and exceptions reach the caller.
	 */
	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp,
			ECComponent mbk, File impFile, boolean isQdLock) throws Exception {
		ZsBidParser zsBidParser = new ZsBidParser();
		TreeItem<ProjStruEntity> node;
		node = zsBidParser.execute(impFile, mbk, ecrp, isQdLock);
		return node;
	}
}
