/*
 * Builds the detail rows of a highway bill-of-quantities unit-price analysis report. For each bill
 * item that qualifies, it makes one report model through a builder and scales that model's
 * per-unit fee map by the item's quantity. For items that have sub-entries, it also sums resource
 * consumption, splits material cost into client-supplied and contractor-purchased parts, and
 * breaks machine cost into fixed and variable components. initialize must run before anything
 * else, because it loads the item list, the helper and the rounding precisions. The public helpers
 * getAllCl and handleRG_XM add to the fields sumZCPrice, sumRGGcl and billRGPrice, and nothing in
 * this class resets those fields.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJ_20141110Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJ_20141110Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDQDDJ_20141110Calculator extends GL_DefaultCalculator {
    /**
     * Item list of the cost file. It is set in initialize and handed to the helper.
     */
    private ZMItemList zmItemList;

    /**
     * Helper built over zmItemList. calculate uses it to fetch candidate bill nodes, collect their
     * sub-entries and get each item's unit price.
     */
    private HNGLYSSUtil yssUtil;

    /**
     * Only handleRG_XM adds to this, once per merged labour entry, so repeated calls keep growing
     * the total.
     */
    private double sumRGGcl;// 人工子目工程量总计
    /**
     * Ends up holding the budget price of the last labour entry handleRG_XM visited.
     */
    private double billRGPrice;// 人工子目一条综合单价
    /**
     * getAllCl adds each entry's rounded main-material cost here, so the value grows with every
     * call.
     */
    private double sumZCPrice;// 材料费，主材费小计
    /**
     * Decimal-place counts that initialize reads from the cost file runtime's precision helper. In
     * order they cover item quantity, item unit price, resource consumption and resource unit
     * price, and they are passed to MathUtil.roundDouble.
     */
    private int zmGclJD;
    private int zmDjJD;
    private int gljXhlJD;
    private int gljDjJD;

    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent must initialize first, because calculate later relies on the inherited
        // costfile and wrapper.
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);

        String costfileId = costfile.getId();
        // The runtime is looked up by the cost file's id, so it must already be registered for
        // this file.
        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
        this.zmGclJD = crt.getJDHelper().getZmGcl();
        this.zmDjJD = crt.getJDHelper().getZmDj();
        this.gljXhlJD = crt.getJDHelper().getGljXhl();
        this.gljDjJD = crt.getJDHelper().getGljDJ();
    }

    public ReportDataWrapper calculate() {
        // pre_calc is inherited setup. When the cost file has no analysed items, the wrapper is
        // returned with no rows added.
        pre_calc();
        if (!GL_QDUtil.hasAnalyZM(this.costfile)) {
            return this.wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();

        // zmNo counts only the rows that are actually emitted, so skipped items leave no gaps in
        // the numbering.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
        int zmNo = 1;
        // 遍历所有子目，将其对应的报表子目模型放入模型列表中，并按其明细累计各类费用
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();

            // 跳过不分析单价的子目及分表
            if (!entity.isAnalyseDJ() || entity.isFtable()) {
                continue;
            }
            // Items the audit utility reports as deleted produce no row.
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }
            // A zero quantity or a zero total would give an empty or meaningless row, so such
            // items are skipped.
            if (entity.getGcl() == 0 || entity.getTotalPrices() == 0) {
                continue;
            }

            List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
            // The helper fills allSubZms with the node's sub-entries. An empty list is what marks
            // the item as a leaf below.
            yssUtil.setAllDEEntityGLJ(node, allSubZms);
            Map<RCJSpend, Double> allSpendRCJ = new HashMap<RCJSpend, Double>();
            // This unit price is passed to GLQDDJ09 together with the quantity and unit-price
            // precisions.
            double djBill = yssUtil.getALLDjBill_GS(node);
            // 如子目内无明细，则视为叶子子目，只生成子目报表模型
            if (allSubZms.size() == 0) {
                GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD,
                        zmDjJD);
                leaveBill.setNo(String.valueOf(zmNo++));
                GL_QDQDDJ_20141110Model leaveBillVo = create(leaveBill);
                leaveBillVo.setZmHj(entity.getTotalPrices());
                leaveBillVo.setZmItemEntity(entity);
                details.add(leaveBillVo);
            } else {
                GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                parent.setNo(String.valueOf(zmNo++));
                GL_QDQDDJ_20141110Model parentVo = create(parent);
                parentVo.setZmHj(entity.getTotalPrices());
                parentVo.setZmItemEntity(entity);
                // The builder's fee map holds per-unit amounts and is scaled in place, so the
                // model itself ends up with totals. For example, RGF 12.5 with a quantity of 4
                // becomes 50.
                Map<String, Double> map = parentVo.getFyValueMap();
                for (String key : map.keySet()) {
                    map.put(key, map.get(key) * entity.getGcl());
                }
                // The map must contain RGF, CLF and JXF, because these values are unboxed
                // directly.
                double rgTotalPrice = map.get("RGF");
                double clTotalPrice = map.get("CLF");
                double jxTotalPrice = map.get("JXF");

                parentVo.setRgTotalPrice(rgTotalPrice);
                parentVo.setJxXj(jxTotalPrice);

                details.add(parentVo);
                // After this call, each distinct RCJSpend maps to the summed quantity of every
                // sub-entry that uses it.
                getAllRCJ(allSpendRCJ, allSubZms);
                for (RCJSpend rcjSpend : allSpendRCJ.keySet()) {
                    // This is the summed quantity times the per-unit consumption. Two entries with
                    // quantities 3 and 2 that each use 0.5 of a resource give (3+2)×0.5 = 2.5. For
                    // entries converted from resource items the consumption is 1, so the value is
                    // just the quantity.
                    double spend = allSpendRCJ.get(rcjSpend)
                            * rcjSpend.getSpend();
                    if (20 == rcjSpend.getGLJType()) { // 材料
                        // Client-supplied material adds consumption × budget price. For example,
                        // 2.5 × 40 adds 100 to FbrGc.
                        if (isFbrGc(rcjSpend.getRcjCode())) {
                            parentVo.setFbrGc(parentVo.getFbrGc() + spend
                                    * rcjSpend.getYsPrice());
                        }
                    } else if (30 == rcjSpend.getGLJType()) { // 机械
                        RCJPriceItem rcjPriceItem = rcjSpend.getEdrcj()
                                .getRcjPrice();
                        if (!rcjPriceItem.isDC()) {// 不是定额机械
                            continue;
                        }
                        // Fixed items contribute consumption × value. Mutable items contribute
                        // consumption × value × price, through getJXMutableItemValue.
                        JXPriceItem jxPriceItem = rcjPriceItem
                                .getJxPriceItem();
                        Set<JXFixedItem> jxFixedItems = jxPriceItem
                                .getFixedItems();
                        Set<JXMutableItem> jxMutableItems = jxPriceItem
                                .getMutableItems();
                        parentVo.setJxZjf(parentVo.getJxZjf() + spend
                                * getJXFixedItemValue("ZJF", jxFixedItems));
                        // The two repair-cost codes are added together into one repair total.
                        parentVo.setJxXlf(parentVo.getJxXlf() + spend
                                * getJXFixedItemValue("JJXLF", jxFixedItems)
                                + spend
                                * getJXFixedItemValue("DXLF", jxFixedItems));
                        parentVo.setJxAcf(parentVo.getJxAcf() + spend
                                * getJXFixedItemValue("ACJFZXLF", jxFixedItems));

                        parentVo.setJxRgf(parentVo.getJxRgf() + spend
                                * getJXMutableItemValue("TBJXG", jxMutableItems));

                        parentVo.setJxCyf(parentVo.getJxCyf() + spend
                                * getJXMutableItemValue("TBCY", jxMutableItems));

                        parentVo.setJxDf(parentVo.getJxDf() + spend
                                * getJXMutableItemValue("TBD", jxMutableItems));

                        // The five remaining variable codes are summed into the single other-fees
                        // figure.
                        double JxQtfy = spend
                                * getJXMutableItemValue("TBS", jxMutableItems)
                                + spend
                                * getJXMutableItemValue("TBQY", jxMutableItems)
                                + spend
                                * getJXMutableItemValue("TBZY", jxMutableItems)
                                + spend
                                * getJXMutableItemValue("TBM", jxMutableItems)
                                + spend
                                * getJXMutableItemValue("TBMC", jxMutableItems);
                        parentVo.setJxQtfy(parentVo.getJxQtfy() + JxQtfy);
                    }
                }
                // Contractor-purchased material is the scaled CLF total minus the client-supplied
                // part. With CLF 1000 and FbrGc 300 it comes to 700. Leaf rows never get this
                // value.
                parentVo.setCbrZgc(clTotalPrice - parentVo.getFbrGc());
            }
        }
        return this.wrapper;
    }

    /**
     * Returns the value of the first fixed item whose syscode matches, or 0 when no item matches,
     * so a missing component adds nothing.
     */
    private double getJXFixedItemValue(String code,
            Set<JXFixedItem> jxFixedItems) {
        for (JXFixedItem jxFixedItem : jxFixedItems) {
            if (jxFixedItem.getSyscode().equals(code)) {
                return jxFixedItem.getValue();
            }
        }
        return 0.0;
    }

    /**
     * A matching mutable item yields value × price. For example, a value of 2 at a price of 1.5
     * gives 3. When nothing matches the result is 0.
     */
    private double getJXMutableItemValue(String code,
            Set<JXMutableItem> jxMutableItems) {

        for (JXMutableItem jxMutableItem : jxMutableItems) {
            if (jxMutableItem.getSyscode().equals(code)) {
                return jxMutableItem.getValue() * jxMutableItem.getPrice();
            }
        }
        return 0.0d;
    }

    // 获取子目的所有相关联的消耗量rcjSpend的 值Map<RCJSpend,Double>
    private void getAllRCJ(Map<RCJSpend, Double> allSpendRCJ,
            List<ZMItemEntity> allSubZms) {
        // Entries are merged through RCJSpend's equals and hashCode, and each map value is a
        // running sum of sub-entry quantities.
        for (ZMItemEntity zm : allSubZms) {
            if (zm instanceof ZMDeEntity) {
                List<RCJSpend> rcjSpends = ((ZMDeEntity) zm).getRcjSpend();
                for (RCJSpend rcjSpend : rcjSpends) {
                    if (allSpendRCJ.containsKey(rcjSpend)) {
                        allSpendRCJ.put(rcjSpend, allSpendRCJ.get(rcjSpend)
                                + zm.getGcl());
                    } else {
                        allSpendRCJ.put(rcjSpend, zm.getGcl());
                    }

                }
            } else if (zm instanceof ZMGljEntity) {
                // The converted spend carries the item's quantity. Setting the spend to 1 stops
                // calculate from multiplying by the quantity a second time.
                RCJSpend rcjSpend = zmGljTurnToRCJSpeng(zm);
                rcjSpend.setSpend(1.0d);

                if (allSpendRCJ.containsKey(rcjSpend)) {
                    allSpendRCJ.put(rcjSpend,
                            allSpendRCJ.get(rcjSpend) + zm.getGcl());
                } else {
                    allSpendRCJ.put(rcjSpend, zm.getGcl());
                }
            }
        }

    }

    /**
     * 判断材料编码是否属于发包人供材
     */
    private boolean isFbrGc(String rcjCode) {
        // Only an exact match against this fixed list of codes counts as client-supplied.
        String[] codes = { "832", "833", "111", "112", "865", "866" };
        for (String code : codes) {
            if (code.equals(rcjCode)) {
                return true;
            }
        }
        return false;
    }

    /*
     * 汇总所有明细的工料机，按key累加数量，并累加主材费用合计
     */
    public void getAllCl(List<RCJSpend> allSpendRCJ,
            List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
        // Maps each key to the first RCJSpend stored for it. For resource-item entries it tracks
        // which list element to replace.
        Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
        for (ZMItemEntity zm : allSubZms) {
            if (zm instanceof ZMDeEntity) {
                List<RCJSpend> rcjSpends = ((ZMDeEntity) zm).getRcjSpend();
                double deCLF = 0d;// 子目下的主材费用单价合计
                // zcGclValues, by contrast, takes the unrounded quantity × consumption. Only the
                // cost total uses the rounded quantity.
                double deGcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);// 该子目下的工程量
                for (RCJSpend rcjSpend : rcjSpends) {
                    // Composite materials are left out of both the list and the totals.
                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    } else if (20 == rcjSpend.getGLJType()) { // 材料
                        // Only main materials are collected; other materials are skipped.
                        if (!rcjSpend.getMainCL()) {
                            continue;
                        }
                        double gljXhl = MathUtil.roundDouble(
                                rcjSpend.getSpend(), this.gljXhlJD);
                        double gljDj = MathUtil.roundDouble(
                                rcjSpend.getYsPrice(), this.gljDjJD);
                        // The per-unit main-material price is consumption × price. For example,
                        // 0.25 × 40 gives 10. Multiplied by a rounded quantity of 3, it adds 30 to
                        // sumZCPrice.
                        double zcUnitPrice = MathUtil.roundDouble(gljXhl
                                * gljDj, this.zmDjJD);
                        deCLF += zcUnitPrice;// 累加所有主材费用单价
                    }
                    // Labour and machine entries skip the material check and go straight to the
                    // key merge. A key that has been seen before only adds to the quantity and
                    // keeps the first RCJSpend in the list.
                    String key = getKey(rcjSpend);
                    if (allSpendRCJ.size() == 0) {
                        allSpendRCJ.add(rcjSpend);
                        zcGclValues.put(key,
                                rcjSpend.getSpend() * zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend);
                    } else if (zcGclValues.containsKey(key)) {
                        // 存在相同的key 需要累加子目工程量
                        zcGclValues.put(key, zcGclValues.get(key)
                                + rcjSpend.getSpend() * zm.getGcl());
                    } else {
                        allSpendRCJ.add(rcjSpend);
                        zcGclValues.put(key,
                                rcjSpend.getSpend() * zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend);
                    }
                }
                sumZCPrice += MathUtil.roundDouble(deCLF * deGcl,
                        this.gljDjJD + 1);// 累加所有主材费用合计
            }
            if (zm instanceof ZMGljEntity) {
                RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
                // Only resource items marked as material add to sumZCPrice. Their cost is the
                // rounded quantity times the rounded material fee.
                if ("材料".equalsIgnoreCase(zm.getMark())) {
                    double gcl = MathUtil
                            .roundDouble(zm.getGcl(), this.zmGclJD);
                    double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),
                            this.zmDjJD);
                    this.sumZCPrice += MathUtil.roundDouble(gcl * dj,
                            this.zmDjJD);// 累加所有主材费用合计
                }
                String key = getKey(zmRcjSpend);
                if (allSpendRCJ.size() == 0) {
                    allSpendRCJ.add(zmRcjSpend);
                    rcjSpendMap.put(key, zmRcjSpend);
                    zcGclValues.put(getKey(zmRcjSpend),
                            zmRcjSpend.getSpend());
                } else if (zcGclValues.containsKey(key)) {
                    // A key that has been seen before swaps the stored list element for the newest
                    // converted spend, even when the earlier one came from a sub-entry. Its
                    // quantity is still added.
                    allSpendRCJ.remove(rcjSpendMap.get(key));
                    allSpendRCJ.add(zmRcjSpend);
                    rcjSpendMap.put(key, zmRcjSpend);
                    zcGclValues.put(key, zcGclValues.get(key)
                            + zmRcjSpend.getSpend());

                } else {
                    allSpendRCJ.add(zmRcjSpend);
                    rcjSpendMap.put(key, zmRcjSpend);
                    zcGclValues.put(key, zmRcjSpend.getSpend());
                }
            }
        }
        // 按照材料sysCode排序
        Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
            // Collections.sort is stable, so entries with equal sysCodes keep the order in which
            // they were collected.
            public int compare(RCJSpend first, RCJSpend second) {
                String code0 = first.getEdrcj().getSysCode();
                String code1 = second.getEdrcj().getSysCode();
                if (code0.equals(code1)) {
                    return 0;
                } else {
                    CodeStringComparator codeComp = new CodeStringComparator(
                            "_");
                    return codeComp.compare(code0, code1);
                }
            }
        };
        Collections.sort(allSpendRCJ, sysCodeCom);
    }

    /*
     * 如果人工单价都相同，则移出所有人工并合并其工程量，返回true；否则返回false
     */
    public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,
            Map<String, Double> zcGclValues) {
        // A price of 0 counts as unset. Labour prices 0, 5, 5 pass the check, while 5, 0 fail
        // because 5 ≠ 0.
        double lastRGUntiPrice = 0.0;
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (rcjSpend.getGLJType() != 10) {
                continue;
            }
            if (lastRGUntiPrice == 0.0) {
                lastRGUntiPrice = rcjSpend.getYsPrice();
            } else if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                return false;
            }
        }
        // When no labour is present, the method still returns true and removes nothing.
        List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (rcjSpend.getGLJType() == 10) {
                this.billRGPrice = rcjSpend.getYsPrice();
                String key = getKey(rcjSpend);
                // The key must already be in zcGclValues, which getAllCl guarantees for any entry
                // it listed.
                this.sumRGGcl += zcGclValues.get(key);
                sameRCJList.add(rcjSpend);
            }
        }
        // Labour entries are removed only after the loop, so the list is never changed while it is
        // being iterated.
        allSpendRCJ.removeAll(sameRCJList);
        return true;
    }

    /*
     * 如果是相同的人工则返回true,不是相同人工则返回false
     */
    public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
        // Applies the same price check as handleRG_XM, but changes no list or field.
        double lastRGUntiPrice = 0d;
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (10 != rcjSpend.getGLJType()) {
                continue;
            }
            if (lastRGUntiPrice == 0) {
                lastRGUntiPrice = rcjSpend.getYsPrice();
            } else if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                return false;
            }
        }
        return true;
    }

    /*
     * 公路清单的key值手动生成 编码＋名称规格＋单位＋单价
     */
    public static String getKey(RCJSpend rcj) {
        // A null spend gets an empty key.
        if (rcj == null) {
            return "";
        }
        String sysCode = rcj.getRcjCode();
        String name = rcj.getName();
        // 规格为空的情况下赋值为空字符串
        String type = rcj.getRcj().getType();
        type = type == null ? "" : type;
        name += type;
        String unit = rcj.getUnit();
        double unitPrice = rcj.getYsPrice();
        // For code C1, name N, type T, unit kg and price 2.5, the key is "C1 NT kg 2.5". Because
        // the price is part of the key, the same resource at two prices stays as two entries.
        String key = sysCode + " " + name + " " + unit + " " + unitPrice;
        return key;
    }

    /*
     * 将清单资料中的gljEntity资料转化为rcjSpend
     */
    public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
        // 按人工、材料或机械标记取对应单价放入EdRcj中
        RCJSpend zmRcjSpend = new RCJSpend();
        // Stays 0 when the mark is none of labour, material or machine. In that case no rcj entity
        // is attached either.
        double unitPrice = 0.0d;
        // Anything other than a resource item is returned as a fresh RCJSpend with no fields set.
        if (zm instanceof ZMGljEntity) {
            EditorRCJ edrcj = new EditorRCJ();
            if ("人工".equalsIgnoreCase(zm.getMark())) {
                RGItem rcjEntity = new RGItem();
                // Setting the type to an empty string keeps getKey from adding any specification
                // text.
                rcjEntity.setType("");
                edrcj.setRcj(rcjEntity);
                unitPrice = zm.getRgFee();
            } else if ("材料".equalsIgnoreCase(zm.getMark())) {
                CLItem rcjEntity = new CLItem();
                rcjEntity.setType("");
                edrcj.setRcj(rcjEntity);
                unitPrice = zm.getClFee();
            } else if ("机械".equalsIgnoreCase(zm.getMark())) {
                JXItem rcjEntity = new JXItem();
                rcjEntity.setType("");
                edrcj.setRcj(rcjEntity);
                unitPrice = zm.getJxFee();
            }
            // Every converted item is flagged as main material.
            zmRcjSpend.setMainCL(true);
            RCJPriceItem rcjPrice = new RCJPriceItem();
            edrcj.setRcjPrice(rcjPrice);
            zmRcjSpend.setEdrcj(edrcj);
            // The item number becomes both the resource code and the sysCode, so getKey and the
            // sort comparator both use it.
            zmRcjSpend.setRcjCode(zm.getNo());
            edrcj.setSysCode(zm.getNo());
            zmRcjSpend.setName(zm.getName());
            zmRcjSpend.setUnit(zm.getUnit());
            // The consumption is the item's quantity. getAllRCJ overrides it to 1, and getAllCl
            // uses it directly as the quantity total.
            zmRcjSpend.setSpend(zm.getGcl());
            zmRcjSpend.setYsPrice(unitPrice);
            zmRcjSpend.setZmItemEntity(zm);
        }
        return zmRcjSpend;
    }
    
    public void setDetailClass() {
        // Tells the wrapper which model class its detail rows have.
        wrapper.setDetailClass(GL_QDQDDJ_20141110Model.class);
    }

    GL_QDQDDJ_20141110Model create(GLQDDJ09 bill) {
        // Every row model comes from a new builder over the GLQDDJ09 row, so builders are never
        // shared between rows.
        ReportModelBuilder<GL_QDQDDJ_20141110Model> builder = new GL_QDQDDJ_20141110Builder(
                bill);
        return builder.build();
    }

    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }

}
