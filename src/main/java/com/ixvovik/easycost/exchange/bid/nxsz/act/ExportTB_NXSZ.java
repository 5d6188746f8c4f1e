/*
 * Swing action that exports the selected project node as a bid file in XML. actionPerformed reads
 * a list of export type names from the event source and checks export permission. It then requires
 * the selected tree item to hold a ProjInfoEntity and asks getExportFile for a target file. The
 * write itself is wrapped in a Runnable and handed to EditorMainContainer.runProcess. The chooser
 * lives in a field, so the folder picked on one export becomes the starting folder on the next.
 */
package com.ixvovik.easycost.exchange.bid.nxsz.act;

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
import com.ixvovik.easycost.exchange.bid.nxsz.TBWJCreator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * 导出投标文件
 */
public class ExportTB_NXSZ extends BaseAction implements ProguardDisable {
	private static final long serialVersionUID = 1L;
	/**
	 * Created on the first export and reused after that; its last selected file supplies the
	 * folder for the next dialog.
	 */
	private JFileChooser exportMSAccessFileChooser;

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// The event source must be a List of type names rather than a component; any other source
		// fails this cast before any check runs.
		@SuppressWarnings("unchecked")
		final List<String> types = (List<String>) e.getSource();
		
		// Permission is checked before the selection is read, so a user who is refused never sees
		// a dialog.
		if(!ProjStructPanel.checkExportDataPerm()){
			return;
		}
		
		final ProjStructPanel projStructPane =
    	    EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        
		final TreeItem<ProjStruEntity> selItem = projStructPane.getSelItem();
		// An empty selection ends without a message, while a selection that is not a project node
		// gets an alert.
		if( selItem == null ) return ;
		ProjStruEntity entity = selItem.getUserObject();
		if( !( entity instanceof ProjInfoEntity ) ) {
			projStructPane.alert( "请选择项目节点。" );
			return ;
		}
		
		final File exportFile = getExportFile(projStructPane, selItem);
		// A null file means the dialog was not approved, so nothing is exported.
		if( exportFile == null ) return ;
		
		Runnable runnable = new Runnable(){
			public void run() {
				try {
					// Only the "投标文件" entry triggers a write; if the list lacks it, the task does
					// nothing and shows no success alert.
					if (types.contains("投标文件")) {
						TBWJCreator creater = new TBWJCreator( selItem );
						creater.export(exportFile);
						
						projStructPane.alert("导出成功!");
					}
				} catch (Throwable e) {
	                e.printStackTrace();
	                projStructPane.alert(e.getMessage());
				}
			}
		};
		// The selected item, file and panel are captured as final locals so the Runnable can use
		// them when runProcess runs it.
		EditorMainContainer.runProcess("导出", runnable);
	}
	
	private File getExportFile(final ProjStructPanel projStructPane,
			final TreeItem<ProjStruEntity> selItem ) {
		String path = null;
		if (exportMSAccessFileChooser == null)
			exportMSAccessFileChooser = new SaveAsDlg();
		else {
			// On later calls the previous file's parent folder is reused, with a separator
			// appended so the file name can be joined directly.
			File selectedFile = exportMSAccessFileChooser.getSelectedFile();
			if (selectedFile != null) {
				path = selectedFile.getParent() + File.separator;
			}
		}
		// Used on first use, or when the chooser holds no previous selection.
		if (path == null) {
			path = WorkSpaceManager.getExportDataDir();
			exportMSAccessFileChooser.setCurrentDirectory(new File(path));
		}
		String suffix = ".xml";

		// The suggested name is the item's display text with ".xml" appended unless it already
		// ends so, e.g. "Bridge" becomes "Bridge.xml".
		String fileName = selItem.toString();
		
		if (!fileName.endsWith(suffix)) {
			fileName += suffix;
		}
		
		exportMSAccessFileChooser.setSelectedFile(new File(path + fileName));
		
		// Filters left from a previous call are removed so repeated exports do not pile up; only
		// the XML filter set below remains.
		FileFilter[] filters = exportMSAccessFileChooser
				.getChoosableFileFilters();
		for (FileFilter fileFilter : filters) {
			exportMSAccessFileChooser.removeChoosableFileFilter(fileFilter);
		}
		
		exportMSAccessFileChooser.setFileFilter(new XMLFileFilter(
				selItem.getUserObject().getType(), 4));
		
		// Hiding the all-files filter leaves the XML filter as the only choice.
		exportMSAccessFileChooser.setAcceptAllFileFilterUsed(false);
		// Any result other than approve, such as cancel or close, yields null.
		if ( exportMSAccessFileChooser.showSaveDialog( projStructPane )
				!= JFileChooser.APPROVE_OPTION) {
			return null;
		}
		
		// The file is returned as chosen; the ".xml" suffix is only applied to the suggested name,
		// not to what the user types.
		return exportMSAccessFileChooser.getSelectedFile();
    }
}
