/*
 * Builds the rows of a per-bill unit-price analysis report. calculate walks the nodes yssUtil
 * returns for argument 2 and keeps analysed, undeleted, non-child bills with nonzero rounded
 * quantity and total, giving each a numbered row. For bills with sub entries, getAllCl merges
 * their resources by key and adds into the shared sumZCPrice field, then handleRG_XM may fold
 * every type-10 resource into the bill row through sumRGGcl and billRGPrice. These fields are
 * reset per bill, so getAllCl must run before handleRG_XM. showDe then chooses between merged
 * resource rows and per-entry rows.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 计算逻辑 文件夹，有子项 部位项，有子项 De，有子项 De，有单价分析 De，无子项、无单价分析 非表格项，有子项 非表格项，无子项
 */
public class GL_QDQDDJ_ZJYHCalculator extends GL_DefaultCalculator {
    /**
     * Entry list of the cost file, set in initialize and wrapped by yssUtil for tree navigation.
     */
    private ZMItemList zmItemList;

    /**
     * When false (the default, also kept when rcp is null), each bill is followed by merged
     * resource rows instead of one row per sub entry.
     */
    private boolean showDe = false;

    /**
     * Controls whether resource rows numbered as 【n】 are added to details; stays true when no
     * control parameter is given.
     */
    private boolean showZC = true;

    private HNGLYSSUtil yssUtil;

    /**
     * Per-bill accumulators written by handleRG_XM and read back in calculate; calculate zeroes
     * them before each bill, otherwise values from earlier bills would carry into later ones.
     */
    private double sumRGGcl;
    private double billRGPrice;

    /**
     * Per-bill main material total, added to by getAllCl and divided by the bill quantity in
     * calculate; also zeroed before each bill.
     */
    private double sumZCPrice;

