/*
 * Registers this module's fork classes and its Guangdong bid actions when the editor runs the
 * plugin's execute. Each fork class is handed to ForkManager.regist under the same key.
 * collectGdPluginActions then fetches the plugin action container from the shared
 * EditorMainContainer and puts one new instance of each import and export action into it.
 */
package com.ixvovik.ec.jz.gd;

import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.easycost.exchange.gd.dzbs.actions.ProjActGDJSExportBD;
import com.ixvovik.easycost.exchange.gd.dzbs.actions.ProjActGDJSExportTB;
import com.ixvovik.easycost.exchange.gd.dzbs.actions.ProjActGDJSExportZB;
import com.ixvovik.easycost.exchange.gd.dzbs.actions.ProjActGDJSImportTB;
import com.ixvovik.easycost.exchange.gd.dzbs.actions.ProjActGDJSImportZB;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.jz.gd.cell.fork.GDJZCostFileCreateDlgFork;
import com.ixvovik.ec.jz.gd.cell.fork.GDJZCostfileFrameFork;
import com.ixvovik.ec.jz.gd.fork.GDJZRulePackInfoFork;
import com.ixvovik.ec.jz.gd.fork.deb.GDJZDEBCGJXFork;
import com.ixvovik.ec.jz.gd.fork.deb.GDJZDEBRCJFork;
import com.ixvovik.ec.jz.gd.fork.deb.GDJZDEBZCSBFork;
import com.ixvovik.ec.jz.gd.fork.deb.GDJZDEBZJFFork;
import com.ixvovik.ec.jz.gd.fork.deb.GDJZZMTableFork;
import com.ixvovik.ec.jz.gd.fork.edrcj.GDJZEditorRCJFork;
import com.ixvovik.ec.jz.gd.fork.proj.GDJZProjFork;
import com.ixvovik.ec.jz.gd.fork.proj.GDJZProjProFork;
import com.ixvovik.ec.jz.gd.fork.qf.GDJZQFFork;
import com.ixvovik.ec.jz.gd.fork.qtxm.GDJZQTXMFork;
import com.ixvovik.ec.jz.gd.frok.calc.GDJZCalcFork;

public class GDJZMainFrameBuild extends MainFramePlugin {

	@Override
	public void execute() {
		// All fourteen forks share this one key string, so changing it moves every registration at
		// once.
		String kordId = "0144";
		// 人材机
		ForkManager.regist(kordId, GDJZEditorRCJFork.class);
		ForkManager.regist(kordId, GDJZZMTableFork.class);
		// 人材机表
		ForkManager.regist(kordId, GDJZDEBRCJFork.class);
		// 主材设备表
		ForkManager.regist(kordId, GDJZDEBZCSBFork.class);
		ForkManager.regist(kordId, GDJZDEBCGJXFork.class);
		ForkManager.regist(kordId, GDJZCalcFork.class);
		ForkManager.regist(kordId, GDJZProjFork.class);
		ForkManager.regist(kordId, GDJZDEBZJFFork.class);
		ForkManager.regist(kordId, GDJZCostfileFrameFork.class);
		ForkManager.regist(kordId, GDJZRulePackInfoFork.class);
		ForkManager.regist(kordId, GDJZCostFileCreateDlgFork.class);
		ForkManager.regist(kordId, GDJZProjProFork.class);
		ForkManager.regist(kordId, GDJZQFFork.class);
		ForkManager.regist(kordId, GDJZQTXMFork.class);
		
		// Actions are collected only after all forks are registered.
		collectGdPluginActions();
	}
	
	/**
	 * Adds five actions: two imports (ZB, TB) and three exports (ZB, BD, TB); each run of execute
	 * creates fresh action instances.
	 */
	private void collectGdPluginActions() {
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		ActionContainer actions = mf.getPluginActons();
		actions.putAction(new ProjActGDJSImportZB());
		actions.putAction(new ProjActGDJSImportTB());
		actions.putAction(new ProjActGDJSExportZB());
		actions.putAction(new ProjActGDJSExportBD());
		actions.putAction(new ProjActGDJSExportTB());
	}

}
