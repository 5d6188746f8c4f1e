/*
 * Refreshes the report template of every open cost-file internal frame. It then refreshes the
 * project report panel, but only when the project view is visible. Null frames and a missing panel
 * are skipped.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.util.List;

/**
 * 用于刷新所有报表面板
 */
public class RefreshPaneCtrl {
	
	/**
	 * 刷新所有打开造价文件中的报表面板
	 */
	public static void refreshReportPane() {
		EditorMainContainer editorFrame = EditorMainContainer.getEditorContainer();
		List<CostfileFrame> cffs = editorFrame.getInternalFrames(CostfileFrame.class);
		for (int i=0; i<cffs.size(); i++) {
			CostfileFrame cff = cffs.get(i);
			if (cff != null) {
				cff.refreshTempltet();
			}
		}
		
		if (editorFrame.isProjVisible()) {
			ProjManPanel pmp = editorFrame.getPrjManPanel();
			if (pmp != null && pmp.getProjReportPanel() != null) {
				pmp.getProjReportPanel().refreshTemplter();
			}
		}
		
	}
}
