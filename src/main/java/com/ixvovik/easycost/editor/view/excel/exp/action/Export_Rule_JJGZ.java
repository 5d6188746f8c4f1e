/*
 * Writes the valuation-rule template workbook, with one sheet per fee type listed in the FLPanel's
 * class table. exportData captures the panel and that list, then hands over to the base class.
 * exportDataToExcel rebuilds the panel's project tree for each fee type and writes three things
 * per sheet: a header row, a summary row for the type, and one row per tree entity in depth-first
 * order. The field curRow is shared by the writers; it is reset to 1 for every sheet and each
 * written entity advances it by one.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.easycost.rule.calc.view.FLPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JDialog;

public class Export_Rule_JJGZ extends RuleExpExcelAct_Base implements
        IExpExcelAct {

    /**
     * Set from the base class's panel in exportData; the cast fails if that panel is not an
     * FLPanel.
     */
    private FLPanel flPanel;

    private TreeItem<TakeFYEntity> root;

    /**
     * Next sheet row to write; row 0 holds the column headers and row 1 the fee-type summary.
     */
    private int curRow = 1;

    private List<FYTypeItem> fyTypeList;

    public void exportData(JDialog dialog) {
        flPanel = (FLPanel) panel;
        fyTypeList = flPanel.getTbmdlClass().getList();
        super.exportData(dialog);
    }

    protected boolean exportDataToExcel() {
        // The target directory is created up front so that writing the workbook into it does not
        // fail for a missing folder.
        File file = new File(basePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        IExcel excel = null;
        fileName = basePath + "导出计价规则模版.xls";
        file = new File(fileName);
        try {
            int size = fyTypeList.size();
            excel = ExcelUtil.writeExcel(file);
            excel.createSheets(size);
            for (int i = 0; i < size; i++) {
                // 行号重置
                curRow = 1;
                // Rebuilding the tree for this fee type replaces what getProjectTreeItemList
                // returns, so root must be read after this call.
                flPanel.buildProjTree(fyTypeList.get(i));
                root = flPanel.getProjectTreeItemList().getRoot();
                FYTypeItem itemList = root.getUserObject().getItemList();
                excel.setCurrentSheet(i);
                excel.setSheetName(i, itemList.getName());

                excel.setString(0, 0, "层级");
                excel.setString(0, 1, "费用项");
                excel.setString(0, 2, "费用代码");
                excel.setString(0, 3, "计算公式");
                excel.setString(0, 4, "备注");

                excel.setString(1, 0, itemList.getSysCode());
                excel.setString(1, 1, itemList.getName());
                excel.setString(1, 2, itemList.getUniCode());
                boolean shareCalc = itemList.isShareCalc();
                String isShare = shareCalc ? "应用共享" : "设置共享";
                excel.setString(1, 3, isShare);
                excel.setString(1, 4, itemList.getRemark());
                // Moves past the summary row, so entities start at row 2.
                curRow++;
                writeToExcel(root.getUserObject(), excel);
                writeBillTreeToExcel(root, excel);
            }
            excel.close();
        } catch (Exception e) {
            if (excel != null) {
                try {
                    excel.close();
                } catch (Exception ignore) {
                }
            }
            throw new RuntimeException(e);// 封装为运行时可控异常。
        }
        return true;
    }

    /**
     * Walks the subtree in pre-order, writing each child before its own descendants, so rows
     * follow the tree's visual order.
     */
    private void writeBillTreeToExcel(TreeItem<TakeFYEntity> root, IExcel excel)
            throws Exception {
        Enumeration<TreeItem<TakeFYEntity>> enu = root.children();
        while (enu.hasMoreElements()) {
            TreeItem<TakeFYEntity> treeItem = enu.nextElement();
            TakeFYEntity zmItem = treeItem.getUserObject();
            writeToExcel(zmItem, excel);
            if (treeItem.getChildCount() > 0) {
                writeBillTreeToExcel(treeItem, excel);
            }
        }
    }

    private void writeToExcel(TakeFYEntity takeFy, IExcel excel) throws Exception {
        FYEntity fyentity = takeFy.getFyentity();
        // Entities without an FYEntity produce no row and leave curRow unchanged.
        if (fyentity == null) {
            return;
        }
        // The first two characters of the trimmed BSID are dropped, e.g. "0.1.3" becomes "1.3"; a
        // BSID shorter than two characters after trimming makes substring throw.
        String bsid = takeFy.getBSID().trim().substring(2);
        String name = fyentity.getName();
        String sysCode = fyentity.getSysCode();
        String formula = takeFy.getFormula();
        String remark = takeFy.getRemark();
        excel.setString(curRow, 0, bsid);
        excel.setString(curRow, 1, name);
        excel.setString(curRow, 2, sysCode);
        excel.setString(curRow, 3, formula);
        excel.setString(curRow, 4, remark);
        curRow++;
    }
}
