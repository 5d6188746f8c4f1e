/*
 * Lets the user save a list of rows to a spreadsheet file. export rejects null or empty data with
 * an alert; otherwise it shows a save dialog with a suggested name and writes the rows with
 * ExcelUtil, using the given column attributes. Success and failure are both reported to the user
 * in an alert.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.excel.ExcelAttribute;
import com.ixvovik.util.excel.ExcelUtil;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFileChooser;

/**
 * 导出
 */
public class ExportAction extends BaseAction {

	/**
	 * One chooser is kept for the action's lifetime, so each save dialog opens in the folder used
	 * the last time.
	 */
	JFileChooser fileChooser = new JFileChooser();

	public ExportAction(String caption) {
		super(caption);
	}

	public void export(String defaultFile, List<ExcelAttribute> array, List<?> values, Component parent) {
		if (values == null || values.isEmpty()) {
			TOptionPane.alert(parent, ToolBarConfig.getToolBar("NullData"));
			return;
		}
		// Joins defaultFile to the chooser's current folder, so the last-used folder is kept while
		// the file name is reset to the suggestion.
		fileChooser.setSelectedFile(new File(fileChooser.getCurrentDirectory(), defaultFile));

		int result = fileChooser.showSaveDialog(parent);

		// If the dialog is cancelled or closed, nothing is written and no alert is shown.
		if (result == JFileChooser.APPROVE_OPTION) {
			try {
				ExcelUtil.exportList(values, array, fileChooser.getSelectedFile(), true, new HashMap());
				TOptionPane.alert(parent, ToolBarConfig.getToolBar("ExportSuccess"));
			} catch (Exception e) {
				TOptionPane.alert(parent, ToolBarConfig.getToolBar("ExportFail"));
				e.printStackTrace();
			}
		}
	}
}
