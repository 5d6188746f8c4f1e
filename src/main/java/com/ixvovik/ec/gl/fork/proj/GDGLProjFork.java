/*
 * Sets the visibility of the project tree's popup actions from the selected node's rule pack code,
 * and supplies the bill mark text for this variant.
 */
package com.ixvovik.ec.gl.fork.proj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

public class GDGLProjFork extends GLProjFork {
	
	public void setPopmenuState(TreeItem<ProjStruEntity> selItem, JPopupMenuEx popMenuProj,
			Actions actions) {
		// The sub-project action is made visible for every selection; only the import action below
		// depends on the code.
		actions.setVisible("gdgl_proj_wbssub", true);
		// selItem and its user object must both be non-null here.
		if ("40244026".equals(selItem.getUserObject().getECRulePackCode()) || "40244005".equals(selItem.getUserObject().getECRulePackCode())) {
			//广东高速
		    actions.setVisible("file_import_fx_qd_bj", true);	
		}
		else {
			actions.setVisible("file_import_fx_qd_bj", false);
		}
	}
	
	public String getZmBillMark(){
		return "项";
	}
	

}
