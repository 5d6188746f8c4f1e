/*
 * Swing action that asks where to save the tender bill and control price files for the selected
 * project node, then runs ZBWJCreator.export on them in a background process. actionPerformed
 * reads the requested export types from the event source and checks the export permission and the
 * selection. It then calls getExportFile, which reuses one save dialog across calls, so the last
 * chosen folder becomes the next default. The returned array holds only the files for the types
 * named in the list; it is passed with that list to the creator, and success or the exception
 * message is shown through the panel's alert.
 */
package com.ixvovik.easycost.exchange.bid.hnsz.act;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.hnsz.ZBWJCreator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import org.apache.commons.lang.StringUtils;

/**
 * 导出标段招标文件、首页数据
 * 
 */
public class ExportBDZB_HNSZ extends BaseAction implements ProguardDisable {

	private static final long serialVersionUID = 1L;

	/**
	 * 导出Microsoft Access文件选择器
	 */
	private JFileChooser exportMSAccessFileChooser;

	/**
	 * 导出招标电子标书
	 * 
	 * param e
	 *            响应事件对象。
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent e) {
		if (e == null)
			return;
		// The event source must be an ArrayList of type labels; only "招标工程量清单" and "招标控制价" decide
		// which files are offered.
		final ArrayList<String> type = (ArrayList<String>) e.getSource();
		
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
		
		// Null means the dialog was cancelled or the overwrite question was not answered yes.
		final File[] exportFile = getExportFile(projStructPane, selItem, type);
		if (exportFile == null)
			return;
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				try {
					ZBWJCreator creater = new ZBWJCreator(selItem);
					creater.export(exportFile, type);
					projStructPane.alert("导出成功!");
				} catch (Throwable e) {
					e.printStackTrace();
					projStructPane.alert(e.getMessage());
				}
			}
		};
		// The export runs inside runProcess; any Throwable is caught, so only its message reaches
		// the user.
		EditorMainContainer.runProcess("导出", runnable);
	}

	/**
	 * 获取要导出的文件对象
	 * 
	 * @param projStructPane
	 * @param selItem
	 * @param type
	 * @return
	 */
	private File[] getExportFile(ProjStructPanel projStructPane,
			TreeItem<ProjStruEntity> selItem, List<String> type) {
		String path = null;
		// The chooser is created lazily; on later calls the parent folder of the last selected
		// file is reused, e.g. a previous /out/a.YDB gives "/out/".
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
			// Reached on the first call or when nothing was selected before; only then is the
			// chooser's directory set explicitly.
			path = WorkSpaceManager.getExportDataDir();
			exportMSAccessFileChooser.setCurrentDirectory(new File(path));
		}

		String suffix = ".YDB";
		// Names are the node text plus a fixed part and the suffix, e.g. a node shown as X gives
		// X_工程量清单.YDB and X_控制价.YDB.
		String fileName = selItem.toString() + "_"+"工程量清单";
		String tbfileName =selItem.toString() + "_"+"控制价";
		List<File> files = new ArrayList<File>(2);
		if (!fileName.endsWith(suffix)) {
			fileName = fileName + suffix;
		}
		tbfileName = tbfileName + suffix;
		// The list order fixes the array order: the bill file comes first when both labels are
		// present.
		if (type.contains("招标工程量清单")) {
			files.add(new File(path + fileName));
		}
		if (type.contains("招标控制价")){
			files.add(new File(path + tbfileName));
		}
		File[] filearr = new File[files.size()];
		files.toArray(filearr);
		// 默认导出文件名称
		exportMSAccessFileChooser.setSelectedFiles(filearr);
		// 重置文件过滤器
		FileFilter[] filters = exportMSAccessFileChooser
				.getChoosableFileFilters();
		// Old filters are removed so that only the XMLFileFilter set below is offered, since the
		// same chooser serves every call.
		for (FileFilter fileFilter : filters)
			exportMSAccessFileChooser.removeChoosableFileFilter(fileFilter);
		// 过滤文件类型
		exportMSAccessFileChooser
				.setFileFilter(new XMLFileFilter(selItem.getUserObject()
						.getType(), 4));
		exportMSAccessFileChooser.setAcceptAllFileFilterUsed(false);

		// Cancelling or closing the dialog returns null.
		int returnVal = exportMSAccessFileChooser.showSaveDialog(projStructPane);
		if (returnVal != JFileChooser.APPROVE_OPTION) {
			return null;
		} else {
			// Only the folder of the user's choice is kept. The default file names are rebuilt in
			// that folder, joined with the system file separator.
			String fs = exportMSAccessFileChooser.getSelectedFile().getParent();
			String alsFiles = "";
			boolean flag = false;
			// E.g. choosing /out/any.YDB with both defaults gives /out/X_工程量清单.YDB and
			// /out/X_控制价.YDB.
			for(int i=0,l=filearr.length;i<l;i++){
				String save = fs+File.separator+filearr[i].getName();
				filearr[i] = new File(save);
				if(filearr[i].exists());
				// Each existing name is appended with a tab, and names after the first are
				// prefixed by 、, to build the list shown in the question.
				if(filearr[i].isFile()&&filearr[i].exists()){
					if(!StringUtils.isEmpty(alsFiles))
						alsFiles +="、"+filearr[i].getName()+"\t";
					else
						alsFiles +=filearr[i].getName()+"\t";
					flag = true;
				}
			}
			// The overwrite question is asked only when more than one file is exported and at
			// least one of them exists. Any answer other than yes cancels the export.
			if(flag&&filearr.length>1 &&TOptionPane.showConfirmDialog(
					new TDialog(), "文件"+alsFiles+" 已经存在，是否覆盖？", "询问",
					JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
				return null;
		}
		// The rebuilt paths are stored on the chooser, so the next call takes its default folder
		// from them.
		exportMSAccessFileChooser.setSelectedFiles(filearr);
		return exportMSAccessFileChooser.getSelectedFiles();

	}
}
