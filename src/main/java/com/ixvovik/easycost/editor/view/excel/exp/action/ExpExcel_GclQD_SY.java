/*
 * Builds the export table for the bill-of-quantities sheet from the panel's item tree. It makes
 * one tab named after the root item, with a seven-column header and one row per matching
 * descendant, then hands over to the base class, which builds the pane from the inherited tabs
 * list. The root's name also becomes the export file name.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.excel.util.Tab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTabbedPane;

public class ExpExcel_GclQD_SY extends ExpExcelAct_Base {
    private DEBPanel debPanel = null;
    private final String[] header = {"清单编号", "名称", "单位", "数量", "单价", "合价", "项目特征"};

    @Override
    public JTabbedPane getTemplatePane(Object panel) {
        debPanel = (DEBPanel) panel;
        TreeItem<ZMItemEntity> root = (TreeItem) debPanel.getZmTreeModel().getRoot();

        ZMItemEntity userObject = root.getUserObject();
        this.fileName = userObject.getName();

        Tab tab = new Tab();
        tab.setName(userObject.getName());
        tab.setHeader(Arrays.asList(header));

        List<List<String>> tabData = new ArrayList<>();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        // A row is written only when the node's BSID starts with "1.2." and its item kind is 50;
        // every other node is skipped.
        for (TreeItem<ZMItemEntity> node : allChilds) {
            if (!node.getBSID().startsWith("1.2.")) {
                continue;
            }
            ZMItemEntity zm = node.getUserObject();
            if (zm.getZmKind() != 50) {
                continue;
            }
            // Cells follow the header order, so the quantity lands at index 3, the column the
            // importers check. Numeric values become text through string conversion.
            List<String> rowData = new ArrayList<>();
            rowData.add(zm.getNo());
            rowData.add(zm.getName());
            rowData.add(zm.getUnit());
            rowData.add(zm.getGcl() + "");
            rowData.add(String.valueOf(zm.getUnitPrice()));
            rowData.add(zm.getTotalPrices() + "");
            rowData.add(zm.getTzxm());
            tabData.add(rowData);
        }
        tab.setData(tabData);
        tabs.add(tab);

        return super.getTemplatePane(panel);
    }
}
