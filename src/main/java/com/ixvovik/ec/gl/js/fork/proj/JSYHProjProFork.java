/*
 * Extends the base project property fork so that rebuild always returns a remark property panel,
 * which is built once per fork and reused afterwards.
 */
package com.ixvovik.ec.gl.js.fork.proj;

import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.prop.BaseProjProFork;
import com.ixvovik.easycost.editor.projman.view.prop.JSEditRemarkProp;

public class JSYHProjProFork extends BaseProjProFork {

	private JSEditRemarkProp jsEditRemarkProp = null;
	
	@Override
	public AbstractProjPropTabPanel<?> rebuild(ProjStruEntity pse, ProjStructPanel panel) {
		// super.rebuild still runs, but its return value is dropped and the remark panel is
		// returned in its place.
		super.rebuild(pse, panel);
		
		if (jsEditRemarkProp == null) {
			jsEditRemarkProp = new JSEditRemarkProp();
			jsEditRemarkProp.init(null);
			
			// When init leaves no tab definition, the panel borrows the one from the
			// PROJ.Proj.Edit tab. tabCtrl must hold that tab as an AbstractProjPropTabPanel, or
			// the cast fails.
			if (jsEditRemarkProp.getTabDef() == null) 
				jsEditRemarkProp.setTabDef(((AbstractProjPropTabPanel<?>) tabCtrl.getTab("PROJ.Proj.Edit")).getTabDef());
		}
		return jsEditRemarkProp;
	}
	
	public String getType(ProjStruEntity pse){
		// Returns @1@ for cell entities and an empty string for any other node.
		String type = "";
		if (pse instanceof EditorCellEntity) {
			type = "@1@";
		}
		return type;
	} 
}
