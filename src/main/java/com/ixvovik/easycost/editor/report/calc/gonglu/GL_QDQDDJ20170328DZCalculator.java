/*
 * Builds the detail rows of a bill-item unit-price analysis report from the level-2 bill nodes.
 * calculate keeps each item that is analysed, not an apportion row, not deleted, and has a nonzero
 * rounded quantity and total price. For each one it appends a numbered parent row, then either its
 * resource rows or its sub-item rows, depending on the inherited showDe and showZC flags. Every
 * row is a GL_QDQDDJModelc copied by create0 from a GLQDDJ09 and tagged with the bill's list index
 * as group id. The parent's Zc and Fc totals are rewritten once the child rows have been summed.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QDQDDJ20170328DZCalculator extends GL_QDQDDJCalculator {


    /**
     * Report row that carries its own groupid field, which ties child rows to the parent bill row
     * they were produced for. Being a non-static inner class, each instance holds a reference to
     * the enclosing calculator.
     */
    public class  GL_QDQDDJModelc extends GL_QDQDDJModel{

        /**
         * 对应的父级的id
         */
        protected  String groupid;

        public String getGroupid() {
            return groupid;
        }

        @Override
        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }
    }


    /**
     * Copies the quantities, prices, codes, kind and the three fee maps from the computed GLQDDJ09
     * into a new report row. Callers still set the number and group id and may override single
     * prices afterwards.
     */
    GL_QDQDDJModelc create0(GLQDDJ09 s) {
        GL_QDQDDJModelc vo=new GL_QDQDDJModelc();
        vo.setClTotalPrice(s.getClTotalPrice());
        vo.setDjBill(s.getDjBill());
        vo.setFcTotalPrice(s.getFcTotalPrice());
        vo.setGcl(s.getGcl());
        vo.setHasQFT(s.isHasQFT());
        vo.setJxTotalPrice(s.getJxTotalPrice());
        vo.setName(s.getName());
        vo.setNo(s.getNo());
        vo.setRgGcl(s.getRgGcl());
        vo.setRgTotalPrice(s.getRgTotalPrice());
        vo.setRgUnitPrice(s.getRgUnitPrice());
        vo.setSysCode(s.getSysCode());
        vo.setUnit(s.getUnit());
        vo.setZcGcl(s.getZcGcl());
        vo.setZcTotalPrice(s.getZcTotalPrice());
        vo.setZcUnitPrice(s.getZcUnitPrice());
        vo.setZhUnitPrice(s.getZhUnitPrice());
        vo.setZmItemEntity(s.getZmItemEntity());
        vo.setZmKind(s.getZmKind());
        vo.setFyValueMap(s.getFyValueMap());
        vo.setJxFeeMap(s.getJxFeeMap());
        vo.setClTotalPriceMap(s.getClTotalPriceMap());
        return vo;
    }



    /**
     * @说明:计算.//专门处理模板里有”分项工程“的.
     */
    public ReportDataWrapper calculate() {

        // pre_calc must run first, because the early return below hands back the wrapper it
        // prepares.
        pre_calc();
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
        int zmNo = 1;
        // 获取所有转换的项目子目
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
            if (!entity.isAnalyseDJ()) {
                continue;
            }
            if (entity.isFtable()) {
                continue;// 分摊行不要
            }
            if (!AuditUtil.isDeleted(entity) ) {
                // Zero-quantity or zero-price items produce no rows. This check also guarantees
                // that parentGcl, rounded the same way, is nonzero for every division by it below.
                if (MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0.0 || entity.getTotalPrices() == 0.0) {
                    continue;
                }
                List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>(); // 子目nodes
                (yssUtil).setAllDEEntityGLJ(node, allSubZms);

                // 所有子目的资材，连同人材机
                List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
                double djBill = yssUtil.getALLDjBill_GS(node); // 定单单价-工时、规则.

                // With no sub-items, the single row takes all its figures from the bill entity
                // itself, and it still uses up a number from zmNo.
                if (allSubZms.size() == 0) { // 没子目，数据来源于ZM（含人材机）
                    GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                    leaveBill.setNo(String.valueOf(zmNo++));
                    GL_QDQDDJModelc leaveBillVo = create0(leaveBill);
                    leaveBillVo.setZmItemEntity(entity);
                    details.add(leaveBillVo);
                    // The group id is the bill's index i in allBills, not its position in details,
                    // so all rows emitted for one bill share the same value.
                    leaveBillVo.setGroupid(i+"");
                } else { // 有子目
                    GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                    parent.setNo(String.valueOf(zmNo++));
                    // calJXFee is called on the GLQDDJ09 before create0 copies it, so whatever it
                    // adds to parent is included in the parent row.
                    calJXFee(node, parent);
                    GL_QDQDDJModelc parentVo = create0(parent);
                    parentVo.setZmItemEntity(entity);
                    details.add(parentVo);
                    parentVo.setGroupid(i+"");

                    // These inherited accumulators are filled by handleRG_XM. Resetting them here
                    // keeps one bill's sums out of the next bill's figures.
                    sumRGGcl = 0.0;
                    billRGPrice = 0.0;
                    sumZCPrice = 0.0;

                    double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD); // 是否舍去零头，否则会有误差
                    Map<String, Double> zcGclValues = new DoubleMap();
                    // getAllCl fills allSpendRCJ with the resources of all sub-items and
                    // zcGclValues with their quantities, keyed the same way getKey builds keys
                    // below.
                    getAllCl(allSpendRCJ, allSubZms, zcGclValues);

                    boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
                    if (isMergeRG) { // 用这样的方式计算，只要单价一样，工程量合并重算
                        // The merged labour quantity is expressed per parent unit. For example,
                        // sumRGGcl 30 with parentGcl 10 gives a labour quantity of 3.
                        parentVo.setRgGcl(sumRGGcl / parentGcl);
                        parentVo.setRgUnitPrice(billRGPrice);
                    }
                    double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl,zmDjJD);
                    parentVo.setZcTotalPrice(parentZCPrice);
                    double FcTotalPrice=parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
                    // Any difference below 0.0001, including any negative difference, is stored as
                    // 0.
                    if(FcTotalPrice*10000<1){
                        FcTotalPrice=0;
                    }
                    parentVo.setFcTotalPrice(FcTotalPrice);

                    double zcsum = 0;
                    // Both branches below overwrite the parent's Zc total with zcsum and set its
                    // Fc total to the material total minus zcsum, replacing the values set just
                    // above.
                    if (!showDe) {
                        int zcNo = 1;
                        if(showZC) {
                            for (RCJSpend rcjSpend : allSpendRCJ) {
                                // Type-30 resources are skipped in both loops and never counted in
                                // zcsum.
                                if (rcjSpend.getGLJType() == 30) {
                                    continue;
                                }

                                String key = getKey(rcjSpend);
                                // Converts the summed resource quantity into a quantity per parent
                                // unit, for example 25 over parentGcl 10 gives 2.5.
                                double zcGcl = zcGclValues.get(key) / parentGcl;

                                GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                                GL_QDQDDJModelc zcVo= create0(s);

                                // A row is built for every resource, but only main-material ones
                                // are numbered, added to details and summed.
                                if (!rcjSpend.getMainCL()) {
                                    continue;
                                }
                                zcsum += s.getZcTotalPrice();

                                zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
                                details.add(zcVo);
                                zcVo.setGroupid(i+"");
                            }
                            parentVo.setZcTotalPrice(zcsum);
                            parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
                        }else {

                            // Same summation as above, but no resource rows are added to the
                            // report.
                            for (RCJSpend rcjSpend : allSpendRCJ) {
                                if (rcjSpend.getGLJType() == 30) {
                                    continue;
                                }

                                String key = getKey(rcjSpend);
                                double zcGcl = zcGclValues.get(key) / parentGcl;

                                GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                                if (!rcjSpend.getMainCL()) {
                                    continue;
                                }
                                zcsum += s.getZcTotalPrice();

                            }
                            parentVo.setZcTotalPrice(zcsum);
                            parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
                        }
                    } else {
                        int deNo = 1;
                        zcsum = 0;
                        for (int index = 0; index < allSubZms.size(); index++) {
                            ZMItemEntity zm = allSubZms.get(index);

                            if (zm instanceof ZMDeEntity) {
                                GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                                GL_QDQDDJModelc deVo= create0(de);
                                deVo.setZmItemEntity(zm);
                                deVo.setNo("(" + String.valueOf(deNo++) + ")");
                                details.add(deVo);
                                deVo.setGroupid(i+"");
                                double deSumZCPrice = 0;
                                int deZcNo = 1;
                                double deRgGcl = 0, deRgUnitPrice = 0;
                                // isSameRG decides whether this sub-item's labour resources
                                // collapse into one quantity and unit price on the sub-item row
                                // instead of being listed.
                                boolean isSameRg = isSameRG(zm.getRcjSpend());
                                double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                                //定额合计主材费
                                double  deCLF=0;
                                // Resources flagged by RCJSpendUtil.isFHCL and type-30 resources
                                // are excluded both from the rows and from deCLF.
                                for (RCJSpend rcj : zm.getRcjSpend()) {
                                    if (RCJSpendUtil.isFHCL(rcj) || 30 == rcj.getGLJType()) {
                                        continue;
                                    }

                                    // Quantity per parent unit: spend 2.5 times sub-item quantity
                                    // 40 over parentGcl 10 gives 10.
                                    double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;
                                    // Merged labour accumulates its quantity and keeps the unit
                                    // price of the last labour resource seen; it gets no row of
                                    // its own.
                                    if (10 == rcj.getGLJType() && isSameRg) { // XM
                                        deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
                                        deRgUnitPrice = rcj.getYsPrice();
                                        continue;
                                    }else if(rcj.getGLJType() == 20 && rcj.getMainCL()){
                                        //定额合计主材费
                                        double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                                        double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                        double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                                    	deCLF+=zcUnitPrice;
                                    }

                                    GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
                                    GL_QDQDDJModelc deZcVo= create0(deRcj);
                                    // Non-main resources produce no row, and main-material rows
                                    // are only added to details when showZC is set.
                                    if (!rcj.getMainCL()) {
                                        continue;
                                    }
                                    deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                                    if(showZC) {
                                        details.add(deZcVo);
                                        deZcVo.setGroupid(i+"");
                                    }
                                }

                                //构造直接人工费分配项
                                if (isSameRg) {
                                    deVo.setRgGcl(deRgGcl);
                                    deVo.setRgUnitPrice(deRgUnitPrice);
                                } else {
                                	deVo.setRgGcl(0.0);
                                    deVo.setRgUnitPrice(0.0);
                                }
                               //定额合计主材费
                                deSumZCPrice= MathUtil.roundDouble(deCLF*deGcl,gljDjJD+1);

                                double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl,zmDjJD);
                               deVo.setZcTotalPrice(deZCPrice);
                               deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
                               zcsum += deZCPrice;
                            } else if (zm instanceof ZMGljEntity) {
                                // Only main-material type-20 resource entries count. Their price
                                // is added to zcsum whether or not their row is shown, and deNo
                                // only advances when the row is shown.
                                if (((ZMGljEntity) zm).getEdrcj().isMainCL() && ((ZMGljEntity) zm).getGLJType() == 20) {// 如果是材料的，才加入材料费
                                    if(showZC) {
                                        GLQDDJ09 rcj = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                                        GL_QDQDDJModelc rcjVo = create0(rcj);
                                        rcjVo.setZmItemEntity(zm);

                                        rcjVo.setNo("(" + String.valueOf(deNo++) + ")");

                                        rcjVo.setZcTotalPrice(((ZMGljEntity) zm).getPrice());
                                        details.add(rcjVo);
                                        rcjVo.setGroupid(i+"");
                                    }
                                    zcsum += ((ZMGljEntity) zm).getPrice();
                                }

                            } else {
                                GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
                                GL_QDQDDJModelc sldjVo= create0(sldj);
                                // For rows that are neither sub-items nor resource entries, the
                                // whole material total is shown as Fc and nothing is added to
                                // zcsum.
                                sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
                                sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                details.add(sldjVo);
                                sldjVo.setGroupid(i+"");
                            }
                        }
                        // The parent's Zc total becomes the sum collected over its sub-items, and
                        // its Fc total is the remainder of its material total.
                        parentVo.setZcTotalPrice(zcsum);
                        parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
                    }
                }
            }
        }
        return wrapper;
    }
}
