/*
 * Lets the user pick a packaged data standard file, unzips it and parses the main.xml inside it
 * into the project structure tree. actionPerformed configures and shows the chooser, then
 * validates the pick. It opens the progress window and posts a background task that unzips,
 * chooses a rule pack from the original extension, parses and loads the root into the structure
 * panel. The path field is shared between the chooser step and that task.
 */
package com.ixvovik.easycost.exchange.bid.imp;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.bb.BBBidParser;
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.thread.RequestProcessor;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

/**
 * 导入部颁数据标准文件：解压后读取其中的 main.xml
 */
public class ImportZJCGWJ_BB extends BaseAction implements ProguardDisable {
	/**
	 * Extensions accepted by acceptFile, compared without case.
	 */
	private String fileTypes[] = { "jygs", "gkgs", "sjgs", "sgys", "qdys" };
	private SaveAsDlg chooser;
	private String path;

	public void actionPerformed(ActionEvent e) {
		// The chooser is built once and reused, so it keeps its directory between calls.
		if (chooser == null) {
			chooser = new SaveAsDlg();
		}
		// path is only null before the first successful pick, so the export data directory is the
		// starting folder only the first time.
		if (path == null) {
			path = WorkSpaceManager.getExportDataDir();
			chooser.setCurrentDirectory(new File(path));
		}
		// Existing filters are removed so that only the one set below is offered.
		FileFilter[] filters = chooser.getChoosableFileFilters();
		for (FileFilter fileFilter : filters) {
			chooser.removeChoosableFileFilter(fileFilter);
		}
		chooser.setFileFilter(new FileFilter() {
			public String getDescription() {
				return "部颁数据标准文件";
			}

			public boolean accept(File f) {
				return acceptFile(f);
			}
		});
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File f = chooser.getSelectedFile();
		// The filter also passes directories, so the chosen file is checked again before use.
		if (f == null || !f.isFile() || !acceptFile(f)) {
			JOptionPane.showMessageDialog(null,
					"请导入.jygs、.gkgs、.sjgs、.sgys和.qdys文件");
			return;
		}
		path = f.getAbsolutePath();

		final ProjStructPanel projStructPane = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入");

		Runnable run = new Runnable() {
			public void run() {
				BBBidParser bbBidParser = new BBBidParser();
				TreeItem<ProjStruEntity> node;
				try {
					File file = new File(path);
					// The extension is read from the selected archive before path is replaced,
					// because it selects the rule pack below.
					String extension = FileUtil.getExtension(file);

					try {
						// An unzip failure stops the import so that no main.xml left in the
						// unzip directory is parsed.
						ZipUtil.unzip(path, BBZJBZUtil.getUnzipDir(), false);
					} catch (Throwable e) {
						e.printStackTrace();
						// Wrapping any Throwable as an Exception lets the outer catch close the
						// window and show the alert.
						throw new Exception(e.getMessage(), e);
					}
					// The task reads path when it runs and then overwrites it with this location,
					// so the field holds the main.xml path afterwards.
					path = BBZJBZUtil.getUnzipDir() + "/main.xml";

					file = new File(path);

					ECRulePack ecRulePack = BBZJBZUtil
							.getECRulePack(extension);
					node = bbBidParser.execute(file, ecRulePack);
					projStructPane.actImportXmlAction(node);
				} catch (Exception e) {
					e.printStackTrace();
					EditorMainContainer.closeProcessWin();
					projStructPane.alert("导入失败!" + e.getMessage());
					return;
				} finally {
					// Closes the progress window on every path.
					EditorMainContainer.closeProcessWin();
				}
			}
		};

		RequestProcessor.getDefault().post(run);
	}

	private boolean acceptFile(File f) {
		// Returning true for directories lets the chooser browse into folders.
		if (f.isDirectory()) {
			return true;
		}
		String extension = FileUtil.getExtension(f);
		for (String type : fileTypes) {
			// Example: a file named plan.QDYS matches "qdys" and is accepted.
			if (type.equalsIgnoreCase(extension)) {
				return true;
			}
		}
		return false;
	}
}
