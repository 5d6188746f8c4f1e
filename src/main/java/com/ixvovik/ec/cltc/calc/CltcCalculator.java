/*
 * Computes the price-difference consumption and cost of the materials in one cost file and writes
 * them back, period by period, into the file's CNJCParam objects. getInstance hands out one
 * calculator per CostFile behind a soft reference, and the constructor loads the file's macros
 * once. calcCltcFile walks the bill tree breadth first and sums the resources under each leaf
 * bill. It spreads those sums over the periods by each bill's period quantities and rounds the
 * totals into the cost file. Concrete in structure-engineering bills is also summed apart, so
 * calcHntCosume can move part of it onto the concrete's component materials. After special ratio
 * rules for two cltc codes, calcJcCost evaluates the material type's macro-expanded formula per
 * period into compact and change costs.
 */
package com.ixvovik.ec.cltc.calc;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.rule.calc.util.BaseFeeDataFactory;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.domain.PeriodSumInfo;
import com.ixvovik.ec.cltc.domain.PeriodTotalConsume;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 差价材料费计算器。
 */
public final class CltcCalculator
{
    /************************参数代号********************************/
    /** 材料消耗量 */
    private static final String QGLJXH = "bp_qgljxh";
    /** 风险系数 */
    private static final String FXXS = "bp_fxxs";
    /** 风险系数绝对值 */
    private static final String FXXSJDZ = "bp_fxxsjdz";
    /** 涨价幅度 */
    private static final String ZJF = "bp_zjf";
    /** 涨价幅度绝对值 */
    private static final String ZJFJDZ = "bp_zjfjdz";
    /** 基准价 */
    private static final String JZJ = "bp_jzj";
    /** 单价 */
    private static final String DJ = "bp_dj";
    /** 补偿比例1 */
    private static final String YZCD1 = "bp_yzcd1";
    /** 补偿比例2 */
    private static final String YZCD2 = "bp_yzcd2";
    /** 基期价 */
    private static final String JQ = "bp_jq";
    /** 税金 */
    private static final String SJ = "bp_sj";
    /** 波动率 */
    private static final String VOL = "bp_volatility";

    /** 计算消耗量*/
    private static final String JSXHL = "bp_qjsgljxh";
    /** 默认材料名 */
    private static final String DEFAULT_GLJ_TYPE = "\u6750\u6599";

    /**
     * Macros of the TC group, sorted longest name first in initJCCostCalcEnv. replaceMacro expands
     * them into every expression before parsing. They are loaded only once per calculator, so
     * later changes to the macros are not seen while the cached instance lives.
     */
    private List<MacroFormula> macroList;

    /**
     * One calculator per CostFile. The values are soft references, so the garbage collector may
     * clear a calculator under memory pressure. getInstance then builds a fresh one and reloads
     * its macros.
     */
    private static Map<CostFile, SoftReference<CltcCalculator>> cache = new HashMap<CostFile, SoftReference<CltcCalculator>>();

    /**
     * Runtime given when the calculator was built. Every tree, cost file and helper lookup in this
     * class goes through it.
     */
    private CostFileRuntime crt;

    /**
     * Decimal places for rounding consumption. They are read from JDCalcHelper.getGljXhl() at the
     * start of each calcCltcFile run and used for the write-back in step 4 and for the concrete
     * subtraction.
     */
    private int consumeScale;

    /**
     * Returns the cached calculator for the runtime's cost file, or builds and caches a new one.
     * The lookup key is only the CostFile. A later call with a different runtime for the same file
     * therefore gets back the calculator holding the first runtime, as long as its soft reference
     * has not been cleared.
     */
    public static CltcCalculator getInstance(CostFileRuntime crt)
    {
        CostFile costFile = crt.getCostFile();
        SoftReference<CltcCalculator> calcRefer = cache.get(costFile);
        // A missing entry and a cleared soft reference are treated alike: both lead to a new
        // calculator being built and stored.
        CltcCalculator calc = calcRefer == null ? null : calcRefer.get();
        if (calc == null)
        {
            calc = new CltcCalculator(crt);
            cache.put(costFile, new SoftReference<CltcCalculator>(calc));
        }
        return calc;
    }

    /**
     * Private, so instances come only from getInstance. The macros are loaded and sorted right
     * away.
     */
    private CltcCalculator(CostFileRuntime crt)
    {
        this.crt = crt;
        initJCCostCalcEnv(crt.getCostFile());
    }

