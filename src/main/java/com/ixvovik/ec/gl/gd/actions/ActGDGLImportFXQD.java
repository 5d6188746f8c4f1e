/*
 * Action with the id proj_costfile_impFXQD_action; performing it opens a message dialog over the
 * project manager panel that contains the action's name.
 */
package com.ixvovik.ec.gl.gd.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

public final class ActGDGLImportFXQD extends BaseAction {
	
	public ActGDGLImportFXQD() {
		super("分项（项目）清单报价", null, null, null, "proj_costfile_impFXQD_action");
	}
	
	public void actionPerformed(ActionEvent ae) {
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		TOptionPane.showMessageDialog(mf.getPrjManPanel(),
				"尚未移植【"+getActionName()+"】功能");
	}

	/**
	 * isEnabled returns true and setEnabled does nothing, so the action stays enabled through
	 * these methods.
	 */
	@Override
	public boolean isEnabled() {
		return true;
	}
	
	@Override
	public void setEnabled(boolean b) {
	}
}
