/*
 * Refreshes report views across the workspace: first each open CostFileFrame, then the project
 * report panel when the project manager panel is visible.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.view.MainFrame;

import java.util.List;

/** 报表刷新辅助类。 */
public class ReportRefresher {
    /** 刷新报表。 */
    public static void refreshReports() {
        MainFrame mainFrame = MainFrame.workspace();

        // refresh single cost file.
        List jzgcFrames = mainFrame.getViews(CostFileFrame.class);
        for (int i = 0; i < jzgcFrames.size(); i++) {
            CostFileFrame costFileFrame = (CostFileFrame) jzgcFrames.get(i);
            // Null entries in the view list are skipped rather than stopping the loop.
            if (costFileFrame != null) {
                costFileFrame.refreshReportView();
            }
        }

        // refresh project manager.
        ProjManPanel projManPanel = mainFrame.getProjManPanel();
        // A hidden or absent project manager, or one without a report panel, is left untouched.
        if (projManPanel != null && projManPanel.isVisible()) {
            if (projManPanel.getProjReportPanel() != null) {
                projManPanel.getProjReportPanel().refresh();
            }
        }
    }
}