    /**
     * Runs the whole calculation for the cost file in place. It sums the consumption of
     * price-difference materials, writes totals and period values into each spend item's
     * CNJCParam, shifts concrete consumption onto component materials, applies the special ratio
     * rules and computes per-period costs. Nothing is returned; results live in the cost file's
     * parameter objects. Each step reads values written by the one before it, so the steps must
     * keep their order.
     */
    public void calcCltcFile()
    {
        CostFile costFile = crt.getCostFile();
        JDCalcHelper jdHelper = crt.getJDHelper();
        // Refreshed on every run, so a changed consumption precision takes effect without
        // rebuilding the cached calculator.
        this.consumeScale = jdHelper.getGljXhl();

        // 1. 初始化材料消耗量对象集合
        Set<RCJSpendItem> rcjSpendItems = costFile.getRcjSpendItems();
        // Keyed by EditorRCJ while the input set holds spend items, so if two spend items shared
        // one EditorRCJ the later put would replace the earlier entry. Spend items with zero or
        // negative consumption get no entry, and their consumption is not accumulated by the loops
        // below.
        final Map<EditorRCJ, PeriodSumInfo> map = new HashMap<EditorRCJ, PeriodSumInfo>(
                rcjSpendItems.size());
        // 2. 遍历RCJSpendItem集合，获取EditorRCJ集合（差价材料对象）
        for (RCJSpendItem spend : rcjSpendItems)
        {
            // 2.1. 是差价材料类型，且材料消耗量大于0
            if (isTC(spend) && spend.getSpend() > 0.0)
            {
                // 2.1.1. 差价材料对应的PeriodSumInfo
                map.put(spend.getEdrcj(), new PeriodSumInfo(spend, costFile
                        .getCltcParam().getPeriodNumber()));
            }
        }
        // 2.2 混凝土型号-材料消耗量
        Map<EditorRCJ, CNJCParam> structureEngineeringMap = new HashMap<EditorRCJ, CNJCParam>();

        // 3. 遍历zmTreeItems叶子节点
        Enumeration<TreeItem<ZMItemEntity>> enu = crt.getZMTreeItemList()
                .getRoot().breadthFirstEnumeration();
        // Breadth-first order visits every node of the tree, not only bills, and isLeafBill picks
        // the ones to process. A processed leaf bill contributes its whole subtree through sum().
        for (; enu.hasMoreElements();)
        {
            TreeItem<ZMItemEntity> element = enu.nextElement();
            // 3.1. 不是叶子节点，继续
            if (!isLeafBill(element))
            {
                continue;
            }
            // Each processed leaf must have an entry in getQdgcgclMap(). Its ProjectPeriodGcls
            // give, per period, the compact and change quantities used below to spread
            // consumption.
            QDGCGCLParam qdgcgclParam = costFile.getQdgcgclMap().get(
                    element.getUserObject());
            // 3.1.1 如果不计算
            if (qdgcgclParam.isNotCalc())
            {
                continue;
            }
            // 3.2. 统计子项的消耗量
            List<RCJFXSumInfo> tableValues = sum(element);

            // 3.3. 遍历合计出的人材机信息对象
            for (RCJFXSumInfo info : tableValues)
            {
                // 3.3.1. 含可变组成的机械，按组成材料累计消耗量
                if (info.getEdrcj().getGLJType() == 30
                        && info.getEdrcj().getRcjPrice() != null
                        && info.getEdrcj().getRcjPrice().getJxPriceItem() != null)
                {
                    // A GLJ type 30 machine with mutable price items passes its consumption on to
                    // its composition materials. Each mutable item's value times the machine's
                    // consumption is added to that material's sum; for example, value 2 and
                    // machine consumption 3 add 6. The machine itself is not accumulated in this
                    // branch, even if it is a price-difference material.
                    for (JXMutableItem mItem : info.getEdrcj().getRcjPrice()
                            .getJxPriceItem().getMutableItems())
                    {

                        // Only composition materials collected in step 2 are counted; the others
                        // are ignored.
                        if (map.containsKey(mItem.getTbPriceItem().getEdrcj()))
                        {
                            PeriodSumInfo v = map.get(mItem.getTbPriceItem()
                                    .getEdrcj());
                            v.setTotalConsume(v.getTotalConsume()
                                    + mItem.getValue() * info.getSpend());
                            // A period's share is the contribution divided by the bill quantity
                            // and multiplied by the period quantity. Period values therefore add
                            // up to the total only when the period quantities add up to the bill
                            // quantity. getProjectPeriodGcls() needs at least as many entries as
                            // there are periods here.
                            int size = v.getPeriodTotalConsumes().size();
                            for (int i = 0; i < size; i++)
                            {
                                PeriodTotalConsume periodTotalConsume = v
                                        .getPeriodTotalConsumes().get(i);
                                double billGcl = (element
                                        .getUserObject()).getGcl();
                                // A bill with zero or negative quantity still adds to the total
                                // above but leaves every period unchanged, because no share can be
                                // computed.
                                if (billGcl > 0.0)
                                {
                                    double compactGcl = qdgcgclParam
                                            .getProjectPeriodGcls().get(i)
                                            .getCompactGcl();
                                    double changeGcl = qdgcgclParam
                                            .getProjectPeriodGcls().get(i)
                                            .getChangeGcl();
                                    periodTotalConsume
                                            .setTotalCompactConsume(periodTotalConsume
                                                    .getTotalCompactConsume()
                                                    + (mItem.getValue() * info
                                                            .getSpend())
                                                    / billGcl * compactGcl);
                                    periodTotalConsume
                                            .setTotalChangeConsume(periodTotalConsume
                                                    .getTotalChangeConsume()
                                                    + (mItem.getValue() * info
                                                            .getSpend())
                                                    / billGcl * changeGcl);
                                }
                            }
                        }
                    }
                }
                // 3.3.2. 当前人材机对象存在map中
                else
                {
                    // Ordinary resources: only price-difference materials collected in step 2 are
                    // summed.
                    if (map.containsKey(info.getEdrcj()))
                    {
                        // 3.3.2.1. 结构工程中的混凝土，单独累计消耗量
                        if (qdgcgclParam.isStructureEngineering()
                                && isHnt(info.getEdrcj()))
                        {
                            // Concrete under a structure-engineering bill is also gathered in
                            // structureEngineeringMap, together with the ratio replaced by the
                            // adjustment. It is still added to its own total below. The part moved
                            // to component materials is subtracted from the components after step
                            // 4.
                            sumStructureEngineeringConsume(costFile,
                                    structureEngineeringMap, element,
                                    qdgcgclParam, info);
                        }

                        PeriodSumInfo v = map.get(info.getEdrcj());
                        v.setTotalConsume(v.getTotalConsume()
                                + info.getSpend());
                        int size = v.getPeriodTotalConsumes().size();
                        // 3.3.2.2. 按各期工程量分摊消耗量
                        for (int i = 0; i < size; i++)
                        {
                            PeriodTotalConsume periodTotalConsume = v
                                    .getPeriodTotalConsumes().get(i);
                            double billGcl = (element
                                    .getUserObject()).getGcl();
                            if (billGcl > 0.0)
                            {
                                double compactGcl = qdgcgclParam
                                        .getProjectPeriodGcls().get(i)
                                        .getCompactGcl();
                                double changeGcl = qdgcgclParam
                                        .getProjectPeriodGcls().get(i)
                                        .getChangeGcl();
                                // Example: consumption 12 under a bill of quantity 100, with
                                // compact quantity 30 and change quantity 5 in one period, adds
                                // 3.6 to that period's compact consumption and 0.6 to its change
                                // consumption.
                                periodTotalConsume
                                        .setTotalCompactConsume(periodTotalConsume
                                                .getTotalCompactConsume()
                                                + info.getSpend()
                                                / billGcl
                                                * compactGcl);
                                periodTotalConsume
                                        .setTotalChangeConsume(periodTotalConsume
                                                .getTotalChangeConsume()
                                                + info.getSpend()
                                                / billGcl
                                                * changeGcl);
                            }
                        }
                    }
                }
            }
        }
        // 4. 回写差价材料的总消耗量及各期消耗量
        for (PeriodSumInfo item : map.values())
        {
            // 4.1. 存在cnjcMap中
            if (crt.getCostFile().getCnjcMap().containsKey(item.getRcjSpendItem()))
            {
                // Only materials that have a CNJCParam in getCnjcMap() receive results; the other
                // sums are dropped. Totals and period values are rounded to consumeScale here. The
                // period loop uses the CNJCParam's own period count to index the summed periods,
                // so that list must not be longer than the cost file's period number.
                CNJCParam cnjcParam = crt.getCostFile().getCnjcMap().get(
                        item.getRcjSpendItem());
                cnjcParam.setTotalCousume(MathUtil.roundDouble(item
                        .getTotalConsume(), consumeScale));
                int size = cnjcParam.getPeriodJcs().size();
                for (int i = 0; i < size; i++)
                {
                    cnjcParam.getPeriodJcs().get(i).setCompactConsume(
                            MathUtil.roundDouble(item.getPeriodTotalConsumes()
                                    .get(i).getTotalCompactConsume(),
                                    consumeScale));
                    cnjcParam.getPeriodJcs().get(i).setChangeConsume(
                            MathUtil.roundDouble(item.getPeriodTotalConsumes()
                                    .get(i).getTotalChangeConsume(),
                                    consumeScale));
                }
            }
        }
        // The concrete step runs only when the cost file has composite material parameters and at
        // least one concrete consumption was gathered from a structure-engineering bill.
        if (costFile.getFhclCnjcMap() != null
                && !costFile.getFhclCnjcMap().isEmpty()
                && !structureEngineeringMap.isEmpty())
        {
            // 计算混凝土组成材料的差价用量
            List<CalcCache> hntCalcCaches = calcHntCosume(structureEngineeringMap);
            // Each component material that received a share of concrete consumption has that share
            // taken off its own CNJCParam. Step 4 has just filled that CNJCParam; run before step
            // 4, this would subtract from stale values.
            for (CalcCache cc : hntCalcCaches)
            {

                CNJCParam cnjcParam = crt.getCostFile().getCnjcMap().get(
                        cc.getRcjSpendItem());

                // 更新消耗量
                double totalConsume = new BigDecimal(cnjcParam
                        .getTotalCousume()).setScale(consumeScale,
                        BigDecimal.ROUND_HALF_UP).subtract(
                        new BigDecimal(cc.getCnjcParam().getTotalCousume())
                                .setScale(consumeScale,
                                        BigDecimal.ROUND_HALF_UP)).doubleValue();
                // Both operands are rounded half up to consumeScale through BigDecimal before the
                // subtraction. Example with scale 3: 15.1234 minus 6.0 becomes 15.123 minus 6.000,
                // giving 9.123.
                cnjcParam.setTotalCousume(totalConsume);

                // The composite parameter must have at least as many periods as the material's own
                // parameter.
                int size = cnjcParam.getPeriodJcs().size();
                for (int i = 0; i < size; i++)
                {
                    PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
                    double compactConsume = new BigDecimal(periodJc
                            .getCompactConsume()).setScale(consumeScale,
                            BigDecimal.ROUND_HALF_UP).subtract(
                            new BigDecimal(cc.getCnjcParam().getPeriodJcs()
                                    .get(i).getCompactConsume()).setScale(
                                    consumeScale, BigDecimal.ROUND_HALF_UP))
                            .doubleValue();
                    double changeConsume = new BigDecimal(periodJc
                            .getChangeConsume()).setScale(consumeScale,
                            BigDecimal.ROUND_HALF_UP).subtract(
                            new BigDecimal(cc.getCnjcParam().getPeriodJcs()
                                    .get(i).getChangeConsume()).setScale(
                                    consumeScale, BigDecimal.ROUND_HALF_UP))
                            .doubleValue();

                    periodJc.setCompactConsume(compactConsume);
                    periodJc.setChangeConsume(changeConsume);
                }
            }
            // Runs only after every subtraction. Costs are computed on the composite parameters
            // from fhclCnjcMap with the concrete type's formula, not on the component's own
            // parameter.
            for (CalcCache cc : hntCalcCaches)
            {
                CNJCParam cnjcParam = cc.getCnjcParam();
                String expression = cc.getExpression();
                calcJcCost(cnjcParam, expression);
            }
        }
        // 特殊处理，按比例计算用量
        if ("TC40241000".equals(crt.getCostFile().getCltcCode()))
        {
            // For this cltc code only, each price-difference material's calculation consumption
            // becomes a percentage of its compact consumption. The percentage comes from a project
            // attribute, chosen by the material type of the item's formula.
            for (RCJSpendItem spend : rcjSpendItems)
            {
                CNJCParam cnjcParam = crt.getCostFile().getCnjcMap().get(spend);
                if (cnjcParam != null && isTC(spend))
                {
                    Map<String, GljTypeItem> gljTypeMap = Env
                            .getGljTypeMap(crt);
                    GljTypeItem cltcFormula = null;
                    if (gljTypeMap.containsKey(spend.getSysCode()))
                    {
                        cltcFormula = gljTypeMap.get(spend.getSysCode());
                    }
                    else
                    {
                        cltcFormula = gljTypeMap.get(DEFAULT_GLJ_TYPE);
                    }
                    String gljType = cltcFormula.getGljType();

                    EditorCellEntity editorCellEntity = crt
                            .getEditorCellEntity();
                    // Stays 0 when the type matches none of the five literals or when the
                    // attribute is missing or empty. Every calculation consumption of the item is
                    // then 0.
                    double rate = 0.0;
                    ProjManaAttrEntity dcAttr = null;
                    // Each of the five material type literals selects its own project attribute
                    // code that holds the percentage.
                    if ("\u5730\u6750".equals(gljType))
                    {
                        dcAttr = editorCellEntity.getPropByCode("DCJSBL");
                    }
                    else if ("\u94a2\u6750".equals(gljType))
                    {
                        dcAttr = editorCellEntity.getPropByCode("GCJSBL");
                    }
                    else if ("\u6ca5\u9752".equals(gljType))
                    {
                        dcAttr = editorCellEntity.getPropByCode("LQJSBL");
                    }
                    else if ("\u71c3\u6cb9".equals(gljType))
                    {
                        dcAttr = editorCellEntity.getPropByCode("RYJSBL");
                    }
                    else if ("\u6c34\u6ce5".equals(gljType))
                    {
                        dcAttr = editorCellEntity.getPropByCode("SNJSBL");
                    }
                    if (dcAttr != null && !StringUtil.empty(dcAttr.getValue()))
                    {
                        // Double.parseDouble throws NumberFormatException for a non-numeric value.
                        // It is not caught here and ends the whole calculation.
                        rate = Double.parseDouble(dcAttr.getValue());
                    }
                    for (PeriodJc jc : cnjcParam.getPeriodJcs())
                    {
                        double compactConsume = jc.getCompactConsume();
                        // Example: attribute value 30 and compact consumption 50 give a
                        // calculation consumption of 15. This branch applies it to every period,
                        // including change-flagged ones, unlike the branch for the other code.
                        jc.setCalcConsume(compactConsume * rate / 100);
                    }
                }
            }
        }
        else if ("TC40246000".equals(crt.getCostFile().getCltcCode()))
        {
            // For this second cltc code, one material type takes its percentage from a single
            // attribute. Every other type copies its compact consumption unchanged.
            for (RCJSpendItem spend : rcjSpendItems)
            {
                CNJCParam cnjcParam = crt.getCostFile().getCnjcMap().get(spend);
                if (cnjcParam != null && isTC(spend))
                {
                    Map<String, GljTypeItem> gljTypeMap = Env
                            .getGljTypeMap(crt);
                    GljTypeItem cltcFormula = null;
                    if (gljTypeMap.containsKey(spend.getSysCode()))
                    {
                        cltcFormula = gljTypeMap.get(spend.getSysCode());
                    }
                    else
                    {
                        cltcFormula = gljTypeMap.get(DEFAULT_GLJ_TYPE);
                    }
                    String gljType = cltcFormula.getGljType();
                    EditorCellEntity editorCellEntity = crt
                            .getEditorCellEntity();
                    double rate = 0.0;
                    ProjManaAttrEntity dcAttr = null;
                    if ("\u6cb9\u6599".equals(gljType))
                    {
                        dcAttr = editorCellEntity.getPropByCode("YLJSBL");
                        if (dcAttr != null
                                && !StringUtil.empty(dcAttr.getValue()))
                        {
                            rate = Double.parseDouble(dcAttr.getValue());
                        }
                        for (PeriodJc jc : cnjcParam.getPeriodJcs())
                        {
                            // Periods flagged by isChangeCalConsume keep the calculation
                            // consumption they already hold.
                            if (jc.isChangeCalConsume())
                            {
                                continue;
                            }
                            double compactConsume = jc.getCompactConsume();
                            jc.setCalcConsume(compactConsume * rate / 100);
                        }
                    }
                    else
                    {
                        // Other types get a calculation consumption equal to the compact
                        // consumption, again skipping flagged periods.
                        for (PeriodJc jc : cnjcParam.getPeriodJcs())
                        {
                            if (jc.isChangeCalConsume())
                            {
                                continue;
                            }
                            double compactConsume = jc.getCompactConsume();
                            jc.setCalcConsume(compactConsume);
                        }
                    }
                }
            }
        }

        // 5.开始计算差价费
        for (RCJSpendItem spend : rcjSpendItems)
        {
            // Every spend item with a CNJCParam has its costs set or reset here; spend items
            // without one are skipped.
            CNJCParam cnjcParam = crt.getCostFile().getCnjcMap().get(spend);
            if (cnjcParam != null)
            {
                // 5.1. 如果是差价材料对象
                if (isTC(spend))
                {
                    Map<String, GljTypeItem> gljTypeMap = Env
                            .getGljTypeMap(crt);
                    GljTypeItem cltcFormula = null;
                    if (gljTypeMap.containsKey(spend.getSysCode()))
                    {
                        cltcFormula = gljTypeMap.get(spend.getSysCode());
                    }
                    else
                    {
                        cltcFormula = gljTypeMap.get(DEFAULT_GLJ_TYPE);
                    }
                    // 混凝土相关的特殊处理
                    if (cltcFormula instanceof FHGljTypeItem)
                    {
                        // Composite types get zero costs on their own parameter. When the concrete
                        // step ran, the component costs were computed earlier on the fhclCnjcMap
                        // parameters.
                        List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                        for (PeriodJc jc : periodJcs)
                        {
                            jc.setChangeCost(0);
                            jc.setCompactCost(0);
                        }
                    }
                    else
                    {

                        // With no expression, the existing compact and change costs are left as
                        // they were.
                        if (cltcFormula.getExpression() != null)
                        {
                            calcJcCost(cnjcParam, cltcFormula.getExpression());
                        }
                    }
                }
                // 5.2. 不是差价材料对象的
                else
                {
                    // Materials that are not price-difference materials have their costs forced to
                    // zero in every period.
                    List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
                    for (PeriodJc jc : periodJcs)
                    {
                        jc.setChangeCost(0);
                        jc.setCompactCost(0);
                    }
                }
            }
        }

    }

