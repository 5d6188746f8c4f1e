/*
 * Zips a book's folder under the project data directory into a .bsd file the user picks in a save
 * dialog. If no filename is set, it tells the user and stops. If the folder is missing, it returns
 * without a word. Otherwise it runs ZipUtil.createZIP while the progress window is open, then
 * reports success or the IOException message.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * 导出图纸文件
 * 
 */
public class ExportBookFileAction extends BaseAction {
	private String filename;
	public ExportBookFileAction(String name, String filename) {
		super(name);
		this.filename = filename;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		if (StringUtil.empty(this.filename)) {
			JOptionPane.showMessageDialog(null, "当前还没有创建库！");
			return;
		}

		// The path is relative, so it resolves against the process working directory.
		String path = "我的数据/项目数据/BZ/工程算量//" + this.filename;

		if (path.length() == 0) {
			return;
		}

		File dir = new File(path);
		if (!dir.isDirectory()) {
			return;
		}

		// The suggested file name is the book folder's name plus ".bsd".
		JFileChooser chooser = new SaveAsDlg(dir.getName() + ".bsd", "bsd", "bsd");
		int result = chooser.showSaveDialog(null);
		if (result == JFileChooser.APPROVE_OPTION) {
			EditorMainContainer.createProcessWin();
			EditorMainContainer.setProcessMsg("正在导出");

			File dest = chooser.getSelectedFile();
			String msg = "导出成功！";

			try {
				ZipUtil.createZIP(dir.getAbsolutePath(), dest.getAbsolutePath(),
						true);

			} catch (IOException ex) {
				ex.printStackTrace();
				msg = ex.getMessage() + "\n";
				msg += "请先关闭图纸窗口，再进行导出操作！";
			}
			
			// The IOException is caught above, so the progress window closes after both success
			// and failure, before the result dialog appears.
			EditorMainContainer.closeProcessWin();
			JOptionPane.showMessageDialog(null, msg);
		}
	}
}