    /**
     * Precisions from the cost file runtime's JD helper, passed as the digit argument of
     * MathUtil.roundDouble for entry quantities, entry prices, resource consumption and resource
     * prices respectively.
     */
    private int zmGclJD;
    private int zmDjJD;
    private int gljXhlJD;
    private int gljDjJD;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);

        // Without control parameters the field defaults stay in force.
        if (rcp != null) {
            this.showDe = rcp.isShowDe();
            this.showZC = rcp.isShowZC();
        }
        String costfileId = costfile.getId();
        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
        this.zmGclJD = crt.getJDHelper().getZmGcl();
        this.zmDjJD = crt.getJDHelper().getZmDj();

        this.gljXhlJD = crt.getJDHelper().getGljXhl();
        this.gljDjJD = crt.getJDHelper().getGljDJ();
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();

        // Candidate bills are the nodes yssUtil.fetchNodes returns for argument 2.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);

        int zmNo = 1;

        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();

            // 非单价分析项不统计，子项不统计
            if (!entity.isAnalyseDJ() || entity.isFtable() || AuditUtil.isDeleted(entity)) {
                continue;
            }

            // Bills with zero quantity or zero total are skipped. This also keeps parentGcl from
            // being zero in the divisions below.
            if (MathUtil.roundDouble(entity.getGcl(), zmGclJD) == 0D || entity.getTotalPrices() == 0D)
                continue;

            // setAllDEEntityGLJ fills allSubZms with the node's sub entries; an empty list means
            // the bill gets a single row and no detail rows.
            List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
            yssUtil.setAllDEEntityGLJ(node, allSubZms);

            List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

            // djBill is passed into the bill row and subtracted when deriving QTGC.
            double djBill = yssUtil.getALLDjBill_GS(node);

            if (allSubZms.size() == 0) {

                GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                // getFyValueMap may be null, in which case no QTGC is stored for the row.
                if (leaveBill.getFyValueMap() != null) {
                    // QTGC is QTZJF plus the "二" value minus djBill, e.g. 120 + 30 − 140 = 10.
                    double qtgc = leaveBill.getFyValueMap().get("QTZJF") + leaveBill.getFyValueMap().get("二") - djBill;
                    leaveBill.getFyValueMap().put("QTGC", qtgc);
                }
                leaveBill.setNo(String.valueOf(zmNo++));
                GL_QDQDDJModel leaveBillVo = create(leaveBill);
                leaveBillVo.setZmItemEntity(entity);
                details.add(leaveBillVo);
            } else {
                GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                if (parent.getFyValueMap() != null) {
                    double qtgc = parent.getFyValueMap().get("QTZJF") + parent.getFyValueMap().get("二") - djBill;
                    parent.getFyValueMap().put("QTGC", qtgc);
                }
                parent.setNo(String.valueOf(zmNo++));
                GL_QDQDDJModel parentVo = create(parent);

                parentVo.setZmItemEntity(entity);
                details.add(parentVo);

                // Reset before getAllCl and handleRG_XM add into these fields for this bill.
                sumRGGcl = 0D;
                billRGPrice = 0D;
                sumZCPrice = 0D;

                // Rounded bill quantity, the divisor that turns totals into per-bill-unit amounts;
                // the skip above keeps it nonzero.
                double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);

                Map<String, Double> zcGclValues = new DoubleMap();
                // Fills allSpendRCJ with one sorted entry per resource key, zcGclValues with each
                // key's summed quantity, and adds this bill's main material total to sumZCPrice.
                getAllCl(allSpendRCJ, allSubZms, zcGclValues);

                // When all type-10 entries share one price they are removed from allSpendRCJ, so
                // the listing below omits them and the bill row shows them instead.
                boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);

                if (isMergeRG) {
                    // Merged type-10 quantity per bill unit, e.g. sumRGGcl 10 over parentGcl 4
                    // gives 2.5; with no type-10 entries both values stay 0.
                    parentVo.setRgGcl(sumRGGcl / parentGcl);
                    parentVo.setRgUnitPrice(billRGPrice);
                }

                // Main material cost per bill unit, e.g. sumZCPrice 300 over parentGcl 4 gives 75,
                // rounded to zmDjJD digits; the rest of the material total becomes the fc value.
                double parentZCPrice = MathUtil.roundDouble((sumZCPrice / parentGcl), zmDjJD);
                parentVo.setZcTotalPrice(parentZCPrice);
                parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - parentVo.getZcTotalPrice());

                // 不显现 De
                if (!showDe) {
                    int zcNo = 1;
                    if (showZC) {
                        // 显现主材

                        for (RCJSpend rcjSpend : allSpendRCJ) {

                            // Type-30 entries are never listed as resource rows.
                            if (rcjSpend.getGLJType() == 30) {
                                continue;
                            }

                            String key = getKey(rcjSpend);

                            // Every key in allSpendRCJ was also put into zcGclValues by getAllCl,
                            // so the lookup finds a value; dividing gives quantity per bill unit.
                            double zcGcl = zcGclValues.get(key) / parentGcl;
                            GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                            GL_QDQDDJModel zcVo = create(s);
                            zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
                            details.add(zcVo);

                        }
                    }
                } else {
                    // 显现 De

                    int deNo = 1;
                    // Sub entries are emitted in list order and the three kinds share the (n)
                    // counter.
                    for (int index = 0; index < allSubZms.size(); index++) {
                        ZMItemEntity zm = allSubZms.get(index);
                        if (zm instanceof ZMDeEntity) {
                            GLQDDJ09 de = new GLQDDJ09(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                            GL_QDQDDJModel deVo = create(de);
                            deVo.setZmItemEntity(zm);
                            deVo.setNo("(" + String.valueOf(deNo++) + ")");
                            details.add(deVo);

                            double deSumZCPrice = 0D;
                            int deZcNo = 1;
                            double deRgGcl = 0D;
                            double deRgUnitPrice = 0D;

                            // Decides whether this entry's type-10 resources are folded into its
                            // row or left out of it.
                            boolean isSameRg = isSameRG(zm.getRcjSpend());

                            double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                            double deCLF = 0D;

                            // Skips FHCL and type-30 resources; for the rest zcGcl is consumption
                            // times the unrounded entry quantity per bill unit, e.g. 0.5 × 8 / 4 =
                            // 1.0.
                            for (RCJSpend rcj : zm.getRcjSpend()) {
                                if (RCJSpendUtil.isFHCL(rcj) || 30 == rcj.getGLJType()) {
                                    continue;
                                }

                                double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;

                                // Type-10 resources with one shared price sum into the row's
                                // quantity; the price kept is the last one read, which equals the
                                // others.
                                if (10 == rcj.getGLJType() && isSameRg) {
                                    // 人工 一样
                                    deRgGcl += (rcj.getSpend() * zm.getGcl()) / parentGcl;
                                    deRgUnitPrice = rcj.getYsPrice();
                                } else {
                                    // Only main type-20 materials count toward the entry's main
                                    // material cost and get their own row.
                                    if (rcj.getGLJType() == 20 && rcj.getMainCL()) {

                                        double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                                        double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);

                                        // Each factor is rounded before multiplying, e.g.
                                        // consumption 1.25 at price 20 gives 25 per entry unit.
                                        double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);

                                        deCLF += zcUnitPrice;

                                        GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
                                        GL_QDQDDJModel deZcVo = create(deRcj);
                                        deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                                        // The row is still built and deCLF still accumulates when
                                        // showZC is false; only the listing is suppressed.
                                        if (showZC) {
                                            details.add(deZcVo);
                                        }
                                    }
                                }
                            }

                            // When type-10 prices differ the row shows zero type-10 quantity and
                            // price, and those resources are not listed anywhere.
                            if (isSameRg) {
                                deVo.setRgGcl(deRgGcl);
                                deVo.setRgUnitPrice(deRgUnitPrice);
                            } else {
                                // 不一样 不显现
                                deVo.setRgGcl(0D);
                                deVo.setRgUnitPrice(0D);
                            }

                            // Entry main material total rounded to one digit more than gljDjJD,
                            // then spread over the bill quantity, e.g. 25 × 3 = 75 over parentGcl
                            // 5 gives 15, rounded to zmDjJD.
                            deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
                            double deZCPrice = MathUtil.roundDouble((deSumZCPrice / parentGcl), zmDjJD);
                            deVo.setZcTotalPrice(deZCPrice);
                            deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
                        } else if (zm instanceof ZMGljEntity) {
                            GLQDDJ09 zmGlj = new GLQDDJ09(zm, parentGcl, "ZMRCJ", zmGclJD, zmDjJD);
                            GL_QDQDDJModel zmGljVo = create(zmGlj);
                            zmGljVo.setZmItemEntity(zm);
                            double gljGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);

                            // Only entries marked "材料" fill the main material quantity, unit and
                            // prices; the quantity is per bill unit.
                            if ("材料".equalsIgnoreCase(zm.getMark())) {
                                // 主材
                                zmGljVo.setZcGcl(gljGcl / parentGcl);
                                zmGljVo.setUnit(zm.getUnit());
                                zmGljVo.setZcUnitPrice(zm.getClFee());
                                zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
                            }

                            zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
                            details.add(zmGljVo);
                        } else {
                            // 单价
                            GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
                            GL_QDQDDJModel sldjVo = create(sldj);
                            sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());// 单价合计计入费差
                            sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
                            details.add(sldjVo);
                        }
                    }
                }
            }
        }

        return wrapper;
    }

    /**
     * 汇总所有的材料(包括消耗量子项中的材料)，放入rcj和zcGclValues<rcj, zcGcl>中
     *
     * @param allSpendRCJ
     * @param allSubZms
     * @param zcGclValues
     */
    public void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {

        // Tracks which object currently stands for each key in allSpendRCJ, so a later ZMGljEntity
        // with the same key can replace it.
        Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();

        // Only ZMDeEntity and ZMGljEntity entries contribute; any other kind in allSubZms is
        // ignored.
        for (ZMItemEntity zm : allSubZms) {
            if (zm instanceof ZMDeEntity) {
                List<RCJSpend> rcjSpends = zm.getRcjSpend();

                // 汇总 实际主材含量
                double deCLF = 0D;

                double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);

                for (RCJSpend rcjSpend : rcjSpends) {
                    // FHCL resources are never merged; type-20 resources count only when main, and
                    // their rounded line cost adds into deCLF.
                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    }

                    if (20 == rcjSpend.getGLJType()) {
                        if (!rcjSpend.getMainCL()) {
                            continue;
                        }

                        double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
                        double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);

                        double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);

                        deCLF += zcUnitPrice;
                    }

                    // Resources with an equal key are merged: the first one stays in the list and
                    // its quantity grows by consumption × unrounded entry quantity; the empty-list
                    // case behaves like a new key.
                    String key = getKey(rcjSpend);
                    if (allSpendRCJ.size() == 0) {
                        allSpendRCJ.add(rcjSpend);

                        zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend);// 放入map,在遇到主材机械时，显示最后一个
                    } else {
                        if (zcGclValues.containsKey(key)) {

                            zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());
                        } else {
                            allSpendRCJ.add(rcjSpend);

                            zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());

                            rcjSpendMap.put(key, rcjSpend);// 放入map,在遇到主材机械时，显示最后一个
                        }
                    }
                }

                // 累计主材合价
                sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
            }

            // Converted into a synthetic resource whose spend is the entry quantity itself, not a
            // consumption rate.
            if (zm instanceof ZMGljEntity) {
                RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);// 转换为zmrcj项目

                // 计算主材调整
                if ("材料".equalsIgnoreCase(zm.getMark())) {
                    double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                    double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
                    sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
                }

                String key = getKey(zmRcjSpend);

                if (allSpendRCJ.size() == 0) {
                    allSpendRCJ.add(zmRcjSpend);
                    rcjSpendMap.put(key, zmRcjSpend);

                    zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
                } else {
                    // Unlike the ZMDeEntity branch, a repeated key replaces the listed entry with
                    // this newer one while still summing the quantities.
                    if (zcGclValues.containsKey(key)) {
                        allSpendRCJ.remove(rcjSpendMap.get(key));

                        allSpendRCJ.add(zmRcjSpend);
                        rcjSpendMap.put(key, zmRcjSpend);

                        zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
                    } else {
                        allSpendRCJ.add(zmRcjSpend);
                        rcjSpendMap.put(key, zmRcjSpend);

                        zcGclValues.put(key, zmRcjSpend.getSpend());
                    }
                }

            }
        }

        // 根据编码从小到大排序
        Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
            @Override
            public int compare(RCJSpend rcjSpend1, RCJSpend rcjSpend2) {
                String code0 = rcjSpend1.getEdrcj().getSysCode();
                String code1 = rcjSpend2.getEdrcj().getSysCode();
                if (code0.equals(code1))
                    return 0;
                CodeStringComparator codeComp = new CodeStringComparator("_");
                return codeComp.compare(code0, code1);
            }
        };

        Collections.sort(allSpendRCJ, sysCodeCom);
    }

    /**
     * 人工单价都相同时，合并人工工程量并从 allSpendRCJ 中移除人工。
     *
     * @param allSpendRCJ
     * @param zcGclValues
     * @return 人工单价是否都相同
     */
    public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues) {
        // First pass: if a type-10 price differs from the first nonzero one seen, returns false
        // and leaves the list and accumulators untouched.
        double lastRGUntiPrice = 0;

        for (RCJSpend rcjSpend : allSpendRCJ) {

            if (rcjSpend.getGLJType() != 10) {
                continue;
            }

            if (lastRGUntiPrice == 0) {
                lastRGUntiPrice = rcjSpend.getYsPrice();
            } else if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                return false;
            }
        }

        // Second pass: adds each type-10 key's quantity to sumRGGcl, records its price in
        // billRGPrice and removes those entries; with no type-10 entries it still returns true and
        // changes nothing.
        List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
        for (RCJSpend rcjSpend : allSpendRCJ) {

            if (rcjSpend.getGLJType() == 10) {

                billRGPrice = rcjSpend.getYsPrice();

                String key = getKey(rcjSpend);
                sumRGGcl += zcGclValues.get(key);

                sameRCJList.add(rcjSpend);
            }
        }

        allSpendRCJ.removeAll(sameRCJList);
        return true;
    }

    /**
     * 判断人工的单位单价是否相同，用来判断 是否在 de 中显示或者合并显示
     *
     * @param allSpendRCJ
     * @return
     */
    public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
        // Same check as the first pass of handleRG_XM but with no side effects; a list without
        // type-10 entries yields true.
        double lastRGUntiPrice = 0;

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

    /**
     * 获取rcjspend 的key
     *
     * @param rcj
     * @return
     */
    public static String getKey(RCJSpend rcj) {
        // A null resource maps to the empty key.
        if (rcj == null)
            return "";

        String sysCode = rcj.getRcjCode();

        String name = rcj.getName();

        // A null type counts as empty, so a null type and an empty type produce the same key.
        String type = rcj.getRcj().getType();
        if (type == null) {
            type = "";
        }

        name += type;

        String unit = rcj.getUnit();
        double unitPrice = rcj.getYsPrice();

        // Code, name plus type, unit and price joined by single spaces; because price is part of
        // the key, one resource at two prices stays as two entries.
        String key = sysCode + " " + name + " " + unit + " " + unitPrice;

        return key;
    }

    /**
     * 将主材转换为rcjspend
     *
     * @param zm
     * @return
     */
    public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
        // Builds a resource from a ZMGljEntity; for any other entity the new RCJSpend is returned
        // with nothing set.
        RCJSpend zmRcjSpend = new RCJSpend();

        double unitPrice = 0;
        if (zm instanceof ZMGljEntity) {

            EditorRCJ edrcj = new EditorRCJ();

            // The mark picks the resource item class and which fee becomes the price; any other
            // mark sets no item and leaves the price 0.
            if ("人工".equalsIgnoreCase(zm.getMark())) {

                RGItem rcjEntity = new RGItem();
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

            // Each converted entry is flagged main and uses the entry number as both rcj code and
            // sysCode, which getKey and the sort read.
            zmRcjSpend.setMainCL(true);

            RCJPriceItem rcjPrice = new RCJPriceItem();
            edrcj.setRcjPrice(rcjPrice);

            zmRcjSpend.setEdrcj(edrcj);

            zmRcjSpend.setRcjCode(zm.getNo());
            edrcj.setSysCode(zm.getNo());

            zmRcjSpend.setName(zm.getName());
            zmRcjSpend.setUnit(zm.getUnit());
            zmRcjSpend.setSpend(zm.getGcl());
            zmRcjSpend.setYsPrice(unitPrice);

            zmRcjSpend.setZmItemEntity(zm);// 标记 主材

        }
        return zmRcjSpend;
    }

    /**
     * Row class for this report's details.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDQDDJModel.class);
    }

    /**
     * Each row is produced by a GL_QDQDDJBuilder wrapping the given GLQDDJ09.
     */
    GL_QDQDDJModel create(GLQDDJ09 s) {
        ReportModelBuilder<GL_QDQDDJModel> builder = new GL_QDQDDJBuilder(s);
        return builder.build();
    }
}