    /**
     * Detects concrete by comparing the resource's clType with a fixed literal. It is used only
     * for structure-engineering bills in step 3.
     */
    private boolean isHnt(EditorRCJ edrcj)
    {
        return "\u6df7\u51dd\u571f".equals(edrcj.getRcj().getClType());
    }

    /**
     * Records one concrete resource from a structure-engineering leaf bill in
     * structureEngineeringMap: its total consumption, its period shares, and the ratio of that
     * consumption covered by the replacement adjustment. The first bill creates the entry; later
     * bills add to it and blend the ratio. Only the bill's direct children are examined for the
     * adjustment, while info holds the sum over all descendants.
     */
    private void sumStructureEngineeringConsume(CostFile costFile,
            Map<EditorRCJ, CNJCParam> structureEngineeringMap,
            TreeItem<ZMItemEntity> element, QDGCGCLParam qdgcgclParam,
            RCJFXSumInfo info)
    {
        Enumeration<TreeItem<ZMItemEntity>> children = element.children();
        if (!structureEngineeringMap.containsKey(info.getEdrcj()))
        {
            CNJCParam cnjcParam = new CNJCParam();
            // adjustXh collects the concrete consumed by children that carry the replacement
            // adjustment.
            double adjustXh = 0.0;
            while (children.hasMoreElements())
            {
                TreeItem<ZMItemEntity> nextElement = children.nextElement();
                double deSpend = 0.0;
                boolean hasRepalce = false;
                ZMItemEntity userObject = nextElement.getUserObject();
                //判断是否替换碎石
                List<Adjust> adjusts = userObject.getAdjusts();
                for (Adjust adjust : adjusts)
                {
                    if (adjust instanceof WisdomAdjust)
                    {
                        // Only WisdomAdjust entries whose cost-file adjustment has the fixed name
                        // count. Several matches on one child still set the flag only once.
                        AdjustItem costFileDeAdjust = ((WisdomAdjust)adjust).getCostFileDeAdjust();
                        if (costFileDeAdjust != null && "\u788e\u77f3\u6539\u783e\u77f3".equals(costFileDeAdjust.getName()))
                        {
                            hasRepalce = true;
                        }
                    }
                }
                List<RCJSpend> rcjSpends = userObject.getRcjSpend();
                for (RCJSpend rcjSpend : rcjSpends)
                {
                    // Matched with equals here, while calcHntCosume compares EditorRCJ by
                    // reference.
                    if (rcjSpend.getEdrcj().equals(info.getEdrcj()))
                    {
                        double spend = rcjSpend.getSpend();
                        // Unit consumption times the child's quantity. Example: 1.02 per unit
                        // under a quantity of 10 gives 10.2.
                        deSpend += spend * userObject.getGcl();
                    }
                }
                if (hasRepalce)
                {
                    adjustXh += deSpend;
                }
            }
            cnjcParam.setTotalCousume(info.getSpend());
            // Ratio of replaced consumption to this bill's concrete consumption; for example, 4
            // out of 10 gives 0.4. calcHntCosume splits the component shares by this ratio.
            cnjcParam.setRate(adjustXh / info.getSpend());
            int num = costFile.getCltcParam().getPeriodNumber();
            // One PeriodJc is added per period of the cost file. With zero or negative bill
            // quantity it is added as constructed, with no consumption set here.
            for (int i = 0; i < num; i++)
            {
                PeriodJc jc = new PeriodJc();
                double billGcl = (element.getUserObject())
                        .getGcl();
                if (billGcl > 0.0)
                {
                    double compactGcl = qdgcgclParam.getProjectPeriodGcls()
                            .get(i).getCompactGcl();
                    double changeGcl = qdgcgclParam.getProjectPeriodGcls()
                            .get(i).getChangeGcl();
                    jc.setCompactConsume(info.getSpend() / billGcl
                            * compactGcl);
                    jc.setChangeConsume(info.getSpend() / billGcl
                            * changeGcl);
                }

                cnjcParam.getPeriodJcs().add(jc);
            }
            structureEngineeringMap.put(info.getEdrcj(), cnjcParam);
        }
        else
        {
            // Later bills with the same concrete gather the replaced consumption the same way,
            // then merge it into the existing entry.
            double adjustXh = 0.0;
            while (children.hasMoreElements())
            {
                TreeItem<ZMItemEntity> nextElement = children.nextElement();
                double deSpend = 0.0;
                boolean hasRepalce = false;
                ZMItemEntity userObject = nextElement.getUserObject();
                //判断是否替换碎石
                List<Adjust> adjusts = userObject.getAdjusts();
                for (Adjust adjust : adjusts)
                {
                    if (adjust instanceof WisdomAdjust)
                    {
                        AdjustItem costFileDeAdjust = ((WisdomAdjust)adjust).getCostFileDeAdjust();
                        if (costFileDeAdjust != null && "\u788e\u77f3\u6539\u783e\u77f3".equals(costFileDeAdjust.getName()))
                        {
                            hasRepalce = true;
                        }
                    }
                }
                List<RCJSpend> rcjSpends = userObject.getRcjSpend();
                for (RCJSpend rcjSpend : rcjSpends)
                {
                    if (rcjSpend.getEdrcj().equals(info.getEdrcj()))
                    {
                        double spend = rcjSpend.getSpend();
                        deSpend += spend * userObject.getGcl();
                    }
                }
                if (hasRepalce)
                {
                    adjustXh += deSpend;
                }
            }

            CNJCParam cnjcParam = structureEngineeringMap.get(info
                    .getEdrcj());
            // Consumption-weighted mean of the old and new ratios. Example: old total 10 with
            // ratio 0.2, plus a new bill with consumption 5 that is fully replaced, gives (5 + 2)
            // / 15, about 0.467. The rate must be updated before the total because it reads the
            // old total.
            cnjcParam.setRate((adjustXh + cnjcParam.getTotalCousume()
                    * cnjcParam.getRate())
                    / (info.getSpend() + cnjcParam.getTotalCousume()));
            cnjcParam.setTotalCousume(cnjcParam.getTotalCousume()
                    + info.getSpend());
            // Adds this bill's period shares onto the existing PeriodJc values, so the entry's
            // period count must fit the bill's period list.
            int size = cnjcParam.getPeriodJcs().size();
            for (int i = 0; i < size; i++)
            {
                PeriodJc jc = cnjcParam.getPeriodJcs().get(i);
                double billGcl = (element
                        .getUserObject()).getGcl();
                if (billGcl > 0.0)
                {
                        double compactGcl = qdgcgclParam.getProjectPeriodGcls()
                                .get(i).getCompactGcl();
                        double changeGcl = qdgcgclParam.getProjectPeriodGcls()
                                .get(i).getChangeGcl();
                        jc.setCompactConsume(jc.getCompactConsume()
                                + info.getSpend() / billGcl
                                * compactGcl);
                        jc.setChangeConsume(jc.getChangeConsume()
                                + info.getSpend() / billGcl
                                * changeGcl);
                }
            }
            
        }
    }

