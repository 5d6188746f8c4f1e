/*
 * Adds one remarks tab to the inherited property panel and gives each tab a type key for a project
 * cell. The remarks tab is created once per fork instance and reused. Its tab definition is copied
 * from the parent's "PROJ.Proj.Edit" tab when it has none of its own.
 */
package com.ixvovik.ec.sy.fork.proj;

import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.prop.BaseProjProFork;
import com.ixvovik.easycost.editor.projman.view.prop.BasicInfoEditorPropTab;
import com.ixvovik.easycost.editor.projman.view.prop.BasicInfoProp;
import com.ixvovik.easycost.editor.projman.view.prop.SYEditRemarkProp;

public class SYProjProFork extends BaseProjProFork {

	private SYEditRemarkProp syEditRemarkProp = null;

	@Override
	public AbstractProjPropTabPanel<?> rebuild(ProjStruEntity entity, ProjStructPanel panel) {
		// The parent still rebuilds its tabs, and this lazy setup depends on that. Its return
		// value is dropped, so callers always receive the single cached remarks tab.
		super.rebuild(entity, panel);
		if(syEditRemarkProp == null){
			syEditRemarkProp = new SYEditRemarkProp();
			syEditRemarkProp.init(null);
			if(syEditRemarkProp.getTabDef() == null)
				syEditRemarkProp.setTabDef(((AbstractProjPropTabPanel<?>)tabCtrl.getTab("PROJ.Proj.Edit")).getTabDef());
		}
		return syEditRemarkProp;
	}

	@Override
	public String getType(AbstractProjPropTabPanel<?> tab,
			ProjStruEntity entity) {
		// Entities that are not project cells get an empty key. For a cell whose type is 3, the
		// editor tab yields "@3@", and any tab other than the two named ones yields "@1@".
		String type = "";
		if(entity instanceof EditorCellEntity){
			if(tab instanceof BasicInfoProp){
				return super.getType(tab, entity);
			}else if(tab instanceof BasicInfoEditorPropTab){
				type = "@"+((EditorCellEntity)entity).getType()+"@";
			}else{
				type = "@"+"1"+"@";
			}
		}
		return type;
	}
	
	
}
