/*
 * Picks the item tree node that an Excel import works on: the tree model's root for two rule pack
 * codes, and otherwise whatever the inherited getNode returns.
 */
package com.ixvovik.ec.gl.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.BaseDEBActImportExcelGCLFork;

public class GDDEBActImportExcelGCLFork extends BaseDEBActImportExcelGCLFork {

	@SuppressWarnings("unchecked")
	@Override
	public TreeItem<ZMItemEntity> getNode(DEBPanel deb) {
		String ruleCode = deb.getCostFileRuntime().getCostFile().getECRulePackCode();
		// These are the two codes that GDGLMainFrameBuild registers GDQueryPanelFork under.
		if (!("30244028".equals(ruleCode) || "30244008".equals(ruleCode))){
			return super.getNode(deb);
		}
		return deb.getZmTreeModel().getRoot();
	}
	
}
