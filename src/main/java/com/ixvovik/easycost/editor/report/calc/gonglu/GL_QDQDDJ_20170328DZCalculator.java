/*
 * Produces the bill unit-price analysis rows for a cost file. calculate walks the bill nodes and
 * skips those excluded from analysis. For each remaining bill it adds a parent row, taking fee
 * values from GL_UnitPrice6AbstractCalculator and machinery figures from the inherited calRCJFee.
 * It then sums the sub-items' resource spends to derive unit labour, main-material and
 * auxiliary-material prices, and with showDe set it expands quota and resource sub-items into
 * their own rows. initialize must run first, because it sets crt, which the fee values need.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * 套用地方文件规范的，只计算子目的清单单价
 * <p>
 */


public class GL_QDQDDJ_20170328DZCalculator extends GL_QDQDDJ_20170313Calculator {

    /**
     * Runtime state of the cost file, looked up by its id in initialize and passed to getFlMapOfQD
     * for each bill's fee values.
     */
    CostFileRuntime crt;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.crt = CostFileCtrl.getCrtByCFID(costfile.getId());
        // These are reset after super.initialize. With both false, calculate takes the branch that
        // totals main-material and client-supplied amounts without adding material rows.
        showDe = false;
        showZC = false;
    }

    /**
     * 分析子目-报价管理
     */
    public ReportDataWrapper calculate() {
        pre_calc();
        // With no analysable items, the wrapper is returned as pre_calc left it and no rows are
        // added.
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();

        /*
         * analyseDJ 表示是否参与价格分析 true 参与运算 false 不参与
         */
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);
        // zmNo counts only bills that pass the filter below, so row numbers stay consecutive.
        int zmNo = 1;
        for (int i = 0; i < allBills.size(); i++) {

            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();

            // A bill is skipped if it is excluded from analysis, flagged ftable, deleted in audit,
            // of zero quantity after rounding to zmGclJD decimals, or of zero total price. The
            // quantity check keeps parentGcl nonzero for the divisions below.
            if (!entity.isAnalyseDJ() || entity.isFtable() || AuditUtil.isDeleted(entity) || MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0
                    || entity.getTotalPrices() == 0) {
                continue;
            }

            List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
            yssUtil.setAllDEEntityGLJ(node, allSubZms);

            List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
            double djBill = yssUtil.getALLDjBill_GS(node);

            boolean hasChild = node.getChildCount() > 0;
            int date = 2008;
            Map<String, Double> valueMap = GL_UnitPrice6AbstractCalculator.getFlMapOfQD(entity, date, hasChild, crt);
            /*
             * 无下属子目
             */
            if (allSubZms.size() == 0) {
                // A bill without sub-items gets a single numbered row with no fee or material
                // breakdown.
                GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                leaveBill.setNo(String.valueOf(zmNo++));
                GL_QDQDDJModel leaveBillVo = create(leaveBill);
                leaveBillVo.setZmItemEntity(entity);
                details.add(leaveBillVo);
                continue;
            }

            GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
            parent.setNo(String.valueOf(zmNo++));

            // Fee values are merged into the row's existing map, so keys from getFlMapOfQD replace
            // any of the same name.
            Map<String, Double> fyValueMap = parent.getFyValueMap();
            fyValueMap.putAll(valueMap);
            parent.setFyValueMap(fyValueMap); // 设置费用的数值到计价类中

            // 设置机械费和管理费
            calRCJFee(node, parent);

            GL_QDQDDJModel parentVo = create(parent);
            parentVo.setZmItemEntity(entity);
            details.add(parentVo);
            // These inherited fields are reset for each bill before getAllCl and handleRG_XM and
            // read afterwards, so the previous bill's totals do not carry over.
            sumRGGcl = 0;
            billRGPrice = 0;
            sumZCPrice = 0;
            double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
            Map<String, Double> zcGclValues = new DoubleMap();
            // 汇总所有子目的人材机消耗
            getAllCl(allSpendRCJ, allSubZms, zcGclValues);

            boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);// 重新计算人工消耗量


            if (isMergeRG) { // 人工可以合并
                // Unit labour is total labour quantity over bill quantity; for example, 12 over a
                // bill quantity of 4 gives 3.
                parentVo.setRgGcl(sumRGGcl / parentGcl); // 计算单位人工
                parentVo.setRgUnitPrice(billRGPrice);
            }

            // 重新计算单位主材价格
            double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
            parentVo.setZcTotalPrice(parentZCPrice);
            double FcTotalPrice = parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
            // Any value below 0.0001, negatives included, becomes zero auxiliary material, so
            // rounding leftovers show as 0.
            if (FcTotalPrice * 10000 < 1) {
                FcTotalPrice = 0;
            }
            parentVo.setFcTotalPrice(FcTotalPrice);
            double zcsum = 0.0;
            if (!showDe) {
                int zcNo = 1;
                if (showZC) {
                    for (RCJSpend rcjSpend : allSpendRCJ) {
                        // 30 = 机械费
                        if (rcjSpend.getGLJType() == 30)
                            continue;

                        String key = getKey(rcjSpend);
                        double zcGcl = zcGclValues.get(key) / parentGcl;
                        GLQDDJ09 zcBill = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                        // A row is built for every non-machinery spend, but only main materials
                        // are numbered 【n】 and added. Their total replaces the main-material price
                        // set above.
                        GL_QDQDDJModel zcVo = create(zcBill);
                        // 判断是否主材
                        if (!rcjSpend.getMainCL()) {
                            continue;
                        }

                        zcsum += zcBill.getZcTotalPrice();
                        zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
                        details.add(zcVo);
                    }
                    parentVo.setZcTotalPrice(zcsum);
                    parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
                } else {
                    double jgcOrigPrice = 0.0;
                    double jgcYsPrice = 0.0; //市场单价
                    // This applies the same filtering without adding rows. Client-supplied main
                    // materials also add to the market and supplied amounts.
                    for (RCJSpend rcjSpend : allSpendRCJ) {
                        if (rcjSpend.getGLJType() == 30)
                            continue;

                        String key = getKey(rcjSpend);
                        double zcGcl = zcGclValues.get(key) / parentGcl;
                        GLQDDJ09 zcBill = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);

                        // 判断是否主材
                        if (!rcjSpend.getMainCL()) {
                            continue;
                        }

                        zcsum += zcBill.getZcTotalPrice();

                        //计算甲供材金额、市场单价
                        RCJPriceItem rcjPriceItem = rcjSpend.getRcjPrice();
                        if (rcjPriceItem.getEdrcj().isJgc()) {
                            //市场单价
                            jgcYsPrice += zcGcl * rcjSpend.getYsPrice();
                            //甲供材金额
                            if (rcjPriceItem.isDC()) {  //地材
                                // For the supplied amount, local materials use the purchase price
                                // and others use the plain price.
                                jgcOrigPrice += zcGcl * rcjPriceItem.getPurchasePrice();
                            } else { //建材
                                jgcOrigPrice += zcGcl * rcjPriceItem.getPrice();
                            }
                        }
                    }

                    parentVo.setJgcOrigPrice(jgcOrigPrice);
                    parentVo.setJgcYsPrice(jgcYsPrice);

                    parentVo.setZcTotalPrice(zcsum);
                    parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
                }
            } else { // 展开显示子目 设置主材价
                // deNo numbers quota, resource and other sub-item rows in one sequence, each shown
                // as (n).
                int deNo = 1;
                zcsum = 0.0; // 展开的主材价设置
                for (int index = 0; index < allSubZms.size(); index++) {
                    ZMItemEntity zm = allSubZms.get(index);
                    if (zm instanceof ZMDeEntity) {
                        GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                        GL_QDQDDJModel deVo = create(de);
                        deVo.setZmItemEntity(zm);
                        deVo.setNo("(" + String.valueOf(deNo++) + ")");
                        details.add(deVo);
                        double deSumZCPrice = 0.0; //算主材的和
                        int deZcNo = 1;
                        double deRgGcl = 0;
                        double deRgUnitPrice = 0;
                        // When isSameRG holds, labour spends are folded into the quota row as
                        // labour quantity and unit price instead of being treated as material.
                        boolean isSameRg = isSameRG(zm.getRcjSpend());
                        double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);

                        double deCLF = 0.0;
                        for (RCJSpend rcj : zm.getRcjSpend()) {

                            if (RCJSpendUtil.isFHCL(rcj)) {
                                continue;
                            }
                            // 30 = 机械费
                            if (30 == rcj.getGLJType()) {
                                continue;
                            }

                            // zcGcl is the resource's total quantity per unit of the bill; for
                            // example, spend 0.5 on a quota of 8 under a bill of 4 gives 1.
                            double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;
                            if (10 == rcj.getGLJType() && isSameRg) { // 10=人工
                                deRgGcl += (rcj.getSpend() * zm.getGcl() / parentGcl);
                                // The unit price is overwritten, so the last labour spend sets it.
                                deRgUnitPrice = rcj.getYsPrice();
                                continue; // 不显示主材直接计算人工合计
                            }

                            // 以下计算的是材料费计算
                            if (rcj.getGLJType() == 20 && rcj.getMainCL()) { // 材料
                                // Each main material adds rounded spend x rounded price, rounded
                                // to zmDjJD decimals, per unit of the quota; for example, 1.05 x
                                // 20 = 21.
                                double gljXhl = 0.00;
                                double gljDj = 0.00;
                                double zcUnitPrice = 0.00;
                                gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                                gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                zcUnitPrice = gljXhl * gljDj;

                                zcUnitPrice = MathUtil.roundDouble(zcUnitPrice, zmDjJD);

                                deCLF = deCLF + zcUnitPrice;
                            }

                            //计算合价
                            GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
                            GL_QDQDDJModel deZcVo = create(deRcj);
                            // 判断是否主材
                            if (!rcj.getMainCL()) {
                                continue;
                            }

                            deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                            if (showZC) { // 显示子目主材

                                details.add(deZcVo);
                            }
                        }

                        if (isSameRg) {
                            deVo.setRgGcl(deRgGcl);
                            deVo.setRgUnitPrice(deRgUnitPrice);
                        } else {
                            deVo.setRgGcl(0);
                            deVo.setRgUnitPrice(0);
                        }

                        // Per-unit material cost is scaled to the quota quantity, then spread over
                        // the bill; for example, 21 x 3 = 63, and 63 / 9 = 7.
                        deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);

                        double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
                        deVo.setZcTotalPrice(deZCPrice); //设置主材总价
                        deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice); //设置辅材总价
                        zcsum += deZCPrice;
                    } else if (zm instanceof ZMGljEntity) {
                        // 主材类的工料机子目
                        if (((ZMGljEntity) zm).getEdrcj().isMainCL() && 20 == ((ZMGljEntity) zm).getGLJType()) {
                            if (showZC) {
                                GLQDDJ09 rcj = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                                GL_QDQDDJModel rcjVo = create(rcj);
                                rcjVo.setZmItemEntity(zm);
                                rcjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                rcjVo.setZcTotalPrice(((ZMGljEntity) zm).getPrice());
                                details.add(rcjVo);
                            }
                            zcsum += ((ZMGljEntity) zm).getPrice();
                        }
                    } else {
                        // Any other sub-item becomes an SLDJ row whose whole material cost counts
                        // as auxiliary.
                        GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
                        GL_QDQDDJModel sldjVo = create(sldj);
                        // 均看成是辅材
                        sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
                        sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
                        details.add(sldjVo);
                    }
                }

                // The bill's main-material price is the sum over its sub-items, and auxiliary
                // material is what remains of its material total.
                parentVo.setZcTotalPrice(zcsum);
                parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
            }
        }

        return wrapper;
    }

    @Override
    public Set<String> getHeadToolCodes() {
        // Returns an empty set, replacing the parent's one-element set.
        return StringUtil.ArrayToSet(new String[0]);
    }

}
