/*
 * Builds the material price-adjustment fee summary report: for each bill node gathered from the
 * cost file's item tree, it sums per-period adjustment fees from CltcCalUtil and appends a bill
 * row, then (for ordinary bills) one row per resource merged by UUID, and finally a total row.
 * initialize must run before calculate, since it creates the HNGLYSSUtil tree source and the
 * CltcCalUtil that calculate uses. calculate also depends on inherited state (wrapper, qdgcgclMap,
 * pre_calc) and appends its rows to wrapper's detail list before returning that same wrapper.
 * RCJEx accumulates fee and adjusted quantity for one resource within one bill.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_GCLFYModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 材料调差费用汇总
 */
public class CLTC_GCLFYHZ_08Calculator extends CLTC_GCLFY_07Calculator {
    /**
     * Created in initialize from the cost file; supplies the per-period adjustment fee of a bill
     * and the cost of each resource.
     */
    private CltcCalUtil cltcCalUtil;
    /**
     * Built in initialize from the cost file's item list; calculate takes the item tree root from
     * it.
     */
    private HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // Superclass set-up runs first; both helper fields stay null until the lines after it run.
        super.initialize(costfile, rcp);
        yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
        this.rcp = rcp;
        this.cltcCalUtil = new CltcCalUtil(costfile);
    }

    /**
     * 查询调差数据
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // Rows go straight into the wrapper's own detail list, so the returned wrapper holds each
        // bill row, then its resource rows, and the total row last.
        List<ReportModel> details = wrapper.getDetails();
        TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
        List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
        // Fills items with the bill nodes to report; they are processed in the order collected.
        getBillsHaveDe(treeRoot, items, true);
        // Running total for the closing row, increased by each ordinary bill's bqSum once its row
        // is written.
        double sumTcFees = 0.0;
        for (TreeItem<ZMItemEntity> treeItem : items) {
            ZMItemEntity userObject = treeItem.getUserObject();
            // Lookup is keyed by the entity object itself, and the result is dereferenced right
            // away, so every collected bill needs an entry.
            QDGCGCLParam qdgcgclParam = qdgcgclMap.get(userObject);
            double gcl = userObject.getGcl();
            // Bills flagged as not calculated produce no rows at all.
            if (qdgcgclParam.isNotCalc()) {
                continue;
            }
            List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
            double bqSum = 0.0;
            double gqgclSum = 0.0;
            // Two-part bills are summed over their sub-bills instead, and get a single row with
            // only a name and a fee: no code, unit, quantity or resource breakdown.
            if (isTwoPart(userObject)) {
                // Periods are 1-based while the lists are 0-based, hence get(period - 1); each
                // sub-bill's period list is read at the same index, so it must be at least as long
                // as this bill's.
                for (int period = 1; period <= projectPeriodGcls.size(); period++) {
                    List<TreeItem<ZMItemEntity>> twoPartItems = new ArrayList<TreeItem<ZMItemEntity>>();
                    // The sub-bill list is rebuilt from this node on every period pass.
                    getBillsHaveDe(treeItem, twoPartItems, false);
                    for (TreeItem<ZMItemEntity> item : twoPartItems) {
                        QDGCGCLParam qdgcgclParam2 = qdgcgclMap.get(item.getUserObject());
                        List<ProjectPeriodGcl> projectPeriodGcls2 = qdgcgclParam2.getProjectPeriodGcls();
                        ProjectPeriodGcl projectPeriodGcl2 = projectPeriodGcls2.get(period - 1);
                        double gqgcl2 = projectPeriodGcl2.getChangeGcl() + projectPeriodGcl2.getCompactGcl();
                        // A sub-bill whose getChangeGcl plus getCompactGcl is zero in this period
                        // adds no fee for that period.
                        if (gqgcl2 == 0) {
                            continue;
                        }
                        bqSum += cltcCalUtil.calcTcFee(item, qdgcgclParam2, period);
                    }
                }
                // Two-part bills whose fees add up to exactly zero are left out.
                if (bqSum == 0) {
                    continue;
                }
                CLTC_GCLFYModel cltc_GCLFYModel = new CLTC_GCLFYModel();
                cltc_GCLFYModel.setXmmc(userObject.getName());
                cltc_GCLFYModel.setTcMoney(bqSum);
                details.add(cltc_GCLFYModel);
                continue;
            }

            // bqSum collects each period's fee and gqgclSum each period's quantity; periods of 5+3
            // and 0+2 report a quantity of 10.
            for (int period = 1; period <= projectPeriodGcls.size(); period++) {
                ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(period - 1);
                double gqgcl = projectPeriodGcl.getChangeGcl() + projectPeriodGcl.getCompactGcl();
                bqSum += cltcCalUtil.calcTcFee(treeItem, qdgcgclParam, period);
                gqgclSum += gqgcl;
            }
            // A total fee of exactly zero drops the bill along with its resource breakdown.
            if (bqSum == 0) {
                continue;
            }
            sumTcFees += bqSum;
            CLTC_GCLFYModel cltc_GCLFYModel = new CLTC_GCLFYModel();
            cltc_GCLFYModel.setXmh(userObject.getNo());
            cltc_GCLFYModel.setXmmc(userObject.getName());
            cltc_GCLFYModel.setUnit(userObject.getUnit());
            cltc_GCLFYModel.setJlQuantity(gqgclSum);
            cltc_GCLFYModel.setTcMoney(bqSum);
            details.add(cltc_GCLFYModel);
            //add RCJSpend
            Map<String, RCJEx> tcFeesMap = new HashMap<>();
            // Rebuilds the fee by resource: each period is spread over the bill's direct children,
            // keyed by resource UUID, so one resource met under several children or periods merges
            // into a single entry.
            for (int period2 = 1; period2 <= projectPeriodGcls.size(); period2++) {
                ProjectPeriodGcl projectPeriodGcl2 = projectPeriodGcls.get(period2 - 1);
                double gqgcl2 = projectPeriodGcl2.getChangeGcl() + projectPeriodGcl2.getCompactGcl();
                Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
                while (children.hasMoreElements()) {

                    TreeItem<ZMItemEntity> nextElement = children.nextElement();
                    ZMItemEntity zmItemEntity = nextElement.getUserObject();
                    List<RCJSpend> rcjSpends = zmItemEntity.getRcjSpend();
                    double zmGcl = zmItemEntity.getGcl();
                    // With gcl 100 and a period quantity of 20 this is 0.2; a zero gcl yields 0
                    // instead of dividing.
                    double bqdegcl = gcl==0?0:gqgcl2 / gcl;		// 本期工程量占清单工程量的比例
                    if (zmItemEntity instanceof ZMDeEntity) {
                        //处理定额
                        for (RCJSpend spend : rcjSpends) {
                            EditorRCJ edrcj = spend.getEdrcj();
                            String uuid = edrcj.getUUID();
                            // Per-unit use times the quota quantity, scaled to this period's bill
                            // quantity: spend 2, zmGcl 50, gcl 100 and 20 this period give
                            // 2*50/100*20 = 20.
                            double tcQuantity = gcl==0?0:spend.getSpend() * zmGcl / gcl * gqgcl2;
                            // The fee comes from CltcCalUtil using the spend, quota and owning
                            // bill; it does not take tcQuantity from the line above.
                            double calcCost = cltcCalUtil.calcCost(period2, spend, zmItemEntity,userObject);
                            // The first time a UUID is seen, an accumulator is created; later
                            // sightings add their fee and quantity to it.
                            if (tcFeesMap.containsKey(uuid)) {
                                RCJEx rcjEx = tcFeesMap.get(uuid);
                                double tcFee = rcjEx.getTcFee();
                                double tcQuantityOld = rcjEx.getTcQuantity();
                                rcjEx.setTcFee(tcFee + calcCost);
                                rcjEx.setTcQuantity(tcQuantityOld + tcQuantity);
                                tcFeesMap.put(uuid, rcjEx);
                            } else {
                                RCJEx rcjEx = new RCJEx(edrcj, calcCost, tcQuantity);
                                tcFeesMap.put(uuid, rcjEx);
                            }
                            // Resources of GLJ type 30 also carry JX mutable items, and each of
                            // these is costed and merged as its own resource.
                            if (edrcj.getGLJType() == 30) {
                                double jxTcFee = 0.0;
                                JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
                                // Without a JX price item, the type-30 expansion is skipped and
                                // the loop moves to the next spend.
                                if (jxPriceItem == null) {
                                    continue;
                                }
                                Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
                                for (JXMutableItem item : mutableItems) {
                                    // deAdjustSpend is the JX item's use for the whole quota
                                    // quantity; bqclxh is its share for this period, the same
                                    // figure as the jxConsumeFactor * gqgcl2 recorded as quantity
                                    // below.
                                    double deAdjustSpend = zmGcl * item.getValue();
                                    double bqclxh = bqdegcl * deAdjustSpend;
                                    EditorRCJ jxEdrcj = item.getTbPriceItem().getEdrcj();
                                    String uuidJX = jxEdrcj.getUUID();
                                    // Reassigned for each JX item, so only the current item's
                                    // value is added to the map.
                                    jxTcFee = cltcCalUtil.calcCost(period2, uuidJX, bqclxh);
                                    double jxConsumeFactor = (gcl==0?0:deAdjustSpend / gcl);
                                    if (tcFeesMap.containsKey(uuidJX)) {
                                        RCJEx rcjEx = tcFeesMap.get(uuidJX);
                                        double tcFee = rcjEx.getTcFee();
                                        double tcQuantityOld = rcjEx.getTcQuantity();
                                        rcjEx.setTcFee(tcFee + jxTcFee);
                                        rcjEx.setTcQuantity(tcQuantityOld + jxConsumeFactor * gqgcl2);
                                        tcFeesMap.put(uuidJX, rcjEx);
                                    } else {
                                        RCJEx rcjEx = new RCJEx(jxEdrcj, jxTcFee, jxConsumeFactor * gqgcl2);
                                        tcFeesMap.put(uuidJX, rcjEx);
                                    }

                                }
                            }
                        }
                    } else if (zmItemEntity instanceof ZMGljEntity) {
                        //处理工料机
                        EditorRCJ edrcj = ((ZMGljEntity) zmItemEntity).getEdrcj();
                        String uuid = edrcj.getUUID();
                        // Resource quantity per bill unit; multiplied by the period quantity it
                        // gives both the recorded quantity and the amount passed to calcCost.
                        double consumeFactor = gcl==0?0:zmGcl / gcl;
                        double tcQuantity = consumeFactor * gqgcl2;
                        double calcCost = cltcCalUtil.calcCost(period2, uuid, consumeFactor * gqgcl2);
                        if (tcFeesMap.containsKey(uuid)) {
                            RCJEx rcjEx = tcFeesMap.get(uuid);
                            double tcFee = rcjEx.getTcFee();
                            double tcQuantityOld = rcjEx.getTcQuantity();
                            rcjEx.setTcFee(tcFee + calcCost);
                            rcjEx.setTcQuantity(tcQuantityOld + tcQuantity);
                            tcFeesMap.put(uuid, rcjEx);
                        } else {
                            RCJEx rcjEx = new RCJEx(edrcj, calcCost, tcQuantity);
                            tcFeesMap.put(uuid, rcjEx);
                        }
                        // Same JX expansion as in the quota branch, applied to this directly
                        // listed resource.
                        if (edrcj.getGLJType() == 30) {
                            double jxTcFee = 0.0;
                            JXPriceItem jxPriceItem = edrcj.getRcjPrice().getJxPriceItem();
                            // Here continue moves on to the next child node.
                            if (jxPriceItem == null) {
                                continue;
                            }
                            Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
                            for (JXMutableItem item : mutableItems) {
                                double deAdjustSpend = zmGcl * item.getValue();
                                double bqclxh = bqdegcl * deAdjustSpend;
                                EditorRCJ jxEdrcj = item.getTbPriceItem().getEdrcj();
                                String uuidJX = jxEdrcj.getUUID();
                                jxTcFee = cltcCalUtil.calcCost(period2, uuidJX, bqclxh);
                                double jxConsumeFactor = (gcl==0?0:deAdjustSpend / gcl);
                                if (tcFeesMap.containsKey(uuidJX)) {
                                    RCJEx rcjEx = tcFeesMap.get(uuidJX);
                                    double tcFee = rcjEx.getTcFee();
                                    double tcQuantityOld = rcjEx.getTcQuantity();
                                    rcjEx.setTcFee(tcFee + jxTcFee);
                                    rcjEx.setTcQuantity(tcQuantityOld + jxConsumeFactor * gqgcl2);
                                    tcFeesMap.put(uuidJX, rcjEx);
                                } else {
                                    RCJEx rcjEx = new RCJEx(jxEdrcj, jxTcFee, jxConsumeFactor * gqgcl2);
                                    tcFeesMap.put(uuidJX, rcjEx);
                                }

                            }
                        }
                    }
                }
            }
            // HashMap iteration order is unspecified, so resource rows under a bill have no
            // guaranteed order; entries whose fee is exactly zero are skipped.
            for (RCJEx rcjEx : tcFeesMap.values()) {
                CLTC_GCLFYModel cltc_GCLFYModel_RCJ = new CLTC_GCLFYModel();
                double tcFee = rcjEx.getTcFee();
                if (tcFee == 0.0) {
                    continue;
                }
                EditorRCJ edrcj = rcjEx.getEdrcj();
                cltc_GCLFYModel_RCJ.setClName(edrcj.getName());
                cltc_GCLFYModel_RCJ.setUnit(edrcj.getUnit());
                cltc_GCLFYModel_RCJ.setSysCode(edrcj.getSysCode());
                cltc_GCLFYModel_RCJ.setTcQuantity(rcjEx.getTcQuantity());
                cltc_GCLFYModel_RCJ.setTcMoney(tcFee);
                details.add(cltc_GCLFYModel_RCJ);
            }
        }
        //添加合计栏
        CLTC_GCLFYModel cltc_GCLFYModel = new CLTC_GCLFYModel();
        // The closing row carries only this name and the accumulated total.
        cltc_GCLFYModel.setXmmc("材料调差费用合计");
        cltc_GCLFYModel.setTcMoney(sumTcFees);
        details.add(cltc_GCLFYModel);
        return wrapper;
    }

    /**
     * Returns null rather than an empty set, so callers must handle a null result.
     */
    @Override
    public Set<String> getHeadToolCodes() {
        return null;
    }

    /**
     * Per-bill accumulator for one resource: the resource itself plus its adjustment fee and
     * adjusted quantity, summed across children and periods.
     */
    class RCJEx {
        private double tcFee;
        private EditorRCJ edrcj;
        //调差工程量
        private double tcQuantity;

        /**
         * Starting values are the first contribution found for the resource; later ones are added
         * through the setters.
         */
        public RCJEx(EditorRCJ edrcj, double tcFee, double tcQuantity) {
            this.edrcj = edrcj;
            this.tcFee = tcFee;
            this.tcQuantity = tcQuantity;
        }

        public double getTcFee() {
            return tcFee;
        }

        public void setTcFee(double tcFee) {
            this.tcFee = tcFee;
        }

        public EditorRCJ getEdrcj() {
            return edrcj;
        }

        public void setEdrcj(EditorRCJ edrcj) {
            this.edrcj = edrcj;
        }

        public double getTcQuantity() {
            return tcQuantity;
        }

        public void setTcQuantity(double tcQuantity) {
            this.tcQuantity = tcQuantity;
        }
    }
}
