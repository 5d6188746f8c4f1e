/*
 * Unpacks an archive picked in an open dialog, which starts at the user's home directory, into the
 * book folder of the project data directory. The progress window is shown while ZipUtil.unzip
 * runs. Any Throwable is caught, so the window is closed and the user sees either the success text
 * or the error message with advice to close the drawing window.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileSystemView;

/**
 * 导入图纸文件
 * 
 */
public class ImportBookFileAction extends BaseAction {
	private String costfileId;
	public ImportBookFileAction(String name, String costfileId) {
		super(name);
		this.costfileId = costfileId;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		JFileChooser d = new SaveAsDlg(FileSystemView.getFileSystemView()
				.getHomeDirectory());
		int result = d.showOpenDialog(null);

		if (result == JFileChooser.APPROVE_OPTION) {
			File file = d.getSelectedFile();
			// This is a relative destination, resolved against the working directory, the same as
			// the export path.
			String destpath = "我的数据/项目数据/BZ/工程算量/";
			EditorMainContainer.createProcessWin();
			EditorMainContainer.setProcessMsg("正在导入");

			String msg = "导入成功";
			try {
				ZipUtil.unzip(file.getAbsolutePath(), destpath, false);				
			} catch (Throwable ex) {
				ex.printStackTrace();
				msg = ex.getMessage();
				msg += "\n请先关闭图纸窗口，再请进行导入操作！";
			}

			EditorMainContainer.closeProcessWin();
			JOptionPane.showMessageDialog(null, msg);
		}
	}

}
