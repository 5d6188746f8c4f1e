/*
 * Finishes the resource export wizard. On finish it checks the last step, reads the chosen export
 * type from step 0 and the target file from step 1, and asks before overwriting an existing file.
 * It then filters the spend table's rows by the chosen type and writes them to an Excel file. The
 * casts require the steps list to hold a SelectExportTypePanel first and an ExportSpacePanel
 * second.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.export;

import com.ixvovik.easycost.base.view.dlg.OptionDialog;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

public class GljExportDialog extends AbstractStepDialog {

    private EditableTable<RCJSpendCQEx> tableSpend;

    boolean selectCl = false;
    boolean selectJx = false;
    boolean selectAll = false;
    boolean selectClJx = false;
    boolean selectExportItem = false;

    private Set<String> notOutCols = new HashSet<String>();

    public GljExportDialog(Window win, String title, List<Step> list,
            EditableTable<RCJSpendCQEx> tableSpend) {
        super(win, title, list);
        this.tableSpend = tableSpend;
        // A wider fixed size is used when the HDPI layout applies, and resizing is disabled either
        // way.
        if (TooneUIManager.isApplyHDPIProgram()){
            setSize(650, 380);
        }else {
            setSize(580, 380);
        }
        setResizable(false);
    }

    @Override
    public void ok() {
        Step lastStep = steps.get(steps.size() - 1);
        if (!lastStep.getStepContent().validateData()) {
            return;
        }

        SelectExportTypePanel typePanel = (SelectExportTypePanel) steps.get(0)
                .getStepContent();
        ExportSpacePanel exportPanel = (ExportSpacePanel) steps.get(1)
                .getStepContent();

        File exportFile = exportPanel.getExportFile();

        String[] possibleValues = { " 是 ", " 否 " };

        if (exportFile.exists()) {
            OptionDialog showOptionDialog = new OptionDialog(null, "警告",
                    "文件已经存在，是否覆盖?", possibleValues);
            // Option 1 is the second answer, 否, so the export is abandoned and the dialog stays
            // open.
            if (showOptionDialog.showDlg() == 1) {
                return;
            }
        }

        // The choices come from radio buttons in one group, so at most one of these flags is true.
        selectCl = typePanel.isSelectCl();
        selectJx = typePanel.isSelectJx();
        selectAll = typePanel.isSelectAll();
        selectClJx = typePanel.isSelectClJx();
        selectExportItem = typePanel.isSelectExportItem();

        List<RCJSpendCQEx> list = new ArrayList<RCJSpendCQEx>();
        // Each row is tested against the chosen type: GLJ type code 20 for the first option, 30
        // for the second, the IsJGL flag or the Out flag for the last two. Choosing all replaces
        // the list with the table's whole value list at the first row and stops. With the second
        // option, rows of types 20, 30, 30 yield the two type 30 rows.
        for (RCJSpendCQEx rcjSpendCQEx : this.tableSpend.getValues()) {
            int gljType = rcjSpendCQEx.getEditorRCJ().getGLJType();
            if (this.selectCl && 20 == gljType) {
                list.add(rcjSpendCQEx);
                continue;
            }
            if (this.selectJx && 30 == gljType) {
                list.add(rcjSpendCQEx);
                continue;
            } else if (this.selectAll) {
                list = this.tableSpend.getValues();
                break;
            } else if (this.selectClJx && rcjSpendCQEx.getIsJGL()) {
                list.add(rcjSpendCQEx);
                continue;
            } else if (this.selectExportItem && rcjSpendCQEx.getOut()) {
                list.add(rcjSpendCQEx);
            }
        }

        // A failure while writing is printed and reported, and the dialog stays open; on success
        // the user is offered to open the file and the dialog is disposed.
        try {
            RCJExcelFileUtil.exportExcelPriceFile(list, exportFile, 0);
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "导出失败!");
            return;
        }

        this.openExportFile(exportFile.getAbsolutePath());
    }

}
