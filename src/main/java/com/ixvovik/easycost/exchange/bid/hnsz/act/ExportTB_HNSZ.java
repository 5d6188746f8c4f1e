/*
 * Swing action that exports the selected project node as a tender file through TBWJCreator in a
 * background process. actionPerformed checks the export permission and that a ProjInfoEntity node
 * is selected. getExportFile then shows a reused save dialog preset to the node name with the .YDB
 * suffix. The export runs only when the event's type list contains "投标文件".
 */
package com.ixvovik.easycost.exchange.bid.hnsz.act;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.hnsz.TBWJCreator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * 导出标段投标文件、首页数据
 * 
 */
public class ExportTB_HNSZ extends BaseAction implements ProguardDisable {

	private static final long serialVersionUID = 1L;

	/**
	 * 导出Microsoft Access文件选择器
	 */
	private JFileChooser exportMSAccessFileChooser;

	/**
	 * 导出投标电子标书
	 * 
	 * param e
	 *            响应事件对象。
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent e) {
		// The source is cast unchecked to a list of labels; the runnable reads it later, only to
		// test for "投标文件".
		List<String> types = (List<String>) e.getSource();
		
		if (!ProjStructPanel.checkExportDataPerm())
			return;
		
		final ProjStructPanel projStructPane = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		final TreeItem<ProjStruEntity> selItem = projStructPane.getSelItem();
		if (selItem == null)
			return;
		ProjStruEntity entity = selItem.getUserObject();
		if (!(entity instanceof ProjInfoEntity)) {
			projStructPane.alert("请选择项目节点。");
			return;
		}
		
		// Null means the save dialog was not approved, and nothing is exported.
		final File exportFile = getExportFile(projStructPane, selItem);
		if (exportFile == null)
			return;
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				try {
					// Without that label the dialog has still been shown, but nothing is written
					// and no message appears.
					if (types.contains("投标文件") ){
						TBWJCreator creater = new TBWJCreator(selItem);
						creater.export(exportFile);
						projStructPane.alert("导出成功!");
					}
				} catch (Throwable e) {
					e.printStackTrace();
					// Any Throwable, errors included, is printed and its message is shown through
					// the panel alert.
					projStructPane.alert(e.getMessage());
				}
			}
		};
		EditorMainContainer.runProcess("导出", runnable);
	}

	/**
	 * 获取要导出的文件对象
	 * 
	 * @param projStructPane
	 * @param selItem
	 * @return
	 */
	private File getExportFile(ProjStructPanel projStructPane,
			TreeItem<ProjStruEntity> selItem) {
		String path = null;
		// The chooser is kept across calls, so after the first call the default folder is the
		// parent of the last selected file.
		if (exportMSAccessFileChooser == null) {
			exportMSAccessFileChooser = new SaveAsDlg();
		} else {
			File selectedFile = exportMSAccessFileChooser.getSelectedFile();
			if (selectedFile != null) {
				path = selectedFile.getParent() + File.separator;
			}
		}
		// 默认导出目录
		if (path == null) {
			path = WorkSpaceManager.getExportDataDir();
			exportMSAccessFileChooser.setCurrentDirectory(new File(path));
		}
		String suffix = ".YDB";
		// E.g. a node shown as X gives X.YDB; a name already ending in .YDB is kept as it is.
		String fileName = selItem.toString() ;
		if (!fileName.endsWith(suffix)) {
			fileName = fileName + suffix;
		}
		// 默认导出文件名称
		exportMSAccessFileChooser.setSelectedFile(new File(path + fileName));
		// 重置文件过滤器
		FileFilter[] filters = exportMSAccessFileChooser
				.getChoosableFileFilters();
		// Filters are cleared before the XMLFileFilter is set because the same chooser is reused.
		for (FileFilter fileFilter : filters)
			exportMSAccessFileChooser.removeChoosableFileFilter(fileFilter);
		// 过滤文件类型
		exportMSAccessFileChooser
				.setFileFilter(new XMLFileFilter(selItem.getUserObject()
						.getType(), 4));
		exportMSAccessFileChooser.setAcceptAllFileFilterUsed(false);

		int returnVal = exportMSAccessFileChooser.showSaveDialog(projStructPane);
		if (returnVal != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		// The file is returned exactly as the user chose or typed it in the dialog.
		return exportMSAccessFileChooser.getSelectedFile();
	}
}
