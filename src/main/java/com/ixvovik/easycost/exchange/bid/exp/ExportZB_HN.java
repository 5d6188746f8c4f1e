/*
 * Exports the selected project tree to an XML bid file with the out-price flag off.
 * actionPerformed validates the selection and, inside one background process, builds the export
 * tree and gets a target file from getFile. It then calls exportTooneBidAction2, which builds the
 * document with BidSectionCreater and saves it pretty-printed. The dialog field persists across
 * calls, so each new export starts in the folder last chosen. The interface overload turns a path
 * string into a File and runs the same export.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.标段Document;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.exp.util.ZTBcheckUtil;
import com.ixvovik.easycost.exchange.bid.hainan.BidSectionCreater;
import com.ixvovik.easycost.exchange.bid.hainan.FormatException;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.xmlbeans.XmlOptions;

public class ExportZB_HN extends BaseAction implements ProguardDisable,ZTBExchangInterface{
	/**
	 * Null until the first getFile call, then reused for every later export.
	 */
	private JFileChooser exportXmlFileChooser;
	public String EXPORT_TYPE_NAME = "招标文件";

	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel
				.getTreeTable().getSelectedNodes();

		// A null or empty selection is rejected with an alert before any process starts.
		if (selectedNodes == null || selectedNodes.isEmpty()) {

			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		EditorMainContainer.runProcess("检测文件", new Runnable() {
			public void run() {
				// A null root stops the run; no dialog appears and nothing is written.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes,4);
				if (root == null) {
					return;
				}		
				File file = getFile(projPanel, root);
				if(file == null)
					return;
				exportTooneBidAction2(projPanel, root, file);												
			}
		});
	}
	
	public void exportTooneBidAction2(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, File file) {
		try {
			EditorMainContainer.setProcessMsg("导出电子标书(" + EXPORT_TYPE_NAME
					+ ")");

			BidSectionCreater creater = new BidSectionCreater(projItem);
			// Takes its flag from isOutPrice, which returns false here; a subclass may override
			// the protected method.
			creater.setOutPrice(isOutPrice());
			标段Document bidSection = null;

			try {
				bidSection = creater.createXbBidSection();
			} catch (FormatException e1) {
				Constants.rootLog.error("导出失败！", e1);
				e1.printStackTrace();
				EditorMainContainer.closeProcessWin();
				projPanel.alert("导出失败！"+e1.getMessage());
				return;
			}

			XmlOptions xmlOptions = new XmlOptions();
			xmlOptions.setSavePrettyPrint();
			try {
				bidSection.save(file, xmlOptions);
				projPanel.alert("导出成功!");
			} catch (IOException e) {
				e.printStackTrace();
				Constants.rootLog.error("导出失败！", e);
				projPanel.alert("导出失败！"+e.getMessage());
			}
			EditorMainContainer.closeProcessWin();
		} catch (Throwable ex) {
			EditorMainContainer.closeProcessWin();
			Constants.rootLog.error("导出失败！", ex);
			projPanel.alert(ToolBarConfig
					.getToolBar("ExportFail")
					+ ex.getMessage());
		}
	}

	protected boolean isOutPrice() {
		return false;
	}
	private File getFile(ProjStructPanel projStructPane,TreeItem<ProjStruEntity> selItem) {
		String path = null ;
		if(exportXmlFileChooser == null) { 
			exportXmlFileChooser = new SaveAsDlg();			
		}else {
			// When the dialog is reused, the suggested folder is the parent of the previous
			// selection with a trailing separator.
			File selectedFile = exportXmlFileChooser.getSelectedFile();
			if(selectedFile != null)
				path = selectedFile.getParent() + File.separator;
		}
		// Without a previous folder, the workspace export directory becomes both the dialog's
		// current folder and the prefix of the suggested file.
		if(path == null){
			path = WorkSpaceManager.getExportDataDir();
			exportXmlFileChooser.setCurrentDirectory(new File(path)); 
		}
		String suffix = ".xml" ;
		String fileName =(selItem.toString() + "(招标)");
		// Because the name ends in a closing bracket, this check never matches and .xml is always
		// added.
		if(!fileName.endsWith(suffix))
			fileName += suffix;
		exportXmlFileChooser.setSelectedFile(new File(path + fileName));
		// Existing filters are removed and accept-all is turned off, so only the type-based XML
		// filter remains.
		FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();
		for(FileFilter fileFilter : filters){
			exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
		}
		exportXmlFileChooser.setFileFilter(new XMLFileFilter(selItem.getUserObject().getType(), 4));
		exportXmlFileChooser.setAcceptAllFileFilterUsed(false);
		int returnVal = exportXmlFileChooser.showSaveDialog(projStructPane);
		// Returns null unless the user approves the save.
		if (returnVal != JFileChooser.APPROVE_OPTION)
			return null;
		return exportXmlFileChooser.getSelectedFile();
	}
	
	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath,
			int exportTypeBid2) {
		exportTooneBidAction2(projPanel, projItem, new File(filePath));
	}
}
