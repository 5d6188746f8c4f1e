package com.ixvovik.easycost.editor.view.excel;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.excel.exp.ExpExcelDlg;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

/**
 * 导出Excel菜单：打开导出对话框，列出配置文件中属于此面板类型的导出格式。
 */
public class ExpExcelMenu extends BaseAction {

	/** 导出配置文件路径（excelExpCfg.xml） */
	private final String cfgPath;

	/** 面板类型，如 "deb"、"rule_csxm"、"proj" */
	private final String panelKey;

	/** 提供导出数据的面板，可为空 */
	private final JPanel panel;

	public ExpExcelMenu(String cfgPath, String panelKey, JPanel panel, String actionId) {
		super("导出Excel", "edit/16x16/excel-export.png", null, null, actionId);
		this.cfgPath = cfgPath;
		this.panelKey = panelKey;
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		// 对话框在构造时显示
		new ExpExcelDlg(cfgPath, panelKey, panel);
	}
}
