/*
 * Registers the plugin's menu actions and its fork classes with the host editor. execute first
 * fills the editor's plugin action container through collectPluginActions, then registers fifteen
 * fork classes with ForkManager, all under the same key "01". The actions come from three sources:
 * an inline action for the "标段..." dialog, a QFYXExcelExport instance, and three action fields of
 * one SZActions instance.
 */
package com.ixvovik.ec.jz;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.actions.SZActions;
import com.ixvovik.easycost.editor.maintain.biaoduan.BiaoDuanDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.excel.qfyx.QFYXExcelExport;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.jz.fork.calc.JZCalcFork;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;
import com.ixvovik.ec.jz.fork.deb.JZDEBAdjustFork;
import com.ixvovik.ec.jz.fork.deb.JZDEBCGJXFork;
import com.ixvovik.ec.jz.fork.deb.JZDEBFork;
import com.ixvovik.ec.jz.fork.deb.JZDEBQueryFork;
import com.ixvovik.ec.jz.fork.deb.JZDEBRCJFork;
import com.ixvovik.ec.jz.fork.deb.JZZMTableFork;
import com.ixvovik.ec.jz.fork.proj.JZProjFork;
import com.ixvovik.ec.jz.fork.qf.JZQFFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleBillFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleDEFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleFLFork;
import com.ixvovik.ec.jz.fork.rule.JZRuleRCJFork;
import com.ixvovik.ec.jz.fork.tj.JZTJFork;

import java.awt.event.ActionEvent;

/**
 * 将插件动作和Fork注册到宿主中
 */
public class JZMainFrameBuild extends MainFramePlugin {

    /**
     * The actions are put into the container before any fork is registered. Every regist call
     * passes the same key with a different class, so all fifteen forks end up grouped under "01".
     */
    public void execute() {
		collectPluginActions();
		
	    //注册Fork
    	ForkManager.regist("01",JZTJFork.class);
    	ForkManager.regist("01",JZQFFork.class);
		ForkManager.regist("01",JZProjFork.class);
    	ForkManager.regist("01",JZCRTFork.class);
		ForkManager.regist("01",JZDEBFork.class);
		ForkManager.regist("01",JZCalcFork.class);
		ForkManager.regist("01",JZRuleDEFork.class);
        ForkManager.regist("01",JZRuleFLFork.class);
        ForkManager.regist("01",JZDEBRCJFork.class);
        ForkManager.regist("01",JZZMTableFork.class);
		ForkManager.regist("01",JZRuleRCJFork.class);
		ForkManager.regist("01",JZDEBCGJXFork.class);
		ForkManager.regist("01",JZDEBQueryFork.class);
		ForkManager.regist("01",JZRuleBillFork.class);
		ForkManager.regist("01",JZDEBAdjustFork.class);
	}

	private void collectPluginActions(){
		//取得主框架容器
		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		//取得动作容器就可以把插件收集到的动作填充进去了
		ActionContainer actions = mf.getPluginActons();
		// This anonymous action carries the label "标段..." and the key "menu_manage_jz_bd". Its
		// handler does nothing except call the static showBiaoDuanDlg.
		BaseAction bd = new BaseAction("标段...", null, null, null,"menu_manage_jz_bd") {
			@Override
			public void actionPerformed(ActionEvent e) {
                BiaoDuanDlg.showBiaoDuanDlg();
            }
        };
        actions.putAction(bd);

        actions.putAction(new QFYXExcelExport());
        // A single SZActions instance supplies all three exchange actions, so they share that
        // instance.
        SZActions szActs = new SZActions();
        actions.putAction(szActs.szExportZbAction);
        actions.putAction(szActs.szImportZbAction);
        actions.putAction(szActs.szExportTbAction);
	}
}
