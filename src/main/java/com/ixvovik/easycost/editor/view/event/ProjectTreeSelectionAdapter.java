package com.ixvovik.easycost.editor.view.event;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.navigator.ProjectNavigator;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * 项目导航树选中节点变化时，在主界面状态条上显示所选项目的审核状态和造价。
 */
public class ProjectTreeSelectionAdapter implements TreeSelectionListener {

	private final EditorMainContainer mainframe;

	private final ProjectNavigator navigator;

	public ProjectTreeSelectionAdapter(EditorMainContainer mainframe, ProjectNavigator navigator) {
		this.mainframe = mainframe;
		this.navigator = navigator;
	}

	public void valueChanged(TreeSelectionEvent e) {
		ProjStruEntity entity = navigator.getSelectedEntity();
		if (entity != null) {
			mainframe.setStatusBarInfo(entity);
		}
	}
}
