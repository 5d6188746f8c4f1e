/*
 * Exports the selected project tree to an XML bid file with the out-price flag on. actionPerformed
 * checks the selection, then builds the export tree in a background process. It asks for a target
 * file through getFile and passes both to exportTooneBidAction2, which builds the document with
 * BidSectionCreater and saves it pretty-printed. The save dialog is kept in a field, so later
 * exports open in the previously chosen folder.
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

public class ExportZBKZJ_HN extends BaseAction implements ProguardDisable,ZTBExchangInterface{

    /**
     * Created lazily by getFile and then reused, so its last selected file carries over from one
     * export to the next.
     */
    private JFileChooser exportXmlFileChooser; 
	
	public String EXPORT_TYPE_NAME = "招标控制价文件";

	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel
				.getTreeTable().getSelectedNodes();

		// Stops early with an alert on a null or empty selection, before any background process is
		// started.
		if (selectedNodes == null || selectedNodes.isEmpty()) {

			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		EditorMainContainer.runProcess("检测文件", new Runnable() {
			public void run() {
				// A null root ends the run before any dialog is shown.
				TreeItem<ProjStruEntity> root = ZTBcheckUtil.buildExportTree(selectedNodes,4);
				if (root == null) {
					return;
				}		
				// Null when the user does not approve the save dialog.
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
				// isOutPrice returns true in this class; a subclass can override the protected
				// method to change the flag given to the creator.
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
					// A failed save is reported with its message, and the code still falls through
					// to close the progress window below.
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
			return true;
		}
		private File getFile(ProjStructPanel projStructPane,TreeItem<ProjStruEntity> selItem) {
			String path = null ;
			// The first call creates the dialog and leaves path null; later calls take the parent
			// folder of the last selected file plus a separator.
			if(exportXmlFileChooser == null) { 
				exportXmlFileChooser = new SaveAsDlg();			
			}else {
				File selectedFile = exportXmlFileChooser.getSelectedFile();
				if(selectedFile != null)
					path = selectedFile.getParent() + File.separator;
			}
			if(path == null){
				path = WorkSpaceManager.getExportDataDir();
				exportXmlFileChooser.setCurrentDirectory(new File(path)); 
			}
			String suffix = ".xml" ;
			// The name ends with a closing bracket, so .xml is always appended: item A becomes A,
			// then the bracketed tag, then .xml.
			String fileName =(selItem.toString() + "(招标)");
			if(!fileName.endsWith(suffix))
				fileName += suffix;
			exportXmlFileChooser.setSelectedFile(new File(path + fileName));
			// Removes all offered filters and disables accept-all, leaving the XML filter built
			// from the item's type as the only choice.
			FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();
			for(FileFilter fileFilter : filters){
				exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
			}
			exportXmlFileChooser.setFileFilter(new XMLFileFilter(selItem.getUserObject().getType(), 4));
			exportXmlFileChooser.setAcceptAllFileFilterUsed(false);
			int returnVal = exportXmlFileChooser.showSaveDialog(projStructPane);
			// Cancel or an error yields null.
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
