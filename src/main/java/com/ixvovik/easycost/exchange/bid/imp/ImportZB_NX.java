/*
 * Imports a bid file through NXBidParser into the project structure tree. bidImport opens the
 * progress window, then posts a task to RequestProcessor. The task parses the file, hands the root
 * to the structure panel, then copies the parser's attribute values onto the root's attribute
 * entities by system code. getImpRoot runs only the parse, on the caller's thread, and throws
 * parse errors to the caller.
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
import com.ixvovik.easycost.exchange.bid.nx.dzbs.imp.NXBidParser;
import com.ixvovik.util.thread.RequestProcessor;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ImportZB_NX implements IBidImp, ZBRefresh {
	public void bidImport(final ECRulePack ecrp, final ECComponent mbk,
			final File impFile, final boolean isQdLock) {
		final ProjStructPanel projStructPane = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");
		Runnable run = new Runnable() {
			public void run() {
				NXBidParser qhBidParser = new NXBidParser();
				TreeItem<ProjStruEntity> node;
				try {
					node = qhBidParser
							.execute(impFile, mbk, ecrp, isQdLock);
					projStructPane.actImportXmlAction(node);

					// 需要把属性值根据属性编码Code设置在相应的属性列上
					List<ProjManaAttrEntity> attrEntitys = node
							.getUserObject().getAttrEntitys();
					// The map comes from a static call, not from the qhBidParser instance. Every
					// entity is checked against every code, so all entities sharing a sysCode
					// receive that value.
					Map<String, String> map = NXBidParser.getAttrMap();
					for (ProjManaAttrEntity ent : attrEntitys) {
						for (String code : map.keySet()) {
							if (code.equals(ent.getSysCode())) {
								ent.setValue(map.get(code));
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A failure in parsing, in the panel update or in the attribute copy lands
					// here; the window is closed and the parser cleared before the alert.
					EditorMainContainer.closeProcessWin();
					qhBidParser.clear();
					projStructPane.alert("导入失败!" + e.getMessage());
					return;
				} finally {
					// Runs on every path, so the progress window always closes.
					EditorMainContainer.closeProcessWin();
				}
			}
		};

		RequestProcessor.getDefault().post(run);
	}

	public TreeItem<ProjStruEntity> getImpRoot(ECRulePack ecrp,
			ECComponent mbk, File impFile, boolean isQdLock) throws Exception {
		NXBidParser qhBidParser = new NXBidParser();
		TreeItem<ProjStruEntity> node;
		node = qhBidParser.execute(impFile, mbk, ecrp, isQdLock);
		return node;
	}
}
