/*
 * Base class for rule exports. exportData runs exportDataToExcel on a new thread, then shows a
 * success or error message over the dialog, taking the text from the toolbar configuration.
 * Subclasses put the actual writing in exportDataToExcel.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * <p>Description: 参数规则导出Excel基类</p>
 */
public class RuleExpExcelAct_Base extends ExpExcelAct_Base{
	@Override
	public void exportData(final JDialog dialog) {
		// The boolean returned by exportDataToExcel is ignored here; only a thrown exception leads
		// to the error message.
		new Thread() {
			public void run() {
				try {
					exportDataToExcel();
					JOptionPane.showMessageDialog(dialog, ToolBarConfig
							.getToolBar("ExportSuccess"));
				} catch (Exception e) {
					e.printStackTrace();
					// The message is the configured error text followed directly by the
					// exception's message.
					JOptionPane.showMessageDialog(dialog, ToolBarConfig
							.getToolBar("ExportWrong")
							+ e.getMessage());
				}
			}
		}.start();
	}
	
	/**
	 * The default performs no export and reports success.
	 */
	protected boolean exportDataToExcel() {
		return true;
	}
}
