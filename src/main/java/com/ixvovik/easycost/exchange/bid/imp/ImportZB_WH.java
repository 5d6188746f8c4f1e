/*
 * Imports a bid file through WhBidParser into the project structure tree. bidImport opens the
 * progress window, then posts a task that parses the file, gives the root to the structure panel
 * and copies the parser's attribute map onto the root's attribute entities. getImpRoot performs
 * the parse alone on the caller's thread and rethrows failures.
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
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl.WhBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ImportZB_WH implements IBidImp, ZBRefresh {
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk,
			final File impFile, final boolean isQdLock) {
		final ProjStructPanel projStructPane = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		Runnable run = new Runnable() {
			public void run() {
				WhBidParser whBidParser = new WhBidParser();
				TreeItem<ProjStruEntity> node;
				try {
					node = whBidParser
							.execute(impFile, mbk, ecrp, isQdLock);
					projStructPane.actImportXmlAction(node);

					// 需要把属性值根据属性编码Code设置在相应的属性列上
					List<ProjManaAttrEntity> attrEntitys = node
							.getUserObject().getAttrEntitys();
					// The outer loop runs over codes and stops at the first entity whose sysCode
					// matches. If two entities share a code, only the earlier one in the list gets
					// the value. Entities without a matching code are left unchanged.
					Map<String, String> map = whBidParser.getAttrMap();
					for (String code : map.keySet()) {
						for (ProjManaAttrEntity ent : attrEntitys) {
							if (code.equals(ent.getSysCode())) {
								ent.setValue(map.get(code));
								break;
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					// On any failure, including a null root read at getUserObject, the window
					// closes, the parser is cleared and the panel alerts.
					EditorMainContainer.closeProcessWin();
					whBidParser.clear();
					projStructPane.alert("导入失败!" + e.getMessage());
					return;
				} finally {
					// Closes the window on success too.
					EditorMainContainer.closeProcessWin();
				}
			}
		};

		RequestProcessor.getDefault().post(run);
	}

	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp,
			ECComponent mbk, File impFile, boolean isQdLock) throws Exception {
		WhBidParser whBidParser = new WhBidParser();
		TreeItem<ProjStruEntity> node;
		node = whBidParser.execute(impFile, mbk, ecrp, isQdLock);
		return node;
	}
}
