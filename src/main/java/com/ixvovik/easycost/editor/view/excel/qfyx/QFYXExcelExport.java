/*
 * Toolbar action that exports the items of the project node selected in the structure panel to an
 * Excel file. On each trigger it starts a background thread that opens the progress window, builds
 * a CostFileRuntime for the selected EditorCellEntity and hands it to a new QFYX_GYImpl, which
 * asks for the target file and writes it.
 */
package com.ixvovik.easycost.editor.view.excel.qfyx;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class QFYXExcelExport extends BaseAction {

    private ExportQFYXImpl impl;

    public QFYXExcelExport() {
        super("导入全费用项Excel文件...", null, null, null,
                "file_export_qfyx_action");
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        final Thread d = new Thread() {
            @Override
            public void run() {
                try {
                    EditorMainContainer.createProcessWin();
                    EditorMainContainer.setProcessMsg("导出Excel...");

                    TreeItem<ProjStruEntity> node = EditorMainContainer
                            .getEditorContainer().prjManPanel
                            .getProjStructPanel().getSelItem();
                    ProjStruEntity entity = node.getUserObject();
                    // Any failure here, including a selected node that is not an EditorCellEntity,
                    // is caught below and shown after the ExportWrong message.
                    EditorCellEntity ece = (EditorCellEntity) entity;
                    CostFileRuntime crt = CostFileCtrl.execuCreateRuntime(false,
                            ece);

                    impl = new QFYX_GYImpl(crt);
                    impl.exportExcel();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(EditorMainContainer
                            .getEditorContainer().prjManPanel
                            .getProjStructPanel(),
                            ToolBarConfig.getToolBar("ExportWrong")
                                    + e.getMessage());
                } finally {
                    // The progress window is closed whether the export succeeded, failed or was
                    // cancelled.
                    EditorMainContainer.closeProcessWin();
                }
            };
        };
        d.start();
    }

    /**
     * Enabling requests are ignored, so the action always reports itself enabled.
     */
    @Override
    public void setEnabled(boolean newValue) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
