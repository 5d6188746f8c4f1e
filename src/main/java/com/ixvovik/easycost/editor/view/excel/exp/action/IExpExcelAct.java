/*
 * Contract for an Excel export action bound to a panel: it supplies template and data tabbed
 * panes, accepts a save path and runs the export from a dialog.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.view.excel.util.Tab;

import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

/**
 * <p>
 * Description: 导模版数据Action 关联Panel
 * </p>
 */
public interface IExpExcelAct extends ProguardDisable {
    /**
     * 获得模版JTabbedPane
     */
    public JTabbedPane getTemplatePane(Object panale);

    /**
     * 导出数据
     */
    public void exportData(JDialog dialog);

    /**
     * Unlike the template methods, this one also receives the Tab list describing the sheets.
     */
    public JTabbedPane getDataPanel(Object path, List<Tab> tabs);

    /**
     * 获得模版JTabbedPane
     */
    public JTabbedPane getTemplatePanel(String path);

    public abstract void setFileSavePath(String path);
}
