/*
 * Builds the bill unit-price analysis report. Each ZM tree node from fetchNodes(2) that passes the
 * filters becomes a numbered bill row. Bills that have children also get per-unit labour,
 * main-material and other-material figures, followed either by quota rows with their consumption
 * rows (showDe) or by merged consumption rows (showZC). getAllCl merges the children's
 * consumptions into a list keyed by getKey, with quantity totals in spendMap, and adds to
 * sumZCPrice; handleRG_XM then folds same-priced labour into sumRGGcl and billRGPrice. These three
 * fields are scratch state for one bill at a time, and initialize must run first to set the
 * options and precisions.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RcjSpendFilter;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.QDQDDJModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.option.ReportOptions;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QDQDDJCalculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;

    // 是否展开定额明细
    private boolean showDe = false;

    /**
     * Decides only whether consumption rows are added; in the showDe path they are still built.
     * Both flags keep their defaults when options is null.
     */
    private boolean showZC = true;

    /**
     * Built in initialize from zmItemList. It supplies the bill nodes, each bill's children and
     * each bill's unit price.
     */
    private HNGLYSSUtil yssUtil;

    // 人工工程量
    private double sumRGGcl;
    // 人工工单价
    private double billRGPrice;
    // 主材价格
    private double sumZCPrice;

    /**
     * Decimal places for ZM quantity, ZM unit price, material consumption and material unit price,
     * in that order. They drive every MathUtil.roundDouble call below.
     */
    private int zmGclJD;
    private int zmDjJD;
    private int gljXhlJD;
    private int gljDjJD;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);

        if (options != null) {
            showDe = options.isShowDe();
            showZC = options.isShowZC();
        }

        // The precisions come from the editing session registered under this cost file's id.
        EditorCellController costCtrl = CostFileManager.getSession(costfile.getId());
        // 暂命精度
        zmGclJD = costCtrl.getPrecision().getZmGclPrecision();
        zmDjJD = costCtrl.getPrecision().getZmDjPrecision();
        gljXhlJD = costCtrl.getPrecision().getGljXhlPrecision();
        gljDjJD = costCtrl.getPrecision().getGljDjPrecision();
    }

    @Override
    public ReportDataWrapper calculate() {

        pre_calc();

        // When the file cannot be analysed for unit prices, no rows are added here beyond whatever
        // pre_calc produced.
        if (!CostFileChecker.canCalcUnitPrice(costfile)) {
            return wrapper;
        }

        List<ReportModel> details = wrapper.getDetails();

        List<CostTreeNode> arrList = yssUtil.fetchNodes(2);

        // orderNum advances only for bills that pass the filter, so bill rows are numbered 1, 2, 3
        // without gaps.
        int orderNum = 1;

        for (int i = 0; i < arrList.size(); i++) {
            CostTreeNode costTreeNode = arrList.get(i);

            // A bill is skipped unless it is flagged for unit-price analysis. Ftable items,
            // audit-filtered items and items whose quantity or total is exactly 0 also get no row.
            ZMItemEntity zmitem = (ZMItemEntity) costTreeNode.getUserObject();

            // 若为零 则过滤掉
            if (!zmitem.isAnalyseDJ() || zmitem.isFtable()
                || ItemFilter.isFiltered(zmitem) || zmitem.getGcl() == 0
                || zmitem.getTotalPrices() == 0) {
                continue;
            }

            List<ZMItemEntity> childList = new ArrayList<ZMItemEntity>(); // 暂命列表

            // Fills childList with the entries under this node. An empty list gives a single bill
            // row with no breakdown.
            yssUtil.setAllDEEntityGLJ(costTreeNode, childList);

            List<RCJSpend> filterRcjSpend = new ArrayList<RCJSpend>(); // 不重复的暂命人材机

            double prices = yssUtil.getALLDjBill_GS(costTreeNode); // 单价

            if (childList.size() == 0) {
                GLQDDJ09 emItem = new GLQDDJ09(zmitem, prices,
                                               zmGclJD, zmDjJD);
                emItem.setNo(String.valueOf(orderNum++));
                GL_QDQDDJModel model = create(emItem);
                model.setZmItemEntity(zmitem);
                details.add(model);
            } else {
                GLQDDJ09 emItem = new GLQDDJ09(zmitem, prices,
                                               zmGclJD, zmDjJD);
                emItem.setNo(String.valueOf(orderNum++));
                GL_QDQDDJModel model = create(emItem);
                model.setZmItemEntity(zmitem);
                details.add(model);

                // getAllCl and handleRG_XM add to these fields, so they are reset for each bill.
                // Without the reset, one bill's labour and main-material totals would carry into
                // the next.
                sumRGGcl = 0;
                billRGPrice = 0;
                sumZCPrice = 0;

                // This rounded bill quantity divides every merged total to give a per-unit figure.
                // For example, a quota of quantity 4 with consumption 2.5, under a bill of 10,
                // gives 2.5*4/10 = 1.0 per bill unit.
                double zmGcl = MathUtil.roundDouble(zmitem.getGcl(), zmGclJD);

                Map<String, Double> spendMap = new DoubleMap();

                // 取出清单暂命的人材机 放入filterRcjSpend
                getAllCl(filterRcjSpend, childList, spendMap);

                // 人工窗口价一致时 计算人工工程量和人工窗口价
                if (handleRG_XM(filterRcjSpend, spendMap)) {
                    // Reached only when all labour entries share one budget price. handleRG_XM has
                    // then removed them from filterRcjSpend, and their merged quantity over zmGcl
                    // is the labour per bill unit. Otherwise the row keeps the labour values it
                    // was built with, and the labour entries stay in the list.
                    model.setRgGcl(sumRGGcl / zmGcl);
                    model.setRgUnitPrice(billRGPrice);
                }

                // Main-material total per bill unit: for example, sumZCPrice 2400 over zmGcl 10
                // gives 240, rounded to zmDjJD places. Other materials are whatever remains of the
                // built material total.
                model
                    .setZcTotalPrice(MathUtil.roundDouble(sumZCPrice / zmGcl,
                                                          zmDjJD));// 主材合价
                // 分材合价 = 材料合价 - 主材合价
                model.setFcTotalPrice(model.getClTotalPrice()
                                      - model.getZcTotalPrice());

                // n numbers the second-level rows of each bill from 1. In showDe mode it counts
                // quota and ZM material rows; otherwise it counts merged consumption rows.
                int n = 1;
                // 是否展开定额明细
                if (showDe) {

                    ZMItemEntity child;
                    for (int j = 0; j < childList.size(); j++) {
                        child = (ZMItemEntity) childList.get(j);

                        // A quota child gets a DE row numbered (n), followed by its own
                        // consumption rows numbered 【k】, where k restarts at 1 for each quota.
                        if (child instanceof ZMDeEntity) {
                            GLQDDJ09 child_gcItem = new GLQDDJ09(
                                                                 child,
                                                                 zmGcl,
                                                                 "DE",
                                                                 zmGclJD,
                                                                 zmDjJD);
                            GL_QDQDDJModel child_record = create(child_gcItem);
                            child_record.setZmItemEntity(child);
                            child_record.setNo("(" + String.valueOf(n++) + ")");
                            details.add(child_record);

                            double jf_he = 0.0, xm = 0.0, rgGj = 0.0;
                            int spendNo = 1;
                            double dbjSum = 0;
                            double tempLastV = 0;
                            // Decided per quota from that quota's own consumptions, not from the
                            // merged list. One quota can therefore carry labour fields while
                            // another does not.
                            boolean isSameRG = isSameRG(child.getRcjSpend()); // 看是否人窗口一致

                            double roundGcl = MathUtil.roundDouble(child
                                .getGcl(), zmGclJD);

                            List<RCJSpend> deRcjSpend = child.getRcjSpend();
                            for (RCJSpend spend : deRcjSpend) {

                                // Audit-filtered consumptions and type 30 entries get no row and
                                // add to no total.
                                if (RcjSpendFilter.isFiltered(spend)
                                    || 30 == spend
                                        .getGLJType()) {
                                    continue;
                                }

                                // Consumption per bill unit: the quota's consumption times the
                                // quota's quantity, divided by the bill quantity.
                                double spendV = spend.getSpend()
                                                * child.getGcl() / zmGcl;

                                // With a uniform labour price, labour is summed per bill unit into
                                // rgGj and shown on the quota row rather than in its own row. xm
                                // keeps the last price, which equals all the others.
                                if (10 == spend.getGLJType()
                                    && isSameRG) { // 人工且人窗口一致
                                    rgGj += spend.getSpend() * child.getGcl()
                                            / zmGcl;
                                    xm = spend.getYsPrice();
                                    continue;
                                }

                                // 统计定额暂命的主材合价
                                if (spend.getGLJType() == 20
                                    && spend.getMainCL()) {
                                    // Consumption and price are rounded to their own precisions,
                                    // multiplied, and the product rounded to zmDjJD. For example,
                                    // 0.5 × 120 = 60 per quota unit.
                                    tempLastV = MathUtil
                                        .roundDouble(MathUtil.roundDouble(spend
                                            .getSpend(), gljXhlJD)
                                                     * MathUtil
                                                         .roundDouble(spend
                                                             .getYsPrice(),
                                                                      gljDjJD),
                                                     zmDjJD);
                                    dbjSum += tempLastV;
                                }

                                // The record is built and numbered even when showZC is off; only
                                // adding it to the details is skipped.
                                GLQDDJ09 gcItem = new GLQDDJ09(
                                                               spend,
                                                               spendV,
                                                               zmGcl);
                                GL_QDQDDJModel record = create(gcItem);
                                record.setNo("【" + String.valueOf(spendNo++) + "】");
                                if (showZC) {
                                    details.add(record);
                                }
                            }

                            // 设置 清单暂命
                            if (isSameRG) {
                                // 人工窗口一致
                                child_record.setRgGcl(rgGj);
                                child_record.setRgUnitPrice(xm);
                            } else {
                                child_record.setRgGcl(0);
                                child_record.setRgUnitPrice(0);
                            }

                            // The per-quota-unit main-material cost is scaled by the rounded quota
                            // quantity and rounded to gljDjJD+1 places, then divided by the bill
                            // quantity. For example, 60 × 4 = 240, and 240 / 10 = 24 per bill
                            // unit.
                            dbjSum = MathUtil.roundDouble(
                                                          MathUtil.roundDouble(
                                                                               dbjSum
                                                                                      * roundGcl,
                                                                               gljDjJD + 1)
                                                              / zmGcl, zmDjJD);
                            child_record.setZcTotalPrice(dbjSum);
                            // 设置 分材合价 = 材料合价 - 主材合价
                            child_record.setFcTotalPrice(child_record
                                .getClTotalPrice()
                                                         - dbjSum);

                        } else if (child instanceof ZMGljEntity) {
                            GLQDDJ09 child_gcItem = new GLQDDJ09(
                                                                 child,
                                                                 zmGcl,
                                                                 "ZMRCJ",
                                                                 zmGclJD,
                                                                 zmDjJD);
                            GL_QDQDDJModel child_record = create(child_gcItem);
                            child_record.setZmItemEntity(child);
                            double roundGcl = MathUtil.roundDouble(child
                                .getGcl(), zmGclJD);

                            // For 材料 entries, the main-material columns show the quantity per bill
                            // unit, the unit, the material fee as unit price, and the whole
                            // material total. Entries with other marks keep the values they were
                            // built with.
                            if ("材料".equalsIgnoreCase(child
                                .getMark())) {
                                child_record.setZcGcl(roundGcl / zmGcl);
                                child_record.setUnit(child.getUnit());
                                child_record.setZcUnitPrice(child.getClFee());
                                child_record.setZcTotalPrice(child_record
                                    .getClTotalPrice());
                            }
                            child_record.setNo("(" + String.valueOf(n++) + ")");
                            details.add(child_record);

                        } else {
                            // Any other child type gets an SLDJ row whose whole material total
                            // counts as other material. No ZM entity is attached to this row.
                            GLQDDJ09 child_gcItem = new GLQDDJ09(
                                                                 child,
                                                                 zmGcl,
                                                                 "SLDJ",
                                                                 zmGclJD,
                                                                 zmDjJD);
                            GL_QDQDDJModel child_record = create(child_gcItem);
                            child_record.setFcTotalPrice(child_record
                                .getClTotalPrice());
                            child_record.setNo("(" + String.valueOf(n++) + ")");
                            details.add(child_record);
                        }
                    }

                }
                else {
                    // Without quota detail, the rows come from the merged list in the order the
                    // sort in getAllCl gave. Labour that handleRG_XM removed is absent here.
                    if (showZC) {
                        for (RCJSpend rcj : filterRcjSpend) {
                            if (rcj.getGLJType() == 30) {
                                continue;
                            }

                            // The merged total for this consumption across all children, divided
                            // by zmGcl. getKey produces the same key that getAllCl stored.
                            double cost = spendMap.get(getKey(rcj)) / zmGcl;
                            GLQDDJ09 gcItem = new GLQDDJ09(rcj,
                                                           cost,
                                                           zmGcl);
                            GL_QDQDDJModel record = create(gcItem);
                            record.setNo("【" + String.valueOf(n++) + "】");
                            details.add(record);
                        }
                    }
                }
            }
        }
        return wrapper;
    }

    /**
     * 取出清单暂命的人材机
     * 
     * @param spendList
     * @param childList
     * @param spendMap
     */
    public void getAllCl(List<RCJSpend> spendList, List<ZMItemEntity> childList,
                         Map<String, Double> spendMap) {

        // tmpMap maps each key to the instance that spendList currently holds, so that a ZM
        // material entry can replace it. Afterwards spendList holds one entry per key, spendMap
        // holds each key's total quantity, and sumZCPrice includes every child's main-material
        // cost.
        Map<String, RCJSpend> tmpMap = new HashMap<String, RCJSpend>();

        for (int i = 0; i < childList.size(); i++) {
            ZMItemEntity zmitem = (ZMItemEntity) childList.get(i);
            if (zmitem instanceof ZMDeEntity) {
                List<RCJSpend> rcjSpendList = zmitem.getRcjSpend();

                double roundGcl = MathUtil.roundDouble(zmitem.getGcl(),
                                                       zmGclJD);

                // dbjSum gathers this quota's main-material cost per quota unit. After the loop it
                // is scaled by the rounded quota quantity, rounded to gljDjJD+1 places, and added
                // to sumZCPrice.
                double tempLastV = 0.0;
                double dbjSum = 0.0;// 主材费合价
                for (RCJSpend spend : rcjSpendList) {

                    if (RcjSpendFilter.isFiltered(spend)) {
                        continue;
                    }

                    if (20 == spend.getGLJType()) {

                        // 只汇总主材的合价
                        if (!spend.getMainCL()) {
                            // Non-main materials are dropped entirely: they enter neither the
                            // merged list nor spendMap.
                            continue;
                        }

                        tempLastV = MathUtil
                            .roundDouble(MathUtil.roundDouble(spend.getSpend(),
                                                              gljXhlJD)
                                         * MathUtil.roundDouble(spend
                                             .getYsPrice(), gljDjJD),
                                         zmDjJD);

                        dbjSum += tempLastV;
                    }

                    String key = getKey(spend);

                    // An empty list and an unseen key follow the same steps. The first occurrence
                    // of a key keeps its RCJSpend in the list; later occurrences only add
                    // consumption × quota quantity to the total.
                    if (spendList.size() == 0) {
                        spendList.add(spend);
                        spendMap.put(key, spend.getSpend() * zmitem.getGcl());
                        tmpMap.put(key, spend);
                        continue;
                    }

                    if (spendMap.containsKey(key)) {
                        double spendV = spendMap.get(key);
                        spendMap.put(key, spendV + spend.getSpend()
                                          * zmitem.getGcl());
                        continue;
                    }

                    spendList.add(spend);
                    spendMap.put(key, spend.getSpend() * zmitem.getGcl());
                    tmpMap.put(key, spend);
                }

                // 主材费合价
                sumZCPrice += MathUtil.roundDouble(dbjSum * roundGcl,
                                                   gljDjJD + 1);

            } else if (zmitem instanceof ZMGljEntity) {
                // Only 材料 entries add to sumZCPrice, as rounded quantity times rounded price,
                // rounded again to zmDjJD. The quantity added to spendMap is the entity's own
                // quantity.
                RCJSpend fcSpend = zmGljTurnToRCJSpeng(zmitem);

                if ("材料".equalsIgnoreCase(zmitem.getMark())) {

                    double roundGcl = MathUtil.roundDouble(zmitem.getGcl(),
                                                           zmGclJD);
                    double Yzj = MathUtil
                        .roundDouble(fcSpend.getYsPrice(), zmDjJD);
                    double sp = MathUtil.roundDouble(roundGcl * Yzj, zmDjJD);

                    sumZCPrice += sp;
                }

                String key2 = getKey(fcSpend);
                if (spendList.size() == 0) {
                    spendList.add(fcSpend);
                    spendMap.put(getKey(fcSpend), fcSpend.getSpend());
                    tmpMap.put(key2, fcSpend);
                } else {
                    if (spendMap.containsKey(key2)) {
                        // The ZM entry replaces the listed spend with the same key, while
                        // consumption keeps summing.
                        spendList.remove(tmpMap.get(key2));
                        spendList.add(fcSpend);
                        tmpMap.put(key2, fcSpend);
                        double tempV = spendMap.get(key2);
                        spendMap.put(key2, tempV + fcSpend.getSpend());
                    } else {
                        spendList.add(fcSpend);
                        spendMap.put(key2, fcSpend.getSpend());
                        tmpMap.put(key2, fcSpend);
                    }
                }
            }
        }

        // The merged list is sorted with RcjSysCodeComparator before calculate reads it.
        Collections.sort(spendList, new RcjSysCodeComparator(this));

    }

    /**
     * 人工预算价一致时 汇总人工工程量并移出人工项
     * 
     * @param rcjSpendList
     * @param spendMap
     * @return 人工预算价是否一致
     */
    public boolean handleRG_XM(List<RCJSpend> rcjSpendList,
                               Map<String, Double> spendMap) {
        // Works in two passes. The first pass returns false at the first labour (type 10) price
        // that differs from the one already seen, leaving the list, the fields and spendMap
        // untouched. The second pass adds each labour key's merged total to sumRGGcl, records the
        // price in billRGPrice and removes those entries. A price of 0 counts as not yet seen, so
        // prices 0 then 80 match, but 80 then 0 do not. With no labour entries it returns true and
        // adds nothing.
        boolean tmp = false;
        double priceV = 0;
        List<RCJSpend> removedSpendList = new ArrayList<RCJSpend>();
        for (RCJSpend spend : rcjSpendList) {

            if (10 != spend.getGLJType()) {
                continue;
            }

            if (priceV == 0) {
                priceV = spend.getYsPrice();

            } else {
                if (priceV != spend.getYsPrice()) {
                    tmp = false;
                    return tmp;
                }

            }
        }

        for (RCJSpend spend : rcjSpendList) {

            if (spend.getGLJType() == 10) {

                billRGPrice = spend.getYsPrice();

                String key = getKey(spend);
                sumRGGcl += spendMap.get(key);

                removedSpendList.add(spend);
            }
        }

        rcjSpendList.removeAll(removedSpendList);

        tmp = true;

        return tmp;
    }

    /**
     * Uses the same price test as the first pass of handleRG_XM but changes nothing. A list with
     * no labour entries returns true.
     */
    public boolean isSameRG(List<RCJSpend> rcjSpendList) {
        boolean tmp = false;
        double priceV = 0;
        for (RCJSpend spend : rcjSpendList) {

            if (10 == spend.getGLJType()) {

                if (priceV == 0) {
                    priceV = spend.getYsPrice();

                } else {

                    if (priceV != spend.getYsPrice()) {
                        tmp = false;
                        return tmp;
                    }
                }
            }
        }

        tmp = true;

        return tmp;
    }

    /**
     * 唯一键
     * 
     * @param rcj
     * @return
     */
    public static String getKey(RCJSpend rcj) {
        if (rcj == null) {
            return "";
        }

        // The key joins code, name with the rcj type appended, unit and budget price, separated by
        // spaces. For example, code A1, name Cement, type null, unit t and price 350.0 give "A1
        // Cement t 350.0". Entries that differ only in price therefore stay separate.
        String key = rcj.getRcjCode();

        String name = rcj.getName();
        String type = rcj.getRcj().getType();
        if (type == null) {
            type = "";
        }
        name += type;
        key += " ";
        key += name;

        key += " ";
        key += rcj.getUnit();

        key += " ";
        key += rcj.getYsPrice();
        return key;
    }

    /**
     * 暂命人材机转为人材机消耗
     */
    public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity entity) {

        // Only ZMGljEntity input is converted; any other input returns a blank RCJSpend. The mark
        // 人工, 材料 or 机械 chooses the rcj item class, and the labour, material or machine fee becomes
        // the budget price. Any other mark sets no rcj item and leaves the price at 0. The code
        // comes from the entity number, consumption comes from its quantity, and mainCL is set to
        // true.
        RCJSpend rcjSpend = new RCJSpend();
        double price = 0;

        if (entity instanceof ZMGljEntity) {

            EditorRCJ edrcj = new EditorRCJ();
            if ("人工".equalsIgnoreCase(entity.getMark())) {
                RGItem rgItem = new RGItem();
                rgItem.setType("");
                edrcj.setRcj(rgItem);
                price = entity.getRgFee();
            } else if ("材料".equalsIgnoreCase(entity.getMark())) {
                CLItem clItem = new CLItem();
                clItem.setType("");
                edrcj.setRcj(clItem);
                price = entity.getClFee();
            } else if ("机械".equalsIgnoreCase(entity.getMark())) {
                JXItem jxItem = new JXItem();
                jxItem.setType("");
                edrcj.setRcj(jxItem);
                price = entity.getJxFee();
            }

            rcjSpend.setMainCL(true);
            RCJPriceItem rp = new RCJPriceItem();
            edrcj.setRcjPrice(rp);
            rcjSpend.setEdrcj(edrcj);
            rcjSpend.setRcjCode(entity.getNo());
            edrcj.setSysCode(entity.getNo());
            rcjSpend.setName(entity.getName());
            rcjSpend.setUnit(entity.getUnit());
            rcjSpend.setSpend(entity.getGcl());
            rcjSpend.setYsPrice(price);
            rcjSpend.setZmItemEntity(entity);
        }

        return rcjSpend;
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDQDDJModel.class);
    }

    /**
     * Every report row in this calculator is built through QDQDDJModelBuilder from a GLQDDJ09
     * item.
     */
    GL_QDQDDJModel create(GLQDDJ09 calcItem) {
        return (GL_QDQDDJModel) new QDQDDJModelBuilder(calcItem).build();
    }

}
