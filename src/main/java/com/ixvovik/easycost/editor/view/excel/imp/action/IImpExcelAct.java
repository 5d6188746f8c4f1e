/*
 * Contract for an Excel import action: a template preview and a data panel as tabbed panes, plus
 * file path, import type and BSID check settings, and an import call that returns a message.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.view.excel.util.Tab;

import java.util.List;

import javax.swing.JTabbedPane;

public interface IImpExcelAct extends ProguardDisable {

	public JTabbedPane getTemplatePanel(String excelFilePath);

	public JTabbedPane getDataPanel(Object parentPanel, List<Tab> tabs);

	public String importData();

	public void setSelFilePath(String path);

	public void setRadioSel(int importType);

	public void setCheckBSID(boolean isCheck);
}
