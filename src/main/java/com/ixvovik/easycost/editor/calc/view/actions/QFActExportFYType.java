/*
 * Writes the panel's current fee-type list to a ".qftype" file that the user picks in a save
 * dialog. The default file name is the rule's name in the export data directory. The write runs on
 * a new thread, which then shows a success alert, or a failure alert with the error message.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.userrule.MCTXUserRule;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

public class QFActExportFYType extends AbstractAction {

    private QFPanel qfPanel;

    public QFActExportFYType(QFPanel qfPanel) {
        super("导出");
        this.qfPanel = qfPanel ;
    }

    /**
     * 根据用户选择的文件名称,导出该取费类别.....
     * @param e ActionEvent
     */

    public void actionPerformed(ActionEvent e) {

        // For a rule named "A", the default path is the export directory followed by "A.qftype".
        final String savetype = ".qftype";
        String name = qfPanel.getCostFileRuntime().getCostFile().getUserCalcRule().
                getName();

        JFileChooser fc = new SaveAsDlg(WorkSpaceManager.getExportDataDir() + name + savetype,
                                     savetype,
                                     "导出项目属性数据");

        int result = fc.showSaveDialog(qfPanel);
        // Cancelling the dialog, or a dialog error, returns without starting any write.
        if (result != JFileChooser.APPROVE_OPTION) {
            return;
        }

        final File file = fc.getSelectedFile();
        // The save runs off the event thread. The list it reads is the panel's list as it stands
        // when the thread runs.
        Thread thread = new Thread() {
            public void run() {
                try {
                    MCTXUserRule.saveFile(file, qfPanel.getUserFyTypeItems());
                    qfPanel.alert(ToolBarConfig.getToolBar("ExportSuccess"));
                } catch (Throwable ex) {
                    if (Constants.rootLog.isErrorEnabled()) {
                        Constants.rootLog.error("导出失败！",ex);
                    }
                    qfPanel.alert(ToolBarConfig.getToolBar("ExportFail")
                                   + ex.getMessage());
                }
            }
        };
        thread.start();
    }

}
