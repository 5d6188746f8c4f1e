/*
 * Sets up this regional variant. execute puts two plugin actions into the editor's action
 * container and registers fork classes with ForkManager, first under a short key and then under
 * two full rule pack codes. It then adds a report head tool. The local key variable is reassigned
 * between groups, so each regist call uses whichever value was assigned last above it.
 */
package com.ixvovik.ec.gl.gd;

import com.ixvovik.easycost.editor.calc.fork.GDGLCalcFork;
import com.ixvovik.easycost.editor.cell.deb.fork.GDGLDEBFork;
import com.ixvovik.easycost.editor.cell.deb.fork.GDGLZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.fork.GDRuleBillFork;
import com.ixvovik.easycost.editor.report.view.gonglu.GL_GY03GDTool;
import com.ixvovik.easycost.editor.selBillFork.GDSelBillFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.GLMainFrameBuild;
import com.ixvovik.ec.gl.fork.crt.GDGLCRTFork;
import com.ixvovik.ec.gl.fork.crt.GDGLEditorRCJFork;
import com.ixvovik.ec.gl.fork.deb.GDDEBActImportExcelGCLFork;
import com.ixvovik.ec.gl.fork.proj.GDGLProjFork;
import com.ixvovik.ec.gl.fork.proj.GDQueryPanelFork;
import com.ixvovik.ec.gl.gd.actions.ActGDGLAddWBSSubProj;
import com.ixvovik.ec.gl.gd.actions.ActGDGLImportFXQD;
import com.ixvovik.ec.gl.gd.poj.GDGLCostFileCreateDlgFork;

public class GDGLMainFrameBuild extends GLMainFrameBuild {

	public void execute() {
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		ActionContainer actions = mf.getPluginActons();
		
		// ActGDGLAddWBSSubProj carries the id gdgl_proj_wbssub, which GDGLProjFork makes visible
		// in the project popup menu.
		actions.putAction(new ActGDGLImportFXQD());
		//增加广东路桥项目的  插入WBS子项目
		actions.putAction(new ActGDGLAddWBSSubProj());
		
		// Forks under this key are the general set for the variant; the query panel fork is
		// registered separately under the two full codes below.
		String key = "0244";
		//标准
		ForkManager.regist(key, GDGLCostFileCreateDlgFork.class);
		ForkManager.regist(key, GDGLCostFileCreateDlgFork.class);
		ForkManager.regist(key, GDDEBActImportExcelGCLFork.class);
		ForkManager.regist(key, GDGLDEBFork.class);
		ForkManager.regist(key, GDRuleBillFork.class);
		ForkManager.regist(key, GDGLCalcFork.class);
		ForkManager.regist(key, GDSelBillFork.class);
		ForkManager.regist(key, GDGLCRTFork.class);//中间变量库
		ForkManager.regist(key, GDReportFork.class);
		ForkManager.regist(key, GDGLEditorRCJFork.class);
		ForkManager.regist(key, GDGLProjFork.class);
		ForkManager.regist(key, GDGLZMTableFork.class);
		
		//广东高速
		key = "30244008";
		// GDDEBActImportExcelGCLFork checks these same two codes when it picks the tree root.
		ForkManager.regist(key, GDQueryPanelFork.class);
		
		//广东高速(清单报价)
		key = "30244028";
		ForkManager.regist(key, GDQueryPanelFork.class);
		
		initRptSetting();
	
	}
	
	/**
	 * Registers GL_GY03GDTool as a supported report head tool through the inherited
	 * addSupportHeadTools.
	 */
	private void initRptSetting() {
		addSupportHeadTools(GL_GY03GDTool.class);
	}	
}
