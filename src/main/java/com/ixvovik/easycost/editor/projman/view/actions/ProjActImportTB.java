/*
 * Lets the user pick a bid file in a dialog restricted to a single ECXFileFilter, then hands the
 * chosen file to the project panel's actImportAction1, which performs the import. The dialog is
 * built on first use and kept for later calls. It differs from ProjActImportZB only in the
 * filter's second argument, the label and the action id.
 */
package com.ixvovik.easycost.editor.projman.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * 
 * @description 导入电子标书（投标文件）
 *
 */
public class ProjActImportTB extends BaseAction {

    /**
     * Created lazily by the first actionPerformed call and reused afterwards; transient, so it is
     * left out when the action is serialized.
     */
    private transient SaveAsDlg importFileChooser;

    public ProjActImportTB() {
        super("\u5bfc\u5165\u540c\u671b\u7535\u5b50\u6807\u4e66(\u6295\u6807\u6587\u4ef6)...", null, null, null,
                "bid_toone_import_action2");
    }
    
    public void actionPerformed(ActionEvent e) {
        ProjStructPanel projPanel = 
            EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel();
        // The setup runs only once, so later calls reuse the same dialog and filter.
        if (importFileChooser == null) {
            importFileChooser = new SaveAsDlg();
            importFileChooser.setSelectedFile(
                    new File(WorkSpaceManager.getExportDataDir()));
            // All default filters are removed first, so the ECX filter set below is the only one
            // offered.
            FileFilter[] filters = importFileChooser.getChoosableFileFilters();
            for (FileFilter fileFilter : filters) {
                importFileChooser.removeChoosableFileFilter(fileFilter);
            }
            importFileChooser.setFileFilter(
                    new ECXFileFilter(2, 
                            5));
            // With accept-all disabled, the filter list offers no way to show other file types.
            importFileChooser.setAcceptAllFileFilterUsed(false);
        }
        if (!(importFileChooser.showOpenDialog(projPanel) 
                == JFileChooser.APPROVE_OPTION))
            return;

        // Hands over the selected file without further checks; the import itself is done by the
        // panel.
        projPanel.actImportAction1(importFileChooser.getSelectedFile());
    }
}
