/*
 * Wizard step that collects the output file name and target folder and builds the .xls path from
 * them. The folder field cannot be typed into. It is filled from a folder remembered across
 * instances in the static preFile, or from a default under the workspace, and is changed only
 * through the browse button's folder chooser.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.export;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class ExportSpacePanel extends StepPanel {

    private BaseText fileNameBtx = new BaseText(30);

    private BaseText filePathBtx = new BaseText(30);
    private JButton viewBtn = new JButton("浏览   ");

    /**
     * Static, so the last chosen or default folder carries over to the next panel created in the
     * same run.
     */
    private static String preFile = null;

    public ExportSpacePanel(String fileName) {
        setLayout(new XYLayout());
        add(new JLabel("文件名称: "), new XYConstraints(30, 30, 80, 25));
        add(fileNameBtx, new XYConstraints(100, 30, 250, 25));

        add(new JLabel("保存位置: "), new XYConstraints(30, 70, 80, 25));
        add(filePathBtx, new XYConstraints(100, 70, 250, 25));
        filePathBtx.setEditable(false);
        filePathBtx.setEnabled(false);
        add(viewBtn, new XYConstraints(360, 70, 60, 25));
        viewBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The chooser starts in the export data directory only when no folder is
                // remembered yet.
                if (preFile == null) {
                    preFile = WorkSpaceManager.getExportDataDir();
                }
                JFileChooser fc = new JFileChooser(preFile);
                fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                int result = fc.showSaveDialog(TooneUIManager
                        .getTopComponet(ExportSpacePanel.this));
                //用户选择确定
                if (result != JFileChooser.APPROVE_OPTION) {
                    return;
                }
                File file = fc.getSelectedFile();
                filePathBtx.setText(file.getAbsolutePath());
                // Remembers the choice so the next export starts in the same folder.
                preFile = file.getPath();
            }
        });
        fileNameBtx.setText(fileName);

        // The default is the workspace folder path when set, otherwise the export data directory,
        // followed by the 价格信息 subfolder and a trailing separator. It is used only when nothing is
        // remembered yet.
        String default_dir = (WorkSpaceManager.folderPath != null ? WorkSpaceManager.folderPath
                : WorkSpaceManager.getExportDataDir(true))
                + "价格信息" + File.separator;

        preFile = StringUtil.empty(preFile) ? default_dir : preFile;

        filePathBtx.setText(preFile);
    }

    @Override
    public boolean validateData() {
        // Rejects an empty name first, then an empty folder, each with its own message, before
        // deferring to the base check.
        if (StringUtil.empty(fileNameBtx.getText())) {
            JOptionPane.showMessageDialog(null, ToolBarConfig
                    .getToolBar("InputFileName"));
            return false;
        }
        if (StringUtil.empty(filePathBtx.getText())) {
            JOptionPane.showMessageDialog(null, ToolBarConfig
                    .getToolBar("SelectSavePath"));
            return false;
        }
        return super.validateData();
    }

    /**
     * Joins folder, separator, name and extension: folder "out" and name "price" give "out" +
     * SEPARATOR + "price.xls". The file itself is not created here.
     */
    public File getExportFile() {
        return new File(filePathBtx.getText() + FileUtil.SEPARATOR
                + fileNameBtx.getText() + ".xls");
    }

}
