package com.ixvovik.easycost.editor.view.excel;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.excel.imp.ImpExcelDlg;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

/**
 * 导入Excel菜单：打开导入对话框，列出配置文件中属于此面板类型的导入格式。
 */
public class ImpExcelMenu extends BaseAction {

	/** 导入配置文件路径（excelImpCfg.xml） */
	private final String cfgPath;

	/** 面板类型，如 "deb"、"rule_csxm"、"proj" */
	private final String panelKey;

	/** 接收导入数据的面板，可为空 */
	private final JPanel panel;

	public ImpExcelMenu(String cfgPath, String panelKey, JPanel panel, String actionId) {
		this("导入Excel", cfgPath, panelKey, panel, actionId);
	}

	/** 菜单名为 name 的导入Excel菜单 */
	public ImpExcelMenu(String name, String cfgPath, String panelKey, JPanel panel, String actionId) {
		super(name, "edit/16x16/excel-import.png", null, null, actionId);
		this.cfgPath = cfgPath;
		this.panelKey = panelKey;
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		// 对话框在构造时显示；标题为空时用对话框的默认标题
		new ImpExcelDlg(cfgPath, panelKey, panel, null);
	}
}
