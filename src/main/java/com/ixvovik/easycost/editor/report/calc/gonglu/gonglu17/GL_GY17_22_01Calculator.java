/*
 * Builds the bill unit-price analysis report. Each level-2 bill node from yssUtil that passes the
 * filters yields one row. A bill with sub-items also yields either its merged composition rows or,
 * when showDe is set, one row per sub-item followed by that sub-item's composition. All rows of
 * one bill share a groupid equal to the bill's index in allBills. The inherited fields sumRGGcl,
 * billRGPrice and sumZCPrice are reset for each parent bill and read after getAllCl and
 * handleRG_XM run. getAdjuseString is a separate static helper that joins a sub-item's
 * adjustments.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.gonglu17;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QDQDDJCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_GY17_22_01Calculator extends GL_QDQDDJCalculator {

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // Without any analysis items, the wrapper is returned with no detail rows.
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return this.wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
        // zmNo counts only emitted bills, so skipped bills leave no gap in the numbering. groupid
        // uses the raw index i, which does have gaps.
        int zmNo = 1;
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
            // 跳过不参与单价分析、已删除或工程量/合价为0的子目
            if (!entity.isAnalyseDJ() || entity.isFtable() || AuditUtil.isDeleted(entity) || 0d == MathUtil.roundDouble(entity.getGcl(), zmGclJD) || 0d == entity.getTotalPrices()) {
                continue;
            }

            // 获取下级的DE及工料机节点
            List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
            // Fills allSubZms; an empty list after this call marks the bill as a leaf.
            yssUtil.setAllDEEntityGLJ(node, allSubZms);
            // 存储此清单子目下所有材机组成列表
            List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

            double djBill = yssUtil.getALLDjBill_GS(node);
            if (allSubZms.size() == 0) { // 叶子子目
                GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                leaveBill.setNo(String.valueOf(zmNo++));
                GL_QDQDDJModel leaveBillVo = create(leaveBill);
                leaveBillVo.setZmItemEntity(entity);
                details.add(leaveBillVo);
                leaveBillVo.setGroupid(i + "");
            } else {// 父子目
                    // 父子目基本信息
                GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                parent.setNo(String.valueOf(zmNo++));

                // 子目进项税
                calJXFee(node, parent);

                GL_QDQDDJModel parentVo = create(parent);
                parentVo.setZmItemEntity(entity);
                details.add(parentVo);
                parentVo.setGroupid(i + "");

                sumRGGcl = 0; // 人工工程量每个父子目下都需要算合并人工的综合工日
                billRGPrice = 0;
                sumZCPrice = 0;

                double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);// 清单工程量
                Map<String, Double> zcGclValues = new DoubleMap();
                getAllCl(allSpendRCJ, allSubZms, zcGclValues); // 获取所有子目下的组成

                // 合并人工
                boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
                if (isMergeRG) {
                    // The merged labour quantity is per unit of the bill. For example, sumRGGcl 50
                    // over parentGcl 10 gives 5.
                    parentVo.setRgGcl(sumRGGcl / parentGcl);
                    parentVo.setRgUnitPrice(billRGPrice);
                }

                // sumZCPrice was reset above and is only set by the getAllCl and handleRG_XM calls
                // in between, so it holds this bill's total alone.
                double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD); // 清单单价组成
                parentVo.setZcTotalPrice(parentZCPrice);
                double FcTotalPrice = parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
                // Any value below 0.0001, negatives included, is shown as 0. For example, 0.00005
                // and -0.3 both become 0.
                if (FcTotalPrice * 10000 < 1d) {
                    FcTotalPrice = 0d;
                }
                parentVo.setFcTotalPrice(FcTotalPrice); // FC单价 = CL单价 - ZC单价

                double zcsum = 0d;
                if (!showDe) { // 不带出子目
                    int zcNo = 1;
                    if (showZC) { // 带出组成
                        for (RCJSpend rcjSpend : allSpendRCJ) {
                            String key = getKey(rcjSpend);
                            // Per-unit quantity of the bill: the precomputed total for this key
                            // divided by the bill quantity. A missing key reads 0 from the
                            // DoubleMap.
                            double zcGcl = zcGclValues.get(key) / parentGcl; // 已经算好的rcj组成总量
                            GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);

                            GL_QDQDDJModel zcVo = create(s);
                            zcsum += s.getZcTotalPrice();
                            zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
                            details.add(zcVo);
                            zcVo.setGroupid(i + "");
                        }
                    } else { // 不带出组成
                        for (RCJSpend rcjSpend : allSpendRCJ) {
                            String key = getKey(rcjSpend);
                            double zcGcl = zcGclValues.get(key) / parentGcl; // 已经算好的rcj组成总量
                            // Builds the same objects as the branch above but adds no rows.
                            GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                            zcsum += s.getZcTotalPrice();
                        }
                    }
                } else {// 带出子目
                    int deNo = 1;
                    zcsum = 0;
                    for (int index = 0; index < allSubZms.size(); index++) {
                        ZMItemEntity zm = allSubZms.get(index);
                        if (zm instanceof ZMDeEntity) { // DE
                            GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                            GL_QDQDDJModel deVo = create(de);
                            deVo.setZmItemEntity(zm);
                            deVo.setNo("(" + String.valueOf(deNo++) + ")");
                            details.add(deVo);
                            deVo.setGroupid(i + "");

                            double deSumZCPrice = 0d;
                            int deZcNo = 1;

                            double deRgGcl = 0; // de 下的人工工程量
                            double deRgUnitPrice = 0; // de 下的人工单价

                            // Labour is merged into the sub-item row only when isSameRG says all
                            // its labour is the same.
                            boolean isSameRg = isSameRG(zm.getRcjSpend()); // de下的人工是否是相同的人工
                            double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);

                            double deCLF = 0d;

                            for (RCJSpend rcj : zm.getRcjSpend()) {
                                if (RCJSpendUtil.isFHCL(rcj)) {
                                    continue;
                                }
                                // Quantity per unit of the bill. For example, spend 0.5, sub-item
                                // gcl 20 and parentGcl 10 give 1.
                                double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;

                                // 人工工程量处理
                                if (10 == rcj.getGLJType() && isSameRg) {
                                    deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
                                    // When several labour lines exist, the last one's price is
                                    // kept.
                                    deRgUnitPrice = rcj.getYsPrice();
                                }

                                // Only main materials of type 20 count. Rounded consumption ×
                                // rounded price gives a per-unit amount, e.g. 1.2 × 30 = 36.
                                if (20 == rcj.getGLJType() && rcj.getMainCL()) {
                                    double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                                    double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                    double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                                    deCLF += zcUnitPrice;
                                }

                                // Rows are built and numbered for every line but added to details
                                // only when showZC is set.
                                GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
                                GL_QDQDDJModel deZcVo = create(deRcj);
                                deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                                if (showZC) {
                                    details.add(deZcVo);
                                    deZcVo.setGroupid(i + "");
                                }
                            }
                            // de台帐合并相同的人工
                            if (isSameRg) {
                                deVo.setRgGcl(deRgGcl);
                                deVo.setRgUnitPrice(deRgUnitPrice);
                            } else {
                                deVo.setRgGcl(0d);
                                deVo.setRgUnitPrice(0d);
                            }

                            // The total main-material amount of the sub-item is then spread over
                            // the bill unit. For example, deCLF 36 × deGcl 20 = 720, and 720 / 10
                            // = 72.
                            deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
                            double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
                            deVo.setZcTotalPrice(deZCPrice);
                            deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
                            zcsum += deZCPrice;
                        } else if (zm instanceof ZMGljEntity) { // rcj
                            // The row appears only with showZC, but its price is always added to
                            // zcsum below.
                            if (showZC) { // 带出组成
                                GLQDDJ09 rcj = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                                GL_QDQDDJModel rcjVo = create(rcj);
                                rcjVo.setZmItemEntity(zm);
                                rcjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                rcjVo.setZcTotalPrice(((ZMGljEntity) zm).getPrice());
                                details.add(rcjVo);
                                rcjVo.setGroupid(i + "");
                            }
                            zcsum += ((ZMGljEntity) zm).getPrice();
                        } else { // slDJ
                            // Other sub-items have their whole CL price treated as FC and add
                            // nothing to zcsum.
                            GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
                            GL_QDQDDJModel sldjVo = create(sldj);
                            sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
                            sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
                            details.add(sldjVo);
                            sldjVo.setGroupid(i + "");
                        }
                    }
                    parentVo.setZcTotalPrice(zcsum);
                    // Unlike the non-showDe path, this result is not clamped to 0 when small or
                    // negative.
                    parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum); // FC单价
                }
            }
        }
        return this.wrapper;
    }
    

    /**
     * Returns an empty string for non-DE items or items without adjustments. Otherwise, each
     * adjustment's toString is followed by ";", e.g. "A;B;".
     */
    public static String getAdjuseString(ZMItemEntity zm){
        StringBuilder sb = new StringBuilder();
        if(zm instanceof ZMDeEntity){
            ZMDeEntity de=(ZMDeEntity)zm;
            List<Adjust> adjusts=de.getAdjusts();
            if(CollectionUtil.isEmpty(adjusts)){
                return sb.toString();
            }
            for(Adjust adjust:adjusts){
                sb.append(adjust.toString()+";");
            }
           
        }
        return sb.toString();
    }
}
