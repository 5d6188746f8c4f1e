/*
 * Imports bill-of-quantities rows from spreadsheet tabs into the item tree of a DEBPanel, parsing
 * them with ImportSYDEB2019. getDataPanel must run first: it records the parent panel and rebuilds
 * one ImpExcel_GclQD_Tab per sheet, which importData later reads back. importData collects every
 * tab's data and refuses with an upgrade message when the demo version meets a quantity above 100.
 * It then parses and inserts the result under the node from getPart2, turning any failure into the
 * base error message.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEBSupport;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.imp.in.ImportSYDEB2019;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JTabbedPane;

public class ImpExcel_GclQD_SY2019 extends ImpExcelAct_Base implements IImpExcelAct {
    private List<ImpExcel_GclQD_Tab> debTabs = new ArrayList<>();
    private CostFileRuntime crt;
    private DEBPanel debPanel = null;

    /**
     * When CollectionUtil.isEmpty reports no tabs, a new unattached pane comes back and the stored
     * panel and tabs keep their earlier values.
     */
    public JTabbedPane getDataPanel(Object parentPanel, List<Tab> tabDatas) {
        if (CollectionUtil.isEmpty(tabDatas)) {
            return new JTabbedPane();
        }
        this.parentPanel = parentPanel;
        this.tabDatas = tabDatas;
        if (parentPanel instanceof DEBPanel) {
            this.debPanel = (DEBPanel) parentPanel;
        }

        // 重置
        dataPanel.removeAll();
        // The pane and debTabs are cleared together so they stay one-to-one; without this,
        // repeated calls would stack old sheets before new ones.
        debTabs.clear();
        for (Tab tab : tabDatas) {
            ImpExcel_GclQD_Tab excelTab = new ImpExcel_GclQD_Tab(tab.getName(), tab.getHeader(), tab.getData());
            debTabs.add(excelTab);
            excelTab.addTo(dataPanel);
        }
        return dataPanel;
    }

    @Override
    public String importData() {
        // A fresh ImportSYDEB2019 is created per import, so results from an earlier run never mix
        // in.
        ImportDEBSupport importDEBSupport = getImportDEBSupport();
        List<List<List<String>>> datas = new ArrayList<>();
        for (ImpExcel_GclQD_Tab item : debTabs) {
            List<List<String>> tableModelData = item.getTableModelData(false);
            datas.add(tableModelData);//二维中可能含有标题
        }

        // 工程量超过100且为演示版时，提示升级
        for (int i = 0; i < datas.size(); i++) {
            List<List<String>> sheetData = datas.get(i);
            int lastRow = sheetData.size();
            for (int row = 0; row < lastRow; row++) {
                List<String> rowData = sheetData.get(row);
                // Only rows with at least four cells are checked, and index 3 holds the quantity.
                // A header cell or other non-number is ignored, while "101" gives 101.0 and, in
                // the demo version, ends the import with the upgrade message before anything is
                // parsed.
                if (rowData.size() > 3) {
                    String gcl = rowData.get(3);
                    if (StringUtil.isNumber(gcl) && Double.valueOf(gcl.trim()) > 100) {
                        if (AppDivision.getVersion().isDemo()) {
                            return ERR_MSG + ToolBarConfig.getToolBar("NotMemberGCLMsg");
                        }
                    }
                }
            }
        }

        // 检查当前parentPanel
        if (parentPanel instanceof DEBPanel) {
            // This local hides the field and serves only to hand over the cost file runtime. The
            // insert below still relies on the field set in getDataPanel.
            DEBPanel debPanel = (DEBPanel) parentPanel;
            importDEBSupport.setCostFileRuntime(debPanel.getCostFileRuntime());
        }
        // getResult is read only after analyseStream completes. An exception from either step is
        // printed, ERR_MSG is returned and the base importData never runs.
        try {
            /* 分析数据 */
            importDEBSupport.analyseStream(datas);
            /* 完成导入。 */
            debPanel.importResultList(getPart2(), importDEBSupport.getResult(), false);
        } catch (Exception e) {
            e.printStackTrace();
            return ImpExcelAct_Base.ERR_MSG;
        }
        // Only a completed insert gets here, and the base class supplies the final result string.
        return super.importData();
    }

    /**
     * Returns the first direct child of the root whose qfCode equals "B", ignoring case, falling
     * back to the root when the root has no children or none match.
     */
    private TreeItem<ZMItemEntity> getPart2() {
        String qfCode;
        TreeItem<ZMItemEntity> root = (TreeItem) debPanel.getZmTreeModel().getRoot();
        if (root.getChildCount() > 0) {
            Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
            while (enu.hasMoreElements()) {
                TreeItem<ZMItemEntity> node = enu.nextElement();
                qfCode = node.getUserObject().getQfCode();
                if ("B".equalsIgnoreCase(qfCode)) {
                    return node;
                }
            }
        }
        return root;
    }

    public CostFileRuntime getCrt() {
        return crt;
    }

    public void setCrt(CostFileRuntime crt) {
        this.crt = crt;
    }

    /**
     * 获取 导入的实现类
     */
    private ImportDEBSupport getImportDEBSupport() {
        // Each call returns a new ImportSYDEB2019, which does the parsing for this importer.
        return new ImportSYDEB2019();
    }
}
