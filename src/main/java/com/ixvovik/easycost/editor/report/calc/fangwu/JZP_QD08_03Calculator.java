/*
 * Builds the tender working capital estimate for the subtree under the tree item held by
 * ReportController. calculate lists one row per descendant except types 210, 220 and 230, then a
 * 合计 row keyed by the root BSID, and only then calls calculateCost. There every descendant adds
 * its audited or compiled total, starting from its own row and climbing to 合计. Type 2 editor cells
 * also add zgj, labour fee, safety measures fee and GF from their cost file.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.ctrl.ReportController;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_03Model;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 招标：概算流动资金预计表 计算器
 * 
 * 
 */
public class JZP_QD08_03Calculator extends JZ_DefaultCalculator {
    @Override
    public ReportDataWrapper calculate() {
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        Map<String, JZP_QD08_03Model> detailsMap = new LinkedHashMap<String, JZP_QD08_03Model>();
        // The field is reset from ReportController before use, so rows, numbering and the upward
        // walk all follow the controller's current tree item rather than any item set earlier.
        this.treeItem = ReportController.getInstance().getTreeItem();

        String rootBsid = treeItem.getBSID();
        int rootBsidLength = rootBsid.length();

        List<TreeItem<ProjStruEntity>> children = treeItem.getAllChilds(false);
        // Inside this loop treeItem is the child, shadowing the root field.
        for (TreeItem<ProjStruEntity> treeItem : children) {
            ProjStruEntity entity = treeItem.getUserObject();
            // Nodes of these three types get no row; their amounts still reach their ancestors,
            // since calculateCost skips only missing rows.
            if (entity.getType() == 210
                    || entity.getType() == 220
                    || entity.getType() == 230) {
                continue;
            }
            String bsid = entity.getBSID();
            JZP_QD08_03Model model = new JZP_QD08_03Model();
            // The number is the BSID after the root BSID and one more character; with a
            // 2-character root, a 5-character child BSID yields its last 2. A BSID shorter than
            // the root length plus one throws.
            model.setNo(bsid.substring(rootBsidLength + 1));
            model.setName(entity.getName());
            details.add(model);
            detailsMap.put(bsid, model);
        }

        // Listed last but keyed by the root BSID, where each upward walk ends.
        JZP_QD08_03Model sum = new JZP_QD08_03Model(); // 合计
        sum.setNo("1");
        sum.setName("　合　　计　");
        details.add(sum);
        detailsMap.put(rootBsid, sum);

        // Runs after detailsMap is complete because rows are found only by BSID.
        this.calculateCost(detailsMap, children); // 计算费用

        return wrapper;
    }

    /**
     * 计算定额造价
     * 
     * @param detailsMap
     * @param children
     */
    protected void calculateCost(Map<String, JZP_QD08_03Model> detailsMap,
            List<TreeItem<ProjStruEntity>> children) {
        // Unlike the row loop, this covers every child, skipped types included.
        for (TreeItem<ProjStruEntity> item : children) {
            ProjStruEntity entity = item.getUserObject();
            double total = 0.0D;
            double zgj = 0.0D;
            double aqsgf = 0.0D;
            double gf = 0.0D;
            double sumZMRGF = 0.0D;
            double sumCSRGF = 0.0D;
            double rgf = 0.0D;

            if (entity instanceof EditorCellEntity) {
                EditorCellEntity ece = (EditorCellEntity) entity;
                // Only type 2 editor cells read a cost file; every other child adds its total with
                // the four fees at 0.
                if (ece.getType() == 2) {
                    CostFileRuntime crt = GenCostFileUtil.getInstance()
                            .getCostFileRuntime(ece);
                    CostFile costfile = crt.getCostFile();
                    ZMItemList qtItemList = costfile.getQtItemList();
                    if (qtItemList != null) {
                        for (ZMItemEntity zm : qtItemList.getItems()) {
                            String qfCode = zm.getQfCode();
                            // The editor cell's code picks which pair of fee codes counts toward
                            // zgj.
                            if ("40144004".equals(costfile
                                    .getEditorCellEntity().getCode())) {
                                if ("CLZGJDH".equals(qfCode)
                                        || "ZGGCDH".equals(qfCode)) {
                                    zgj += zm.getTotalPrices();
                                }
                            } else if ("CLZGJ".equals(qfCode)
                                    || "ZGGC".equals(qfCode)) {
                                zgj += zm.getTotalPrices();
                            }
                        }
                    }

                    ZMItemList zmItemList = costfile.getZmItemList();
                    ZMItemEntity root = zmItemList.getRoot();
                    sumZMRGF = root.getSumRgFee();
                    ZMItemList zmItem = costfile.getCsItemList();
                    // Without a measures item list, this item's measures labour fee stays 0.
                    if (zmItem != null) {
                        ZMItemEntity r = zmItem.getRoot();
                        sumCSRGF = r.getSumRgFee();
                    }
                    // rgf is the labour fee at the item list root plus that at the measures list
                    // root.
                    rgf = sumZMRGF + sumCSRGF;

                    // 计算安全文明措施费与规费
                    Map<String, UserTakeFYEntity> map = QFUtil.getTakeFYMap(crt
                            .getUserCalcRule().getSumfYtypeItem());
                    // A missing AQWM or GF entry leaves that fee at 0.
                    UserTakeFYEntity aqfhwmsg = map.get("AQWM");
                    if (aqfhwmsg != null) {
                        aqsgf = aqfhwmsg.getMoney();
                    }
                    UserTakeFYEntity gfe = map.get("GF");
                    if (gfe != null) {
                        gf = gfe.getMoney();
                    }

                }
            }

            // Each child's own audit flag chooses between its audited and compiled total.
            total = entity.getAudit() ? entity.getShTotalCost() : entity
                    .getBzTotalCost();
            // The walk starts at the item itself and stops after the root row. Item C under B
            // under the root adds to C, B and 合计. Nodes on that path without a row are passed
            // over.
            TreeItem<ProjStruEntity> parent = item;
            do {
                // 设置各个级别的费用
                JZP_QD08_03Model model = detailsMap.get(parent.getBSID());
                // Children of the three skipped types have no row, so their own step adds nothing.
                if (model != null) {
                    model.setRgf(model.getRgf() + rgf);
                    model.setZgj(model.getZgj() + zgj);
                    model.setAqwmsgf(model.getAqwmsgf() + aqsgf);
                    model.setGf(model.getGf() + gf);
                    model.setTotal(model.getTotal() + total);
                }

                // 上一级
                parent = parent.getParent();
            } while (parent != treeItem.getParent());
        }
    }

    public void setDetailClass() {
        wrapper.setDetailClass(JZP_QD08_03Model.class); // 概算流动资金预计表
    }
}
