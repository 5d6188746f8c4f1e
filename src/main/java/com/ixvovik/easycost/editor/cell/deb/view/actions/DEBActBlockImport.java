/*
 * Imports a block file chosen by the user into the panel's current node. When the panel allows it,
 * a file chooser opens on the workspace export directory with the ".ecc" filter. The chosen file's
 * stream is passed to the panel's XML import and is closed afterwards.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.JFileChooser;

/**
 * 从块文件导入数据到当前节点
 */
public class DEBActBlockImport extends BaseAction {

	private DEBPanel debPanel;

	public DEBActBlockImport(DEBPanel debPanel) {
		super("块导入...", "edit/16x16/import.png", null, null,
				"costfile_block_import_action");
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {
		// If isAllowCPIE is false the action returns silently, without a message.
		if (!debPanel.isAllowCPIE()) {
			return;
		}
		JFileChooser chooser = new SaveAsDlg(WorkSpaceManager
				.getExportDataDir(), ".ecc", "通用造价块文件");
		int result = chooser.showOpenDialog(debPanel);
		if (result != JFileChooser.APPROVE_OPTION) {
			return;
		}

		File file = chooser.getSelectedFile();
		// A typed name that does not exist gets an alert here instead of failing when the stream
		// is opened.
		if (!file.exists()) {
			debPanel.alert("请选择一个正确的文件！");
			return;
		}
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			debPanel.addFromXML(fis, debPanel.getCurrNode(), null, true,false);
		} catch (Exception e2) {
			// Any failure while opening or importing is logged when error logging is on and shown
			// through the configured ImportBlockError text; nothing is rethrown.
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导入选择块时出错！", e2);
			}
			debPanel.alert(ToolBarConfig.getToolBar("ImportBlockError"));
		}finally{
			// Closing in finally releases the file handle after success or failure; an error while
			// closing is ignored.
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e1) {
				}
			}
		}
	}
}
