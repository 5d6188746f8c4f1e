/*
 * Exports the resource pre-control list of the cost tree to an Excel file chosen by the user.
 * actionPerformed checks export permission and then calls expIEBills, which picks the subtree,
 * asks for a target file and passes the path, the subtree and the panel's current cost to
 * IEOperInterCtrl, whose create() writes the file.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.operinter.ctrl.IEOperInterCtrl;
import com.ixvovik.easycost.editor.operinter.ctrl.IOperInterCtrl;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileFilterFactory;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Enumeration;

import javax.swing.JFileChooser;

/**
 * 导出预控清单
 * 
 * 
 */
public class DEBActExportIEBills extends BaseAction {

    private DEBPanel debPanel;

    /**
     * 导出预控清单
     * @param debPanel 所属的工程文件Panel
     */
    public DEBActExportIEBills(DEBPanel debPanel) {
        super("导出预控清单...", null, null, null, "costfile_export_ecie");
        this.debPanel = debPanel;
    }

    /**
     * 动作响应
     * @param e
     */
    public void actionPerformed(ActionEvent e) {
        // Without export permission, nothing further happens here.
        if (!CloudFileUtil.checkExportDataPerm()) {
            return;
        }

        expIEBills();
    }

    /**
     * 预控清单导出
     */
    private void expIEBills() {
        try {
            TreeItem<ZMItemEntity> root = debPanel.zmTreeModel.getRoot();
            // Only the top-level children are searched for the node titled "第一部分 建筑安装工程费". The
            // first match becomes the export root; otherwise the whole tree is exported.
            if (root.getChildCount() > 0) {
                Enumeration<TreeItem<ZMItemEntity>> children = root.children();
                TreeItem<ZMItemEntity> node;
                String nodeTxt;
                // The labelled block lets break end the search at the first match.
                out: {
                    while (children.hasMoreElements()) {
                        node = children.nextElement();
                        nodeTxt = node.toString();
                        if (nodeTxt != null && nodeTxt.equals("第一部分 建筑安装工程费")) {
                            root = node;
                            break out;
                        }
                    }
                }
            }
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir() + "工料机预控清单.xls"));
            fileChooser.setFileFilter(FileFilterFactory.createExcelFileFilter());
            // Only the Excel filter is offered.
            fileChooser.setAcceptAllFileFilterUsed(false);
            if (fileChooser.showSaveDialog(debPanel) == JFileChooser.APPROVE_OPTION) {
                File file = fileChooser.getSelectedFile();
                if (file.exists()) {
                    // For an existing file, a confirm result of 1 cancels the export; any other
                    // answer proceeds to write to that path.
                    if (debPanel.confirm(ToolBarConfig.getToolBar("FileIsExist")) == 1) {
                        return;
                    }
                }
                IOperInterCtrl ctrl = new IEOperInterCtrl(file.getAbsolutePath(), root, debPanel.currCost);
                ctrl.create();
                debPanel.alert(ToolBarConfig.getToolBar("ImportSuccess"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure, including one in create(), is shown to the user through its message.
            debPanel.alert(ex.getMessage());
        }
    }
}
