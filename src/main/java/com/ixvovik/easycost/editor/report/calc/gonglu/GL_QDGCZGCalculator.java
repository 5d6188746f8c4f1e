/*
 * Builds provisional project rows for a highway bill report. After pre_calc, it returns the
 * wrapper unchanged unless GL_QDUtil reports interim items in the cost file. Otherwise it walks
 * the nodes returned by fetchNodes(5) and skips deleted ones. For each interim, non-ftable item
 * with zmKind 50 it creates a builder row whose total has the interim materials and equipment
 * inside the item subtracted, adding row totals into the sum parameters.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDGCZGBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDGCZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QDGCZGCalculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;

    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);

        zmItemList = costfile.getZmItemList();
        // yssUtil is built from the item list of the cost file passed here, so calculate must
        // follow initialize.
        this.yssUtil = new HNGLYSSUtil(zmItemList);
    }

    public ReportDataWrapper calculate() {
        pre_calc();

        // pre_calc runs before this check, so the early return still hands back a prepared wrapper
        // with no rows and no sum parameters set.
        if (!GL_QDUtil.hasInterimZM(costfile))
            return wrapper;

        List<ReportModel> details = wrapper.getDetails();

        Map param = wrapper.getParam();

        double sum = 0;

        List<TreeItem<ZMItemEntity>> bills = this.yssUtil.fetchNodes(5);

        for (int i = 0; i < bills.size(); i++) {
            TreeItem<ZMItemEntity> treeNode = bills.get(i);
            ZMItemEntity entity = treeNode.getUserObject();
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }

            // The deduction is computed for every qualifying item, but only interim items become
            // rows below.
            if ((!entity.isFtable()) && 50 == entity.getZmKind()) {
                double totalCLandSB = 0d;
                // 获取所有其子节点，再判断是否是 #材料# 且 是 #临别#
                for (ZMItemEntity zm : entity.getSubTree()) {
                    // Sub-tree items with any of the three material or equipment marks that are
                    // also interim contribute their own total price.
                    if (("材料".equalsIgnoreCase(zm.getMark()) || "设备项".equalsIgnoreCase(zm.getMark()) || "设备"
                        .equalsIgnoreCase(zm.getMark()))
                        && zm.isInterim()) {
                        totalCLandSB += zm.getTotalPrices();
                    } else if (zm instanceof ZMDeEntity) {
                        // 获取其定额子目的#工料机#，是否有 #材、设#
                        List<RCJSpend> rcjSpend = zm.getRcjSpend();
                        for (RCJSpend spend : rcjSpend) {
                            if (spend.isZgjPrice()) {
                                if (spend.getRcj() instanceof CLItem || spend.getRcj() instanceof SBItem) {
                                    // Quota sub-items add, for each resource spend that has
                                    // isZgjPrice set and a CLItem or SBItem resource, spend times
                                    // item quantity times ysPrice, e.g. 2 * 10 * 5 = 100.
                                    totalCLandSB += spend.getSpend() * zm.getGcl() * spend.getYsPrice();
                                }
                            }
                        }
                    }
                }

                if (entity.isInterim()) {
                    GL_QDGCZGModel vo = create(entity);
                    // The builder row's total minus the deduction, e.g. 5000 - 100 = 4900, is what
                    // enters both the row and sum.
                    vo.setTotalPrices(vo.getTotalPrices() - totalCLandSB);
                    sum += vo.getTotalPrices();
                    details.add(vo);
                }
            }
        }

        param.put("YJDsum", String.valueOf(sum));
        // sum holds Math.round of the raw total kept in YJDsum.
        param.put("sum", String.valueOf(Math.round(sum)));

        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDGCZGModel.class);
    }

    GL_QDGCZGModel create(ZMItemEntity s) {
        ReportModelBuilder<GL_QDGCZGModel> builder = new GL_QDGCZGBuilder(s);
        return builder.build();
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{gcl}", "zmGcl");
        jdMap.put("$F{unitPrice}", "zmDj");
        jdMap.put("$F{totalsPrice}", "zmDj");
        return jdMap;
    }
}
