/*
 * Action with the id gdgl_proj_wbssub and the label 标准子项目; running it opens a message dialog over
 * the project manager panel that names the action.
 */
package com.ixvovik.ec.gl.gd.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

public final class ActGDGLAddWBSSubProj extends BaseAction {
	
	public ActGDGLAddWBSSubProj() {
		super("标准子项目", null, null, null, "gdgl_proj_wbssub");
	}
	
	public void actionPerformed(ActionEvent ae) {
		this.createWBSSubproj();
	}
	
	protected void createWBSSubproj() {
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		TOptionPane.showMessageDialog(mf.getPrjManPanel(),
				"尚未移植【"+getActionName()+"】功能");
	}

	/**
	 * isEnabled always reports true and setEnabled ignores its argument, so the enabled state
	 * cannot be changed through these two methods.
	 */
	@Override
	public boolean isEnabled() {
		return true;
	}
	
	@Override
	public void setEnabled(boolean b) {
	}
}
