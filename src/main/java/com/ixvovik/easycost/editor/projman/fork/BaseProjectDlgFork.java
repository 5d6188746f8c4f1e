/*
 * Default IProjectDlgFork: getView supplies no XYView, and both hooks leave the component map,
 * dialog and returned project model untouched.
 */
package com.ixvovik.easycost.editor.projman.fork;

import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.projman.view.dlg.ProjectDlg;

import java.util.Map;

import javax.swing.JComponent;

public class BaseProjectDlgFork implements IProjectDlgFork {

	public XYView getView() {
		return null;
	}

	public void beforeInitView(Map<String, JComponent> compMap, ProjectDlg dlg) {
		
	}
	
	public void afterReturnValue(ProjectModel projectModel, ProjectDlg projectDlg) {
		
	}

}
