/*
 * Opens a report file in the report designer. It builds a tree for the file, runs a new report
 * project without a splash screen using an ECRptEditorManager, and then shows the main frame
 * maximized vertically.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.editor.report.util.RPTEditorPlugin;
import com.ixvovik.easycost.editor.report.util.RPTFileEntity;
import com.ixvovik.report.editor.view.RptEditorTreeUtil;
import com.ixvovik.rpt.editor.ireport.IReportFrame;
import com.ixvovik.rpt.editor.ireport.TReportProject;

public class CommonRPTEditorPlugin extends RPTEditorPlugin {
    @Override
    public void openEditor(RPTFileEntity fe) {
        TReportProject rptPrj = new TReportProject();
        rptPrj.setJtree(RptEditorTreeUtil.buildTree(fe, fe.getAbsolutePath(), null));
        rptPrj.run(new String[]{"-no-splash"}, new ECRptEditorManager());
        IReportFrame mainFrame = IReportFrame.getMainInstance();
        // The frame is resized and shown only when a main instance exists after run returns.
        if (mainFrame != null) {
            // 4 = Frame.MAXIMIZED_VERT
            mainFrame.setExtendedState(4);
            mainFrame.setVisible(true);
        }
    }

}
