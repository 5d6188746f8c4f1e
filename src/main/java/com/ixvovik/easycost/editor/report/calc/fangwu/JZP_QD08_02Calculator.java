/*
 * Builds the tender working capital summary for the subtree under the selected tree item.
 * calculate adds one row per descendant that is not an editor cell, then a 合计 row keyed by the
 * root BSID, and only then calls calculateCost, which finds rows by BSID. calculateCost gives each
 * editor cell its audited or compiled total plus, for type 2 cells, zgj, labour fee, safety
 * measures fee and GF from its cost file. It adds them to every ancestor row through setMOdelData,
 * the hook subclasses override.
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
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_02Model;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 招标：概算流动资金汇总表 计算器
 * 
 * 
 */
public class JZP_QD08_02Calculator extends JZ_DefaultCalculator {
    @Override
    public ReportDataWrapper calculate() {
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        Map<String, JZP_QD08_02Model> detailsMap = new LinkedHashMap<String, JZP_QD08_02Model>();
        // Child BSIDs must start with the root BSID; its length is cut off them for numbering.
        String rootBsid = treeItem.getBSID();
        int rootBsidLength = rootBsid.length();

        List<TreeItem<ProjStruEntity>> children = treeItem.getAllChilds(false);
        CodeHandle codeHandle = new CodeHandle();
        // This loop variable shadows the treeItem field; calculateCost later uses the field as the
        // root.
        for (TreeItem<ProjStruEntity> treeItem : children) {
            ProjStruEntity entity = treeItem.getUserObject();
            if (entity instanceof EditorCellEntity) {
                continue;
            }
            String bsid = entity.getBSID();
            JZP_QD08_02Model model = new JZP_QD08_02Model();
            // The No column comes from CodeHandle applied to the BSID part below the root, in list
            // order.
            model.setNo(codeHandle.nextCode(bsid.substring(rootBsidLength)));
            model.setName(entity.getName());
            details.add(model);
            detailsMap.put(bsid, model);
        }

        // Listed last but keyed by the root BSID, so every upward walk in calculateCost ends here.
        JZP_QD08_02Model sum = new JZP_QD08_02Model(); // 合计
        sum.setNo("1");
        sum.setName("　合　　计　");
        details.add(sum);
        detailsMap.put(rootBsid, sum);

        // Must follow row building, since the cost walk finds rows only by BSID.
        this.calculateCost(detailsMap, children); // 计算费用

        return wrapper;
    }

    /**
     * 计算定额造价
     * 
     * @param detailsMap
     * @param children
     */
    protected void calculateCost(Map<String, JZP_QD08_02Model> detailsMap,
            List<TreeItem<ProjStruEntity>> children) {
        for (TreeItem<ProjStruEntity> item : children) {
            ProjStruEntity entity = item.getUserObject();
            double total = 0.0D;
            double zgj = 0.0D;
            double aqsgf = 0.0D;
            double gf = 0.0D;
            double sumZMRGF = 0.0D;
            double sumCSRGF = 0.0D;
            double rgf = 0.0D;

            if (!(entity instanceof EditorCellEntity)) {
                continue;
            }

            EditorCellEntity ece = (EditorCellEntity) entity;
            // Only type 2 cells open a cost file; other cells keep the four fees at 0 and add just
            // their total.
            if (ece.getType() == 2) {
                CostFileRuntime crt = GenCostFileUtil.getInstance()
                        .getCostFileRuntime(ece);
                CostFile costfile = crt.getCostFile();
                ZMItemList qtItemList = costfile.getQtItemList();
                if (qtItemList != null) {
                    for (ZMItemEntity zm : qtItemList.getItems()) {
                        String qfCode = zm.getQfCode();
                        // The editor cell's code decides which pair of fee codes counts toward
                        // zgj; items with other codes are not summed.
                        if ("40144004".equals(costfile.getEditorCellEntity()
                                .getCode())) {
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
                ZMItemEntity r = zmItem.getRoot();
                sumCSRGF = r.getSumRgFee();
                // rgf sums the labour fees at the roots of the item list and the measures list.
                rgf = sumZMRGF + sumCSRGF;

                // 计算安全文明措施费与规费
                Map<String, UserTakeFYEntity> map = QFUtil
                        .getTakeFYMap(crt.getUserCalcRule().getSumfYtypeItem());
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
            // Audited cells give the audited total, others the compiled total.
            total = ece.getAudit() ? entity.getShTotalCost() : entity
                    .getBzTotalCost();
            // The walk starts at the cell's parent and stops after the root: a cell C under group
            // B under the root adds to B's row, then 合计. Each node on that path needs a row.
            TreeItem<ProjStruEntity> parent = item;
            do {
                parent = parent.getParent();
                JZP_QD08_02Model model = detailsMap.get(parent.getBSID());
                this.setMOdelData(model, total, zgj, rgf, aqsgf, gf);
            } while (parent != treeItem);
        }
    }

    /**
     * Adds one cell's five amounts onto one ancestor row.
     */
    protected void setMOdelData(JZP_QD08_02Model model, double total,
            double zgj, double rgf, double aqsgf, double gf) {
        model.setRgf(model.getRgf() + rgf);
        model.setZgj(model.getZgj() + zgj);
        model.setAqwmsgf(model.getAqwmsgf() + aqsgf);
        model.setGf(model.getGf() + gf);
        model.setTotal(model.getTotal() + total);
    }

    public void setDetailClass() {
        wrapper.setDetailClass(JZP_QD08_02Model.class); // 概算流动资金汇总表
    }
}
