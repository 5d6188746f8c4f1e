/*
 * Fork contract with three dialog hooks: one returns an XYView, one takes named components with
 * the ProjectDlg, and one takes a ProjectModel with the dialog.
 */
package com.ixvovik.easycost.editor.projman.fork;

import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.projman.view.dlg.ProjectDlg;
import com.ixvovik.ec.fork.IECFork;

import java.util.Map;

import javax.swing.JComponent;

public interface IProjectDlgFork extends IECFork{
	
	public XYView getView();
	
	public void beforeInitView(Map<String, JComponent> compMap, ProjectDlg dlg);

	public void afterReturnValue(ProjectModel projectModel, ProjectDlg projectDlg);

}