    /**
     * Distributes the concrete consumption gathered in structureEngineeringMap onto the concrete's
     * component materials. It returns one CalcCache per composite parameter that should be costed
     * and subtracted from its material. Concrete types of the current program are matched by code.
     * Missing adjust maps and composite parameters are first filled from the default program of
     * the file's cltc code. Sums are built in sumMap and written into the cached parameters only
     * at the end.
     */
    private List<CalcCache> calcHntCosume(
            final Map<EditorRCJ, CNJCParam> structureEngineeringMap)
    {
        Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
        // Index from system code to spend item, limited to items with positive consumption.
        // Components with no consumption therefore never produce a CalcCache.
        Map<String, RCJSpendItem> map = new BatchList(new ArrayList(
                rcjSpendItems)).filter(new FilterFunction<RCJSpendItem>()
        {
            public boolean filter(RCJSpendItem item)
            {
                return item.getSpend() > 0;
            }
        }).toMap(new MapFunction<RCJSpendItem, String>()
        {
            public String map(RCJSpendItem s)
            {
                return s.getSysCode();
            }
        }, new MapFunction<RCJSpendItem, RCJSpendItem>()
        {
            public RCJSpendItem map(RCJSpendItem s)
            {
                return s;
            }
        });
        JDCalcHelper jdHelper = crt.getJDHelper();
        // A local value from the same source as the field; it is passed into the overload for
        // rounding.
        int consumeScale = jdHelper.getGljXhl();

        GljTypeProgram defaultGljTypeProgram = Env.getCurGljTypeProgram(crt);
        List<FHGljTypeItem> fhGljTypeItems = defaultGljTypeProgram
                .getConcreteTypeItems();
        Map<CNJCParam, PeriodSumInfo> sumMap = new HashMap<CNJCParam, PeriodSumInfo>();
        // sumMap is keyed by the composite parameter objects, so shares from several concretes
        // that feed the same component accumulate in one PeriodSumInfo.
        List<CalcCache> calcCaches = new ArrayList<CalcCache>();
        int periodCount = crt.getCostFile().getCltcParam().getPeriodNumber();
        // Only glj codes that are present with positive consumption and also gathered as
        // structure-engineering concrete go further.
        for (FHGljTypeItem item : fhGljTypeItems)
        {
            for (GljItem gljItem : item.getGljItems())
            {
                if (map.containsKey(gljItem.getSysCode()))
                {
                    RCJSpendItem rcjSpendItem = map
                            .get(gljItem.getSysCode());
                    EditorRCJ edrcj = rcjSpendItem.getEdrcj();
                    if (structureEngineeringMap.containsKey(edrcj))
                    {
                        // Walks the whole tree again to find structure-engineering leaf bills that
                        // use this concrete, where the adjust map and composite parameters may
                        // still need preparing.
                        Enumeration<TreeItem<ZMItemEntity>> enu = crt.getZMTreeItemList()
                        .getRoot().breadthFirstEnumeration();
                        for (; enu.hasMoreElements();)
                        {
                            TreeItem<ZMItemEntity> element = enu.nextElement();
                            if (!isLeafBill(element))
                            {
                                continue;
                            }
                            QDGCGCLParam qdgcgclParam = crt.getCostFile()
                            .getQdgcgclMap().get(element.getUserObject());
                            // 3.1.1 如果不计算
                            if (qdgcgclParam.isNotCalc())
                            {
                                continue;
                            }
                            // 非结构工程，跳过
                            if (!qdgcgclParam.isStructureEngineering())
                            {
                                continue;
                            }
                            // 所有子节点
                            List<TreeItem<ZMItemEntity>> allChilds = element.getAllChilds(false);
                            // Checks the resources of the bill's descendants for the same
                            // EditorRCJ object.
                            for (TreeItem<ZMItemEntity> treeItem : allChilds) {
                                ZMItemEntity userObject = treeItem.getUserObject();
                                List<RCJSpend> rcjSpends = userObject.getRcjSpend();
                                for (RCJSpend rcjSpend : rcjSpends)
                                {
                                    EditorRCJ edrcj2 = rcjSpend.getEdrcj();
                                    // Reference comparison: only the very same EditorRCJ instance
                                    // matches.
                                    if (edrcj==edrcj2 ) {
                                        Map<String, String> adjustCodeMap = item
                                        .getAdjustCodeMap();
                                        // Without an adjust map, the type item takes a copy of the
                                        // default program's map for the same type name, plus its
                                        // fjCls list. A composite parameter is then created for
                                        // each fjCls code that has none yet.
                                        if (adjustCodeMap == null)
                                        {

                                            GljTypeProgram defaultGljTypeProgram2 = Env.getDefaultGljTypeProgram(crt.getCostFile().getCltcCode());
                                            List<FHGljTypeItem> concreteTypeItems = defaultGljTypeProgram2.getConcreteTypeItems();
                                            for (FHGljTypeItem fhGljTypeItem : concreteTypeItems)
                                            {
                                                if (fhGljTypeItem.getGljType().equals(item.getGljType()))
                                                {
                                                    adjustCodeMap = new HashMap<String, String>();
                                                    adjustCodeMap.putAll(fhGljTypeItem
                                                            .getAdjustCodeMap());
                                                    item.setAdjustCodeMap(adjustCodeMap);
                                                    item.setFjCls(fhGljTypeItem.getFjCls());
                                                    List<String> fjCls = item.getFjCls();
                                                    for (String fjCl : fjCls)
                                                    {
                                                        Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
                                                        // The key joins the default item's id with the fjCls
                                                        // code through CltcUtils.createKey. The overload
                                                        // looks parameters up with keys built the same way
                                                        // from the type item's id.
                                                        String key = CltcUtils.createKey(fhGljTypeItem.getId(), fjCl);
                                                        if (!fhclCnjcMap.containsKey(key))
                                                        {
                                                            // A new composite parameter with one empty PeriodJc
                                                            // per period, so later per-period indexing finds an
                                                            // entry.
                                                            CNJCParam param = new CNJCParam();
                                                            for (int i = 0; i < crt.getCostFile().getCltcParam().getPeriodNumber(); i++)
                                                            {
                                                                param.getPeriodJcs().add(new PeriodJc());
                                                            }
                                                            fhclCnjcMap.put(key, param);
                                                        }
                                                    }
                                                    // Only the first type with a matching name is used.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The overload runs once for each spend item whose EditorRCJ is the same
                        // object, and it adds this concrete's shares to sumMap on every call.
                        for (RCJSpendItem spendItem : crt.getCostFile()
                                .getRcjSpendItems()) {
                            EditorRCJ edrcj2 = spendItem.getEdrcj();
                            if (edrcj==edrcj2)
                            calcHntCosume(structureEngineeringMap, map,
                                     consumeScale, sumMap,
                                     calcCaches, periodCount, item, edrcj);
                        }
                    }
                }
            }
        }

        // Writes the accumulated sums into the cached composite parameters. Each cached parameter
        // was put into sumMap when its cache entry was created, so the lookup finds it. Parameters
        // summed without a cache entry keep their previous values.
        for (CalcCache cc : calcCaches)
        {
            CNJCParam cnjcParam = cc.getCnjcParam();
            // 更新消耗量
            cnjcParam.setTotalCousume(sumMap.get(cnjcParam).getTotalConsume());
            int size = cnjcParam.getPeriodJcs().size();
            for (int i = 0; i < size; i++)
            {
                PeriodTotalConsume periodTotalConsume = sumMap.get(cnjcParam)
                        .getPeriodTotalConsumes().get(i);
                PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
                periodJc.setCompactConsume(periodTotalConsume
                        .getTotalCompactConsume());
                periodJc.setChangeConsume(periodTotalConsume
                        .getTotalChangeConsume());
            }
        }
        return calcCaches;
    }

    /**
     * Adds one concrete's component shares to sumMap. For each component of the concrete's CLItem,
     * the concrete's structure-engineering consumption times the component amount goes to the
     * component's composite parameter. If the adjust map names a replacement code, the replaced
     * ratio goes to the replacement's parameter and the rest to the original. The first time a
     * parameter enters sumMap, a CalcCache is also registered when the type has an expression and
     * the code has a spend item.
     */
    private void calcHntCosume(
            final Map<EditorRCJ, CNJCParam> structureEngineeringMap,
            Map<String, RCJSpendItem> map, int consumeScale,
            Map<CNJCParam, PeriodSumInfo> sumMap, List<CalcCache> calcCaches,
            int periodCount, FHGljTypeItem item, EditorRCJ edrcj)
    {
        // Present, because the caller checked that structureEngineeringMap contains this
        // EditorRCJ.
        CNJCParam fhClCnjcParam = structureEngineeringMap.get(edrcj);
        Map<String, String> adjustCodeMap = item.getAdjustCodeMap();
        // Same fallback as the caller: copy the default program's adjust map for the same type
        // name. fjCls and composite parameters are not prepared here.
        if (adjustCodeMap == null)
        {

            GljTypeProgram defaultGljTypeProgram = Env.getDefaultGljTypeProgram(crt.getCostFile().getCltcCode());
            List<FHGljTypeItem> concreteTypeItems = defaultGljTypeProgram.getConcreteTypeItems();
            for (FHGljTypeItem fhGljTypeItem : concreteTypeItems)
            {
                if (fhGljTypeItem.getGljType().equals(item.getGljType()))
                {
                    adjustCodeMap = new HashMap<String, String>();
                    adjustCodeMap.putAll(fhGljTypeItem
                            .getAdjustCodeMap());
                    item.setAdjustCodeMap(adjustCodeMap);
                    break;
                }
            }
        }
        // The cast requires the concrete resource to be a CLItem; any other type ends in a
        // ClassCastException.
        for (FHCLItem fhclItem : ((CLItem) edrcj.getRcj()).getFHCLItems())
        {
            String sysCode = fhclItem.getDRCJEntity().getSysCode();
            String repalceSysCode = adjustCodeMap.get(sysCode);
            String key = CltcUtils.createKey(item.getId(), sysCode);
            String repalceKey = CltcUtils
                    .createKey(item.getId(), repalceSysCode);
            if (crt.getCostFile().getFhclCnjcMap().containsKey(key))
            {
                // No replacement code, so the whole component share goes to the component's own
                // parameter. Example: component amount 0.5 and concrete total 10 add 5 to the
                // total.
                if (StringUtil.empty(repalceSysCode))
                {

                    CNJCParam cnjcParam = crt.getCostFile()
                            .getFhclCnjcMap().get(key);
                    if (!sumMap.containsKey(cnjcParam))
                    {
                        // The PeriodSumInfo is created without a spend item; it only holds the
                        // sums for the given period count.
                        sumMap.put(cnjcParam, new PeriodSumInfo(null,
                                periodCount));
                        if (item.getExpression() != null)
                        {
                            if (map.containsKey(sysCode))
                            {
                                calcCaches.add(new CalcCache(map
                                        .get(sysCode), cnjcParam, item
                                        .getExpression()));
                            }
                        }
                    }
                    // 更新消耗量
                    // 结构工程的差价用量*组成数量
                    sumMap.get(cnjcParam).setTotalConsume(
                            MathUtil.roundDouble(sumMap.get(cnjcParam)
                                    .getTotalConsume()
                                    + fhclItem.getNumber()
                                    * fhClCnjcParam.getTotalCousume(),
                                    consumeScale));

                    // Period shares use the concrete's period consumptions times the component
                    // amount. Each is rounded to consumeScale as it is added, not once at the end.
                    int size = fhClCnjcParam.getPeriodJcs().size();
                    for (int i = 0; i < size; i++)
                    {
                        PeriodJc periodJc = fhClCnjcParam.getPeriodJcs()
                                .get(i);
                        sumMap.get(cnjcParam).getPeriodTotalConsumes()
                                .get(i).setTotalCompactConsume(
                                        MathUtil.roundDouble(
                                                sumMap.get(cnjcParam)
                                                        .getPeriodTotalConsumes()
                                                        .get(i)
                                                        .getTotalCompactConsume()
                                                        + fhclItem
                                                                .getNumber()
                                                        * periodJc
                                                                .getCompactConsume(),
                                                consumeScale));

                        sumMap.get(cnjcParam).getPeriodTotalConsumes()
                                .get(i).setTotalChangeConsume(
                                        MathUtil.roundDouble(
                                                sumMap.get(cnjcParam)
                                                        .getPeriodTotalConsumes()
                                                        .get(i)
                                                        .getTotalChangeConsume()
                                                        + fhclItem
                                                                .getNumber()
                                                        * periodJc
                                                                .getChangeConsume(),
                                                consumeScale));
                    }
                }
                else
                {

                    // With a replacement code, the original component keeps only the unreplaced
                    // part. Example: amount 0.8, concrete total 10 and ratio 0.25 add 0.8 × 0.75 ×
                    // 10 = 6 here.
                    CNJCParam cnjcParam = crt.getCostFile()
                            .getFhclCnjcMap().get(key);
                    if (!sumMap.containsKey(cnjcParam))
                    {
                        sumMap.put(cnjcParam, new PeriodSumInfo(null,
                                periodCount));
                        if (item.getExpression() != null)
                        {
                            if (map.containsKey(sysCode))
                            {
                                calcCaches.add(new CalcCache(map
                                        .get(sysCode), cnjcParam, item
                                        .getExpression()));
                            }
                        }
                    }
                    // 更新消耗量
                    // 结构工程的差价用量*组成数量*（1-替换比例）
                    sumMap.get(cnjcParam).setTotalConsume(
                            MathUtil.roundDouble(sumMap.get(cnjcParam)
                                    .getTotalConsume()
                                    + fhclItem.getNumber()
                                    * (1 - fhClCnjcParam.getRate())
                                    * fhClCnjcParam.getTotalCousume(),
                                    consumeScale));

                    // Period shares are scaled by the same unreplaced fraction.
                    int size = fhClCnjcParam.getPeriodJcs().size();
                    for (int i = 0; i < size; i++)
                    {
                        PeriodJc periodJc = fhClCnjcParam.getPeriodJcs()
                                .get(i);
                        sumMap.get(cnjcParam).getPeriodTotalConsumes()
                                .get(i).setTotalCompactConsume(
                                        MathUtil.roundDouble(
                                                sumMap.get(cnjcParam)
                                                        .getPeriodTotalConsumes()
                                                        .get(i)
                                                        .getTotalCompactConsume()
                                                        + fhclItem
                                                                .getNumber()
                                                        * periodJc
                                                                .getCompactConsume()
                                                        * (1 - fhClCnjcParam
                                                                .getRate()),
                                                consumeScale));

                        sumMap.get(cnjcParam).getPeriodTotalConsumes()
                                .get(i).setTotalChangeConsume(
                                        MathUtil.roundDouble(
                                                sumMap.get(cnjcParam)
                                                        .getPeriodTotalConsumes()
                                                        .get(i)
                                                        .getTotalChangeConsume()
                                                        + fhclItem
                                                                .getNumber()
                                                        * periodJc
                                                                .getChangeConsume()
                                                        * (1 - fhClCnjcParam
                                                                .getRate()),
                                                consumeScale));
                    }
                }
            }
            // Checked independently of the original key, so the replacement's parameter receives
            // the replaced part whenever its key exists. In the example above it gets 0.8 × 10 ×
            // 0.25 = 2, and the two parts together make the full 8.
            if (crt.getCostFile().getFhclCnjcMap().containsKey(
                    repalceKey))
            {
                CNJCParam cnjcParam = crt.getCostFile()
                        .getFhclCnjcMap().get(repalceKey);
                if (!sumMap.containsKey(cnjcParam))
                {
                    sumMap.put(cnjcParam, new PeriodSumInfo(null,
                            periodCount));
                    if (item.getExpression() != null)
                    {
                        if (map.containsKey(repalceSysCode))
                        {
                            calcCaches.add(new CalcCache(map
                                    .get(repalceSysCode), cnjcParam,
                                    item.getExpression()));
                        }
                    }
                }
                // 更新消耗量
                // 结构工程的差价用量*组成数量*替换比例
                sumMap.get(cnjcParam).setTotalConsume(
                        MathUtil.roundDouble(sumMap.get(cnjcParam)
                                .getTotalConsume()
                                + fhclItem.getNumber()
                                * fhClCnjcParam.getTotalCousume()
                                * fhClCnjcParam.getRate(),
                                consumeScale));

                // Period shares for the replacement are added only when the adjust map holds the
                // replacement code as a key or a value.
                int size = fhClCnjcParam.getPeriodJcs().size();
                for (int i = 0; i < size; i++)
                {
                    PeriodJc periodJc = fhClCnjcParam.getPeriodJcs()
                            .get(i);
                    // 如果包含替换系统编码
                    if (adjustCodeMap.containsKey(repalceSysCode)
                            || adjustCodeMap
                                    .containsValue(repalceSysCode))
                    {
                        sumMap
                                .get(cnjcParam)
                                .getPeriodTotalConsumes()
                                .get(i)
                                .setTotalCompactConsume(
                                        MathUtil
                                                .roundDouble(
                                                        sumMap
                                                                .get(
                                                                        cnjcParam)
                                                                .getPeriodTotalConsumes()
                                                                .get(
                                                                        i)
                                                                .getTotalCompactConsume()
                                                                + fhclItem
                                                                        .getNumber()
                                                                * periodJc
                                                                        .getCompactConsume()
                                                                * fhClCnjcParam
                                                                        .getRate(),
                                                        consumeScale));

                        sumMap
                                .get(cnjcParam)
                                .getPeriodTotalConsumes()
                                .get(i)
                                .setTotalChangeConsume(
                                        MathUtil
                                                .roundDouble(
                                                        sumMap
                                                                .get(
                                                                        cnjcParam)
                                                                .getPeriodTotalConsumes()
                                                                .get(
                                                                        i)
                                                                .getTotalChangeConsume()
                                                                + fhclItem
                                                                        .getNumber()
                                                                * periodJc
                                                                        .getChangeConsume()
                                                                * fhClCnjcParam
                                                                        .getRate(),
                                                        consumeScale));
                    }
                }
            }
        }
    }

    /**
     * A node counts as a leaf bill unless its own mark equals a fixed literal or it has a child
     * that is a ZMBillEntity without that mark. A bill whose only bill children carry that mark is
     * therefore still a leaf. The node's own type is not checked, only its mark and its children.
     */
    @SuppressWarnings("unchecked")
    private boolean isLeafBill(TreeItem<ZMItemEntity> element)
    {
        if ("\u56fe\u7eb8\u9879".equals(element.getUserObject().getMark()))
        {
            return false;
        }
        int count = element.getChildCount();
        for (int i = 0; i < count; i++)
        {
            ZMItemEntity userObject = (element
                    .getChildAt(i)).getUserObject();
            if (userObject instanceof ZMBillEntity
                    && !"\u56fe\u7eb8\u9879".equals(userObject.getMark()))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * A spend item is a price-difference material when its system code is a key of the glj type
     * map from Env. The same map supplies its formula in calcCltcFile.
     */
    private boolean isTC(RCJSpendItem spend)
    {
        return Env.getGljTypeMap(crt).containsKey(spend.getSysCode());
    }

    /**
     * Collects every descendant entity of the node, at any depth, and lets DEBRCJUtil.sumFXGLJ sum
     * their resource consumption.
     */
    @SuppressWarnings("unchecked")
    private List<RCJFXSumInfo> sum(TreeItem<ZMItemEntity> element)
    {
        List<ZMItemEntity> zmitems = new ArrayList<ZMItemEntity>();
        Enumeration<TreeItem<ZMItemEntity>> enu = element
                .preorderEnumeration();
        // 跳过清单自身，只统计其下子项
        enu.nextElement();
        // The remaining preorder nodes include nested bills and their items, not only direct
        // children.
        for (; enu.hasMoreElements();)
        {
            zmitems.add(enu.nextElement().getUserObject());
        }
        return DEBRCJUtil.sumFXGLJ(zmitems);
    }

    /**
     * Evaluates one formula for each period of cnjcParam and stores the rounded compact and change
     * costs in its PeriodJc entries. The expression is macro-expanded and parsed once, then
     * evaluated again with new variable values for each period. Any failure, including parse and
     * evaluation errors, is rethrown as CalcException with the expanded expression in the message.
     */
    public void calcJcCost(CNJCParam cnjcParam, String expression)
    {
        JDCalcHelper jdHelper = crt.getJDHelper();
        // Decimal places for the cost results, taken from JDCalcHelper.getGljDJ().
        int priceScale = jdHelper.getGljDJ();

        expression = replaceMacro(expression);
        ECExpression parser = new ECExpression();
        try
        {
            ECExpression.ECParser tv = parser.parse(expression);
            // 从工程经济指标表中求相关项的值
            Collection<String> varNodes = parser.getVariableNames(tv);
            for (Iterator<?> iter = varNodes.iterator(); iter.hasNext();)
            {
                String varName = (String) iter.next();
                // Variables with the dh_ prefix take a project attribute value. The rest of the
                // name is upper-cased and looked up through getProjManaAttrName, which gives an
                // empty string when the attribute is absent.
                if (varName.startsWith("dh_"))
                {
                    parser.setVarValue(varName, getProjManaAttrName(crt,
                            varName.substring(3)));
                }
            }
            // Compensation, taxes and risk factor are kept as percentages and passed to the
            // formula as fractions. The getters return double, so the division stays fractional:
            // 15 becomes 0.15, not 0.
            parser.setVarValue(YZCD1, cnjcParam.getCompensation1() / 100);
            parser.setVarValue(YZCD2, cnjcParam
                    .getCompensation2() / 100);
            for (PeriodJc jc : cnjcParam.getPeriodJcs())
            {
                // Periods without a positive unit price are not evaluated and get zero costs.
                if (jc.getUnitPrice() > 0)
                {

                    //材料单价
                    parser.setVarValue(DJ, jc
                            .getUnitPrice());
                    // Parameter-level values are set again in every period. Only the unit price,
                    // raise rate, volatility and consumptions differ between periods.
                    parser.setVarValue(JZJ, cnjcParam
                            .getStandardPrice());
                    parser.setVarValue(JQ, cnjcParam.getBasePrice());
                    parser.setVarValue(SJ, cnjcParam
                            .getTaxes() / 100d);
                    // The raise rate is passed both as is and as its absolute value. Unlike the
                    // risk factor, it is not divided by 100.
                    parser.setVarValue(ZJFJDZ, Math.abs(jc
                            .getRaiseRate()));
                    parser.setVarValue(ZJF, jc
                            .getRaiseRate());

                    parser.setVarValue(VOL, jc.getVolatility());
                    // The risk factor is passed as a fraction and as its absolute value; for
                    // example, -5 becomes -0.05 and 0.05.
                    parser.setVarValue(FXXS,
                            cnjcParam.getRiskFactor() / 100);
                    parser.setVarValue(FXXSJDZ, Math.abs(cnjcParam
                            .getRiskFactor() / 100));
                    // Calculation consumption set by the special ratio rules. It is set again in
                    // every period, so zeroing it below for the change cost does not carry over to
                    // the next period.
                    parser.setVarValue(JSXHL, jc.getCalcConsume());

                    // 材料消耗量
                    parser.setVarValue(QGLJXH, jc
                            .getCompactConsume());
                    // 计算合同价差价
                    double compactCost = parser.getValue(tv);
                    jc.setCompactCost(MathUtil.roundDouble(compactCost, priceScale));

                    // 材料消耗量
                    parser.setVarValue(QGLJXH, jc.getChangeConsume());
                    // 计算变更价差
                    if (jc.getChangeConsume() == 0.0)
                    {
                        parser.setVarValue(JSXHL, 0.0);
                    }
                    // The change cost reuses the parsed tree with only the consumption swapped.
                    // When change consumption is 0, the calculation consumption is also zeroed, so
                    // that term adds nothing to the change cost.
                    double changeCost = parser.getValue(tv);
                    jc.setChangeCost(MathUtil.roundDouble(changeCost, priceScale));

                }
                else
                {
                    jc.setCompactCost(0);
                    jc.setChangeCost(0);
                }

            }
        }
        catch (Exception e)
        {
            // The message shows the expression after macro replacement, which is the text the
            // parser actually saw.
            throw new CalcException("\u3010\u8ba1\u7b97\u4ef7\u5dee\u8d39\u7528\u3011\u65e0\u6548\u7684\u8868\u8fbe\u5f0f\uff08"
                    + expression + "\uff09\uff01", e);
        }
    }

    /**
     * 按代号取工程属性值，用于表达式中引用的工程经济指标
     * 
     * @param cfr 造价文件运行时
     * @param code 属性代号
     * @return 属性值，取不到时为空串
     */
    public static String getProjManaAttrName(CostFileRuntime cfr, String code)
    {
        // Upper-cases the code one character at a time before the lookup, so dh_abc and dh_ABC
        // resolve to the same attribute.
        StringBuffer sb = new StringBuffer();
        if (code != null)
        {
            for (int i = 0; i < code.length(); i++)
            {
                char c = code.charAt(i);
                sb.append(Character.toUpperCase(c));
            }
        }

        String pValue = ProjPropUtil.getProjAttrNameByCode(sb.toString(), cfr
                .getCostFile().getEditorCellEntity());
        // A missing attribute becomes an empty string instead of null, so the parser always
        // receives a string value.
        return pValue == null ? "" : pValue;
    }

    /**
     * 解释宏
     * 
     * @param expression
     * @return
     */
    private String replaceMacro(String expression)
    {
        // Applied in macroList order, longest name first. Each String.replace swaps every literal
        // occurrence. Text inserted by one macro can still be replaced by a shorter macro later in
        // the list, but not by a macro already applied.
        for (MacroFormula macro : macroList)
        {
            expression = expression.replace(macro.getName(), macro.getFormula());
        }
        return expression;
    }

    /**
     * 计算时，初始化一些环境变量（如宏等）
     * 
     * @param costFile
     */
    private void initJCCostCalcEnv(CostFile costFile)
    {

        // Macros of the TC group for this cost file; the list is sorted in place below.
        macroList = BaseFeeDataFactory.getMarcosBy("TC", costFile);
        //如a与bbbb两个宏，如果用替换bbbb的时候会变成abbb需要长的字符串先替换
        //按字符串长的优先
        Collections.sort(macroList, new Comparator<MacroFormula>()
        {
            public int compare(MacroFormula o1, MacroFormula o2)
            {
                // Sorts by descending name length. Collections.sort is stable, so names of equal
                // length keep their loaded order.
                return o2.getName().length() - o1.getName().length();
            }
           
        });
    }

    /**
     * Links three things: a component material's spend item, whose own CNJCParam loses the
     * concrete share; the composite parameter from fhclCnjcMap that holds that share; and the
     * concrete type's expression used to cost it.
     */
    private class CalcCache
    {
        private RCJSpendItem rcjSpendItem;

        private CNJCParam cnjcParam;

        private String expression;

        public CalcCache(RCJSpendItem rcjSpendItem, CNJCParam cnjcParam,
                String expression)
        {
            this.rcjSpendItem = rcjSpendItem;
            this.cnjcParam = cnjcParam;
            this.expression = expression;
        }

        public RCJSpendItem getRcjSpendItem()
        {
            return rcjSpendItem;
        }

        public CNJCParam getCnjcParam()
        {
            return cnjcParam;
        }

        public String getExpression()
        {
            return expression;
        }
    }
}
