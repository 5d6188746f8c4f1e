/*
 * Swing action that exports the selected project node as a tender file in XML. actionPerformed
 * checks export permission and that the tree selection holds a ProjInfoEntity. It then gets a
 * target file from getExportFile and runs ZBWJCreator in a Runnable passed to
 * EditorMainContainer.runProcess. The dialog is kept in a field, so the folder chosen for one
 * export is offered again on the next.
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
import com.ixvovik.easycost.exchange.bid.nxsz.ZBWJCreator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * 导出招标文件，生成的文件是xml文件
 */
public class ExportZB_NXSZ extends BaseAction implements ProguardDisable {
	private static final long serialVersionUID = 1L;
	/**
	 * Built on first use and kept; its last selection decides the starting folder of later
	 * dialogs.
	 */
	private JFileChooser exportMSAccessFileChooser;

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// A null event returns before the source is cast.
		if(e == null) return;
		// The source must be an ArrayList specifically; another List implementation fails this
		// cast.
		@SuppressWarnings("unchecked")
		final ArrayList<String> type = (ArrayList<String>) e.getSource();

		if(!ProjStructPanel.checkExportDataPerm()){
			return;
		}
		
		final ProjStructPanel projStructPane =
    	    EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
        
		final TreeItem<ProjStruEntity> selItem = projStructPane.getSelItem();
		// No selection returns with no message; a non-project node gets an alert below.
		if( selItem == null ) return ;
		ProjStruEntity entity = selItem.getUserObject();
		if( !( entity instanceof ProjInfoEntity ) ) {
			projStructPane.alert( "请选择项目节点。" );
			return ;
		}
		
		final File exportFile = getExportFile(projStructPane, selItem);
		// Null means the save dialog was cancelled or closed.
		if( exportFile == null ) return ;
		
		Runnable runnable = new Runnable(){
			public void run() {
				try {
					// The tender file is written whatever the source list contains.
					ZBWJCreator creater = new ZBWJCreator( selItem );
					creater.export(exportFile);
					
					projStructPane.alert("导出成功!");
				} catch (Throwable e) {
	                e.printStackTrace();
	                projStructPane.alert(e.getMessage());
				}
			}
		};
		// The Runnable captures the final item, file and panel locals.
		EditorMainContainer.runProcess("导出", runnable);
	}
	
	private File getExportFile(final ProjStructPanel projStructPane,
			final TreeItem<ProjStruEntity> selItem ) {
		String path = null;
		if (exportMSAccessFileChooser == null)
			exportMSAccessFileChooser = new SaveAsDlg();
		else {
			// Reuses the folder of the last chosen file and appends a separator so the name below
			// can be concatenated.
			File selectedFile = exportMSAccessFileChooser.getSelectedFile();
			if (selectedFile != null) {
				path = selectedFile.getParent() + File.separator;
			}
		}
		// Reached on first use or when nothing was selected before; it starts in the workspace
		// export folder.
		if (path == null) {
			path = WorkSpaceManager.getExportDataDir();
			exportMSAccessFileChooser.setCurrentDirectory(new File(path));
		}
		String suffix = ".xml";

		// The item's display text becomes the default name, with ".xml" added if missing, e.g.
		// "Road" becomes "Road.xml".
		String fileName = selItem.toString();
		
		if (!fileName.endsWith(suffix)) {
			fileName += suffix;
		}
		
		exportMSAccessFileChooser.setSelectedFile(new File(path + fileName));
		
		// Old filters are cleared so each call offers exactly one XML filter.
		FileFilter[] filters = exportMSAccessFileChooser
				.getChoosableFileFilters();
		for (FileFilter fileFilter : filters) {
			exportMSAccessFileChooser.removeChoosableFileFilter(fileFilter);
		}
		
		exportMSAccessFileChooser.setFileFilter(new XMLFileFilter(
				selItem.getUserObject().getType(), 4));
		
		exportMSAccessFileChooser.setAcceptAllFileFilterUsed(false);
		// Anything but approval returns null to the caller.
		if ( exportMSAccessFileChooser.showSaveDialog( projStructPane )
				!= JFileChooser.APPROVE_OPTION) {
			return null;
		}
		
		return exportMSAccessFileChooser.getSelectedFile();
    }
}
