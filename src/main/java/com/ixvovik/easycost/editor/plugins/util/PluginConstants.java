/*
 * Shared constants for the plugin code: SP_MenuPath is the separator MenuPluginUtil splits menu
 * paths on, and the ID_ strings are fixed identifier values.
 */
package com.ixvovik.easycost.editor.plugins.util;

public interface PluginConstants {
	
	/**
	 * Paths are split on this exact character, so a menu text containing it cannot be matched as
	 * one segment.
	 */
	String SP_MenuPath = "●";
	
	String ID_proj_popmenu = "com.ixvovik.easycost.editor.projman.view.ProjStructPanel.popmenu";
	
	String ID_proj_popmenu_iems = "com.ixvovik.easycost.editor.projman.view.ProjStructPanel.popmenu_iems";
	
	String ID_editor_mainframe = "com.ixvovik.easycost.editor.view.MainFrame.build";
	
	String ID_editor_actions = "com.ixvovik.easycost.editor.view.Actions.menu";
	
	String ID_deb_popmenu = "com.ixvovik.easycost.editor.cell.deb.view.DEBPanel.popmenu";

	String ID_RPT_Editor = "com.ixvovik.easycost.editor.report.view.RptSetDlg";
	
	String ID_CRT_actions = "com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime.visitor";
	
	String ID_projMan_actions = "com.ixvovik.easycost.editor.ProjMan.update";

}
