/*
 * Builds the detail rows of a bill-level unit price breakdown report from a cost file's budget
 * tree. calculate walks the nodes returned by HNGLYSSUtil and filters out some of them. For each
 * parent node it writes a header row. For each kept bill it writes a bill row, optionally followed
 * by rows for its sub items and resource consumptions. Each section is closed with a subtotal row
 * built by addSum. getAllCl merges the consumptions of a bill's sub items into one keyed list and
 * also fills the per-bill accumulator fields (sn, gjing, cyou, dian, ii, sumZCPrice and others)
 * that calculate then copies onto the bill row. initialize must run before calculate, because
 * calculate depends on the lists, the utility and the precision digits it sets.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJdz09Spend;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJdzModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 *
 *<p>Title: GL_QDQDDJdzCalculator.java</p>
 *<p>Description: 清单清单单价拆账</p>
 */
public class GL_QDQDDJdzCalculator extends GL_DefaultCalculator {

    /**
     * Budget item list of the cost file, set in initialize and handed to HNGLYSSUtil.
     */
    private ZMItemList zmItemList;

    /**
     * Consumption items of the cost file; calculate builds the price map for the TBCY and TBD
     * codes from them.
     */
    private Set<RCJSpendItem> rcjSpendItems;

    /**
     * When true, calculate lists each sub item of a bill, with its own consumption rows when
     * showZC is also true. When false, only the merged consumptions are listed, and only if showZC
     * is true.
     */
    private boolean showDe = false;

    /**
     * Gates whether consumption rows are appended to the details.
     */
    private boolean showZC = false;

    // 预算书工具类
    private HNGLYSSUtil yssUtil;

    /**
     * Total merged labour quantity of the current bill, summed by handleRG_XM from zcGclValues. It
     * is reset for each bill before use.
     */
    private double sumRGGcl;

    /**
     * Price of the labour rows of the current bill as last read by handleRG_XM. It is only
     * meaningful when those prices all match.
     */
    private double billRGPrice;

    /**
     * Main-material price summed over all sub items of the current bill by getAllCl. calculate
     * divides it by the bill quantity to get the bill row's zcTotalPrice.
     */
    private double sumZCPrice;

    // 子目工程量精度
    private int zmGclJD;

    // 子目单价精度
    private int zmDjJD;

    // 工料机消耗量精度
    private int gljXhlJD;

    // 工料机单价精度
    private int gljDjJD;

    /**
     * Stores the cost file's lists and reads four rounding precisions from the runtime registered
     * for the cost file id. Every MathUtil.roundDouble call in this class uses these digits, so
     * this must be called before calculate.
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);

        rcjSpendItems = costfile.getRcjSpendItems();
        zmItemList = costfile.getZmItemList();

        // 预算书工具类
        yssUtil = new HNGLYSSUtil(zmItemList);
        String costfileId = costfile.getId();
        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
        zmGclJD = crt.getJDHelper().getZmGcl();
        zmDjJD = crt.getJDHelper().getZmDj();
        gljXhlJD = crt.getJDHelper().getGljXhl();
        gljDjJD = crt.getJDHelper().getGljDJ();
    }

    /**
     * BSID values whose bills are left out of the report; calculate copies them into basi.
     */
    private String[] basid = {"1.2", "1.3", "1.4.1", "1.4.2", "1.4.3", "1.5", "1.6"};// 不参与统计的费用编号

    /**
     * Used as a lookup set: keys equal values and only the presence of a key is tested.
     */
    private Map<String, String> basi = new HashMap<String, String>();

    /**
     * Price of the code transformed from TBCY in the type-2 price map. It is also written into the
     * report parameters as a string.
     */
    private double caiyouPrice;

    private double dianPrice;

    /**
     * Reset for each bill and copied to the bill row's caiyouFee.
     */
    private double cyj = 0.0;

    /**
     * Per-bill sum of spend × sub item quantity × YsPrice for main-material code 832 in DE sub
     * items. The fields below that carry a code comment follow the same pattern for their codes.
     */
    private double sn = 0.0;// 832

    private double sn33 = 0.0;// 833

    private double sn34 = 0.0;// 834

    private double gjing = 0.0;// 111、112、113、114、115、121

    /**
     * Accumulates main-material cost for codes 125, 126, 127 and 142 in getAllCl.
     */
    private double gjing111 = 0.0;

    /**
     * Code 112 is also matched by gjing, so its cost is added to both fields.
     */
    private double gjing112 = 0.0;

    private double yuangang = 0.0;// 184

    private double zyao = 0.0;// 841

    /**
     * For type-30 consumptions: the TBCY mutable item's value × rounded DE quantity × spend × that
     * item's price.
     */
    private double cyou = 0.0;// JXF_TBCY---采油管

    /**
     * For type-30 consumptions: the TBD property value × rounded DE quantity × spend.
     */
    private double dian = 0.0;// JXF_TBD---电

    private double sshi = 0.0;// 899

    private double sha = 0.0;// 951

    private double shafhe = 0.0;// 951+952+953+954

    private double phytgf = 0.0;// 958

    private double ijftf = 0.0;// 945

    /**
     * Sum of YsPrice − BasePrice over matching main-material consumptions, not weighted by
     * quantity. Two rows priced 5.0 with base 4.2 give 1.6.
     */
    private double gjx125 = 0.0;// xzc001~xzc008 的价差

    /**
     * sn2, gj, fehui and zy are reset for each bill and copied to the bill row; getAllCl does not
     * add to them.
     */
    private double sn2 = 0.0;

    private double gj = 0.0;

    private double fehui = 0.0;

    private double zy = 0.0;

    /**
     * Flag set to 1.0 by getAllCl when any DE consumption has code 41119015 or 41119014. It is
     * reset for every node and copied to the bill row's pd.
     */
    private double ii = 0.0;

    /**
     * addSum casts every detail row to GL_QDQDDJdzModel, so the wrapper's detail class must be
     * this model.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDQDDJdzModel.class);
    }

    /**
     * Builds the rows in budget order. Kept bills are those whose BSID is not in basi, not
     * f-table, not deleted, with a nonzero rounded quantity and a nonzero total price. A change of
     * parent node closes the open subtotal and may open a header and a new subtotal. The result is
     * returned through the wrapper's details list and param map.
     */
    @Override
    public ReportDataWrapper calculate() {
        // The parent's pre_calc runs before the param map and details are read from the wrapper.
        pre_calc();

        // Putting the same keys again on a repeated call leaves basi unchanged.
        basi.put(basid[0], basid[0]);
        basi.put(basid[1], basid[1]);
        basi.put(basid[2], basid[2]);
        basi.put(basid[3], basid[3]);
        basi.put(basid[4], basid[4]);
        basi.put(basid[5], basid[5]);
        basi.put(basid[6], basid[6]);

        Map param = wrapper.getParam();
        List<ReportModel> details = wrapper.getDetails();
        // 获得预算书所有节点
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);

        // Each price map value is unboxed into a double field, so both transformed codes must be
        // present in the map.
        Map<String, Double> priceMap = GLJUtil.getInstance(rcjSpendItems).getRCJPriceMap(new int[]{2});

        // The code version passed to transRCJCode is fixed at 1.
        int rcjversion = 1;
        this.caiyouPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBCY", rcjversion));//采油管
        this.dianPrice = priceMap.get(RCJCodeUtil.transRCJCode("TBD", rcjversion));//电
        param.put("caiyouPrice", String.valueOf(caiyouPrice));//采油管
        param.put("dianPrice", String.valueOf(dianPrice));//电

        // Bill numbers run across the whole report and do not restart per section.
        int zmNo = 1;// 序号
        // preParentNode detects section changes. sumBeginIndex is the first details index summed
        // into the open subtotal. sum is the open subtotal row, or null when none is open.
        TreeItem<ZMItemEntity> preParentNode = null;
        int sumBeginIndex = 1;
        GL_QDQDDJdzModel sum = null;

        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
            // Cleared for every node, before the filters, so a skipped node never carries a flag
            // over from an earlier bill.
            ii = 0.0;

            //判断entity是不是被deleted,totalPrices为0的不计入统计
            if (basi.get(entity.getBSID()) == null) {
                // The quantity is compared after rounding. With two digits, 0.004 rounds to 0 and
                // the bill is skipped. The same rounded value later divides the sub rows, so it is
                // never zero there.
                if (!entity.isFtable() && !AuditUtil.isDeleted(entity) && MathUtil.roundDouble(entity.getGcl(), zmGclJD) != 0 && entity.getTotalPrices() != 0.0) {
                    TreeItem<ZMItemEntity> parentNode = node.getParent();
                    // 如果更换父节点，加入父节点信息
                    if (parentNode != preParentNode) {
                        // 插入Sum
                        sum = addSum(details, sumBeginIndex, sum);
                        // When isNodeAncestor holds between the previous and the new parent, no
                        // header or subtotal is opened. sum stays null, so the next addSum does
                        // nothing whatever sumBeginIndex holds.
                        if (preParentNode != null && preParentNode.isNodeAncestor(parentNode)) {
                            sumBeginIndex = -1;
                        } else {
                            // 小计
                            ZMItemEntity zmItemEntity = parentNode.getUserObject();
                            // Header row carrying only the parent's number and name.
                            GL_QDQDDJdzModel parentModel = new GL_QDQDDJdzModel();
                            parentModel.setSysCode(zmItemEntity.getNo());
                            parentModel.setName(zmItemEntity.getName());
                            details.add(parentModel);

                            // The six fee keys are preset to 0.0 because addSum reads them with
                            // get and unboxes the result. gcl is set to 1 for the subtotal row.
                            sum = new GL_QDQDDJdzModel();
                            sum.setFyValueMap(new HashMap<String, Double>());
                            sum.getFyValueMap().put("QTGC", 0.0);
                            sum.getFyValueMap().put("QGF", 0.0);
                            sum.getFyValueMap().put("GFF", 0.0);
                            sum.getFyValueMap().put("JJF", 0.0);
                            sum.getFyValueMap().put("LR", 0.0);
                            sum.getFyValueMap().put("SJ", 0.0);
                            sum.setGcl(1);
                            sum.setSysCode("小计");

                            // Set after the header is added, so the subtotal range starts at the
                            // first bill row and leaves the header out.
                            sumBeginIndex = details.size();
                        }
                        preParentNode = parentNode;
                    }

                    // setAllDEEntityGLJ fills allSubZms with the bill's sub items. getAllCl later
                    // fills allSpendRCJ from them.
                    List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
                    yssUtil.setAllDEEntityGLJ(node, allSubZms);
                    List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
                    double djBill = yssUtil.getALLDjBill_GS(node);

                    // A bill without sub items gets a single numbered row and nothing beneath it.
                    if (allSubZms.size() == 0) {

                        GLQDDJdz09Spend leaveBill = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
                        leaveBill.setNo(String.valueOf(zmNo++));
                        GL_QDQDDJdzModel leaveBillVo = create(leaveBill);
                        leaveBillVo.setZmItemEntity(entity);
                        details.add(leaveBillVo);
                    } else {

                        // 显示ZM
                        GLQDDJdz09Spend parent = new GLQDDJdz09Spend(entity, djBill, zmGclJD, zmDjJD);
                        parent.setNo(String.valueOf(zmNo++));
                        GL_QDQDDJdzModel parentVo = create(parent);
                        parentVo.setZmItemEntity(entity);
                        details.add(parentVo);

                        // 考虑人工相同的情况
                        sumRGGcl = 0.0;
                        billRGPrice = 0.0;
                        sumZCPrice = 0.0;

                        // 获取子目的工程量
                        double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);

                        // 拆帐信息是对子目的 拆账信息想加
                        Map<String, Double> zcGclValues = new DoubleMap();

                        cyj = 0.0;
                        gj = 0.0;
                        sn = 0.0;
                        sn33 = 0.0;
                        sn34 = 0.0;
                        sn2 = 0.0;
                        fehui = 0.0;
                        zy = 0.0;

                        gjing = 0.0;
                        gjing111 = 0.0;
                        gjing112 = 0.0;
                        yuangang = 0.0;
                        zyao = 0.0;
                        cyou = 0.0;
                        dian = 0.0;
                        sshi = 0.0;
                        sha = 0.0;
                        shafhe = 0.0;
                        phytgf = 0.0;
                        ijftf = 0.0;
                        gjx125 = 0.0;

                        // Must run after the resets and before the setters below, which copy the
                        // accumulators it fills.
                        getAllCl(allSpendRCJ, allSubZms, zcGclValues);



                        //造价软件中的计算
                        parentVo.setCaiyouFee(cyj);
                        parentVo.setSn(sn);
                        parentVo.setSn33(sn33);
                        parentVo.setSn2(sn2);
                        parentVo.setGjing(gjing);
                        parentVo.setGjing111(gjing111);
                        parentVo.setGjing112(gjing112);
                        parentVo.setSn34(sn34);
                        parentVo.setYuangang(yuangang);
                        parentVo.setZyao(zyao);
                        parentVo.setSha(sha);
                        parentVo.setSshi(sshi);
                        parentVo.setCyou(cyou);
                        parentVo.setDian(dian);
                        parentVo.setShafhe(shafhe);
                        parentVo.setIjftf(ijftf);
                        parentVo.setGjx125(gjx125);
                        parentVo.setPhytgf(phytgf);


                        // Copies the code flag set by getAllCl.
                        parentVo.setPd(ii);

                        parentVo.setFehui(fehui);
                        parentVo.setGj(gj);

                        parentVo.setZy(zy);


                        // 循环spend RCJ列表，创建子目
                        for (RCJSpend rcjSpend : allSpendRCJ) {
                            String key = getKey(rcjSpend);
                            double zcGcl = zcGclValues.get(key) / parentGcl;
                            GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
                            create(s);
                        }

                        // 人工列相同处理
                        boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
                        if (isMergeRG) {
                            parentVo.setRgGcl(sumRGGcl / parentGcl);
                            parentVo.setRgUnitPrice(billRGPrice);
                        }
                        // 填充ZCPrice列
                        double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
                        parentVo.setZcTotalPrice(parentZCPrice);
                        parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - parentVo.getZcTotalPrice());

                        if (!showDe) {
                            int zcNo = 1;
                            // Lists merged consumptions numbered 【n】, skipping type 30. Labour
                            // rows merged at handleRG_XM are already gone from the list.
                            if (showZC) {
                                for (RCJSpend rcjSpend : allSpendRCJ) {
                                    if (rcjSpend.getGLJType() == 30) {
                                        continue;
                                    }
                                    String key = getKey(rcjSpend);
                                    double zcGcl = zcGclValues.get(key) / parentGcl;
                                    GLQDDJdz09Spend s = new GLQDDJdz09Spend(rcjSpend, zcGcl, parentGcl);
                                    GL_QDQDDJdzModel zcVo = create(s);
                                    zcVo.setNo("【" + String.valueOf(zcNo++) + "】");

                                    details.add(zcVo);
                                }
                            }
                        } else {
                            // 是否显示DE信息
                            int deNo = 1;
                            // Writes one numbered row per sub item, chosen by its class: DE,
                            // ZMGlj, or any other item as SLDJ. All three kinds share the deNo
                            // sequence.
                            for (int index = 0; index < allSubZms.size(); index++) {
                                ZMItemEntity zm = allSubZms.get(index);
                                if (zm instanceof ZMDeEntity) {
                                    GLQDDJdz09Spend de = new GLQDDJdz09Spend(zm, parentGcl, "DE", zmGclJD, zmDjJD);
                                    GL_QDQDDJdzModel deVo = create(de);
                                    deVo.setZmItemEntity(zm);

                                    deVo.setNo("(" + String.valueOf(deNo++) + ")");
                                    details.add(deVo);

                                    // 考虑人工相同的情况
                                    double deSumZCPrice = 0;
                                    int deZcNo = 1;
                                    double deRgGcl = 0;
                                    double deRgUnitPrice = 0;
                                    // The labour check is done per DE, on that DE's own
                                    // consumptions, independent of the bill-level merge above.
                                    boolean isSameRG = isSameRG(zm.getRcjSpend());
                                    double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                                    double deCLF = 0;


                                    // FHCL and type-30 consumptions get no row and add nothing to
                                    // deCLF.
                                    for (RCJSpend rcj : zm.getRcjSpend()) {
                                        if (RCJSpendUtil.isFHCL(rcj)) {
                                            continue;
                                        }
                                        if (30 == rcj.getGLJType()) {
                                            continue;
                                        }

                                        // 获得DE的主材
                                        double zcGcl = (rcj.getSpend() * zm.getGcl() / parentGcl);

                                        // 如果该DE的人工单价都相同，合并人工
                                        if ((10 == rcj.getGLJType()) && isSameRG) {
                                            deRgGcl += (rcj.getSpend() * zm.getGcl()) / parentGcl;
                                            deRgUnitPrice = rcj.getYsPrice();
                                        } else {

                                            // Main-material unit price rounds in three steps:
                                            // spend to gljXhlJD digits, price to gljDjJD, and
                                            // their product to zmDjJD. getAllCl uses the same
                                            // steps, so DE and bill totals agree.
                                            if (rcj.getGLJType() == 20) {
                                                if (rcj.getMainCL()) {
                                                    double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                                                    double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                                    double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                                                    deCLF += zcUnitPrice;
                                                }
                                            }

                                            GLQDDJdz09Spend deRcj = new GLQDDJdz09Spend(rcj, zcGcl, parentGcl);
                                            GL_QDQDDJdzModel deZcVo = create(deRcj);
                                            deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                                            // The row is always built and numbered, but it is only
                                            // added when showZC is true.
                                            if (showZC) {
                                                details.add(deZcVo);
                                            }
                                        }
                                    }

                                    // 人工统计信息加入deVO中
                                    if (isSameRG) {
                                        deVo.setRgGcl(deRgGcl);
                                        deVo.setRgUnitPrice(deRgUnitPrice);
                                    } else {
                                        // With differing labour prices the DE row shows no merged
                                        // labour.
                                        deVo.setRgGcl(0);
                                        deVo.setRgUnitPrice(0);
                                    }

                                    // deCLF 12.34 × deGcl 3 = 37.02 at gljDjJD + 1 digits; ÷
                                    // parentGcl 3 gives 12.34 per bill unit.
                                    deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
                                    double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
                                    deVo.setZcTotalPrice(deZCPrice);
                                    deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
                                } else if (zm instanceof ZMGljEntity) {
                                    GLQDDJdz09Spend zmGlj = new GLQDDJdz09Spend(zm, parentGcl, "ZMRCJ", zmGclJD, zmDjJD);
                                    GL_QDQDDJdzModel zmGljVo = create(zmGlj);
                                    zmGljVo.setZmItemEntity(zm);

                                    double gljGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);;
                                    // Only material items fill the main-material columns, from
                                    // their own rounded quantity and clFee.
                                    if ("材料".equalsIgnoreCase(zm.getMark())) {
                                        zmGljVo.setZcGcl(gljGcl / parentGcl);
                                        zmGljVo.setUnit(zm.getUnit());
                                        zmGljVo.setZcUnitPrice(zm.getClFee());
                                        zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
                                    }

                                    zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
                                    details.add(zmGljVo);
                                } else {
                                    GLQDDJdz09Spend sldj = new GLQDDJdz09Spend(zm, parentGcl, "SLDJ", zmGclJD, zmDjJD);
                                    GL_QDQDDJdzModel sldjVo = create(sldj);
                                    // For these items the whole material total is shown as
                                    // non-main material.
                                    sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());

                                    sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                    details.add(sldjVo);
                                }
                            }

                        }


                    }

                }
            }
        }

        // 最后子目
        addSum(details, sumBeginIndex, sum);
        return wrapper;
    }

    /**
     * If sum is non-null, adds every row from sumBeginIndex to the end of details into it, appends
     * it, and returns null. If sum is null it returns its argument unchanged. Nested DE and
     * consumption rows in the range are summed as well.
     */
    private GL_QDQDDJdzModel addSum(List<ReportModel> details, int sumBeginIndex, GL_QDQDDJdzModel sum) {
        if (null != sum) {
            for (int j = sumBeginIndex; j < details.size(); j++) {
                GL_QDQDDJdzModel model = (GL_QDQDDJdzModel) details.get(j);
                // Unit-price columns are weighted by the row quantity: rgTotalPrice 50 with gcl 3
                // adds 150.
                sum.setRgTotalPrice(sum.getRgTotalPrice() + model.getRgTotalPrice() * model.getGcl());
                sum.setClTotalPrice(sum.getClTotalPrice() + model.getClTotalPrice() * model.getGcl());
                // These columns are added unweighted; getAllCl already multiplies spend, quantity
                // and price for sn, gjing and yuangang.
                sum.setSn(sum.getSn() + model.getSn());
                sum.setSn33(sum.getSn33() + model.getSn33());
                sum.setSn34(sum.getSn34() + model.getSn34());
                sum.setGj(sum.getGj()+model.getGj());

                sum.setJxf_bb(sum.getJxf_bb()+model.getJxf_bb());
                sum.setJxf_kb(sum.getJxf_kb()+model.getJxf_kb());
                sum.setCaiyouFee(sum.getCaiyouFee()+model.getCaiyouFee());
                sum.setJxTotalPrice((sum.getJxTotalPrice() + model.getJxTotalPrice() * model.getGcl()));
                sum.setZhUnitPrice((sum.getZhUnitPrice() + model.getZhUnitPrice() * model.getGcl()));

                sum.setCyou(sum.getCyou() + model.getCyou());
                sum.setGjing(sum.getGjing() + model.getGjing());
                sum.setYuangang(sum.getYuangang() + model.getYuangang());

                // Rows without a fee map are skipped here. A row with a non-empty map must hold
                // all six keys, since each get is unboxed.
                if (null != model.getFyValueMap() && !model.getFyValueMap().isEmpty()) {
                    double value = sum.getFyValueMap().get("QTGC") + model.getFyValueMap().get("QTGC") * model.getGcl();
                    sum.getFyValueMap().put("QTGC", value);

                    value = sum.getFyValueMap().get("QGF") + model.getFyValueMap().get("QGF") * model.getGcl();
                    sum.getFyValueMap().put("QGF", value);

                    value = sum.getFyValueMap().get("GFF") + model.getFyValueMap().get("GFF") * model.getGcl();
                    sum.getFyValueMap().put("GFF", value);

                    value = sum.getFyValueMap().get("JJF") + model.getFyValueMap().get("JJF") * model.getGcl();
                    sum.getFyValueMap().put("JJF", value);

                    value = sum.getFyValueMap().get("LR") + model.getFyValueMap().get("LR") * model.getGcl();
                    sum.getFyValueMap().put("LR", value);

                    value = sum.getFyValueMap().get("SJ") + model.getFyValueMap().get("SJ") * model.getGcl();
                    sum.getFyValueMap().put("SJ", value);

                }
            }
            details.add(sum);
            // Returning null tells the caller that the subtotal is closed.
            sum = null;
        }
        return sum;
    }

    /**
     * 获取子目下的所有spendRCJ，并合并相同的RCJ
     */
    public void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
        Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
        for (ZMItemEntity zm : allSubZms) {
            if (zm instanceof ZMDeEntity) {
                List<RCJSpend> rcjSpends = zm.getRcjSpend();
                double deCLF = 0;
                double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                for (RCJSpend rcjSpend : rcjSpends) {
                    // Tested before the FHCL skip, so FHCL consumptions can also set the flag.
                    if (rcjSpend.getRcjCode().equalsIgnoreCase("41119015") || rcjSpend.getRcjCode().equalsIgnoreCase("41119014")) {
                        ii = 1.0;
                    }

                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    }

                    // A type-20 consumption that is not main material is skipped whole: it adds to
                    // no sum and is not merged.
                    if (20 == rcjSpend.getGLJType()) {
                        if (rcjSpend.getMainCL()) {
                            double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
                            double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);
                            double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);

                            deCLF += zcUnitPrice;
                        } else {
                            continue;
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("832")) {
                            // Uses the unrounded sub item quantity, e.g. spend 0.2 × quantity 50 ×
                            // price 30 adds 300.
                            sn += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("833")) {
                            sn33 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("834")) {
                            sn34 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("184")) {
                            yuangang += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("121") || rcjSpend.getRcjCode().equalsIgnoreCase("112") || rcjSpend.getRcjCode().equalsIgnoreCase("111") || rcjSpend.getRcjCode().equalsIgnoreCase("113") || rcjSpend.getRcjCode().equalsIgnoreCase("114") || rcjSpend.getRcjCode().equalsIgnoreCase("115")) {
                            gjing += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("125") || rcjSpend.getRcjCode().equalsIgnoreCase("126") || rcjSpend.getRcjCode().equalsIgnoreCase("127") || rcjSpend.getRcjCode().equalsIgnoreCase("142")) {
                            gjing111 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("112")) {
                            gjing112 += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("841")) {
                            zyao += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("899")) {
                            sshi += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("951")) {
                            sha += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("951") || rcjSpend.getRcjCode().equalsIgnoreCase("952") || rcjSpend.getRcjCode().equalsIgnoreCase("953") || rcjSpend.getRcjCode().equalsIgnoreCase("954")) {
                            shafhe += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("958")) {
                            phytgf += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("945")) {
                            ijftf += rcjSpend.getSpend() * zm.getGcl() * rcjSpend.getYsPrice();
                        }

                        if (rcjSpend.getRcjCode().equalsIgnoreCase("xzc001") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc002") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc003") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc004") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc005") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc006") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc007") || rcjSpend.getRcjCode().equalsIgnoreCase("xzc008")) {
                            gjx125 = gjx125 + rcjSpend.getYsPrice() - rcjSpend.getBasePrice();
                        }
                    }

                    // getRcjPrice must be non-null for every consumption reaching this line.
                    JXPriceItem priceItem = rcjSpend.getRcjPrice().getJxPriceItem();

                    if (30 == rcjSpend.getGLJType()) {
                        if (priceItem != null) {
                            JXMutableItem jxMutableItem = getJXMutableItem("TBCY", priceItem);
                            if (null != jxMutableItem) {

                                // Unlike the code sums above, cyou and dian use the rounded DE
                                // quantity.
                                cyou += jxMutableItem.getValue() * (deGcl * rcjSpend.getSpend() * jxMutableItem.getPrice());

                            }
                            dian += priceItem.getPropertyValue("TBD") * (deGcl * rcjSpend.getSpend());
                        }

                    }

                    // MergeRCJ相加
                    String key = getKey(rcjSpend);
                    if (allSpendRCJ.size() == 0) {
                        allSpendRCJ.add(rcjSpend);
                        zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend);
                    } else {
                        if (!zcGclValues.containsKey(key)) {
                            allSpendRCJ.add(rcjSpend);
                            zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                            rcjSpendMap.put(key, rcjSpend);
                        } else {
                            zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());
                        }
                    }

                }

                // Rounded with one digit more than gljDjJD before being added to the bill total.
                sumZCPrice += MathUtil.roundDouble(deCLF * deGcl, gljDjJD + 1);
            }

            if (zm instanceof ZMGljEntity) {
                // The synthetic consumption's spend is the item's own quantity, so it is merged
                // without another multiplication.
                RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);

                // 材料
                if ("材料".equalsIgnoreCase(zm.getMark())) {
                    double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                    double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);

                    // Quantity and price are rounded separately before their product is added.
                    sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
                }

                String key = getKey(zmRcjSpend);
                if (allSpendRCJ.size() == 0) {
                    allSpendRCJ.add(zmRcjSpend);
                    rcjSpendMap.put(key, zmRcjSpend);
                    zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
                } else {
                    if (!zcGclValues.containsKey(key)) {
                        allSpendRCJ.add(zmRcjSpend);
                        rcjSpendMap.put(key, zmRcjSpend);
                        zcGclValues.put(key, zmRcjSpend.getSpend());
                    } else {
                        // On a repeated key the newer object replaces the earlier one in both the
                        // list and the map, so the latest item represents the merged row.
                        allSpendRCJ.remove(rcjSpendMap.get(key));
                        allSpendRCJ.add(zmRcjSpend);
                        rcjSpendMap.put(key, zmRcjSpend);
                        zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
                    }
                }
            }
        }


        // 对allSpendRCJ进行排序
        Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
            @Override
            public int compare(RCJSpend o1, RCJSpend o2) {
                // ZMGlj consumptions carry their item number as sys code, set in
                // zmGljTurnToRCJSpeng, so they sort among the other consumptions.
                String code0 = o1.getEdrcj().getSysCode();
                String code1 = o2.getEdrcj().getSysCode();
                // Equal codes return 0 without building a CodeStringComparator.
                if (code0.equals(code1)) {
                    return 0;
                } else {
                    CodeStringComparator codeComp = new CodeStringComparator("_");
                    return codeComp.compare(code0, code1);
                }
            }
        };

        Collections.sort(allSpendRCJ, sysCodeCom);
    }

    /**
     * 人工价格相同时，SPENDRCJ中需要除人工列之外的其他材料列
     * 若不相同则需要全显示
     */
    public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues) {
        double lastRGUntiPrice = 0.0;
        for (RCJSpend rcjSpend : allSpendRCJ) {
            int gljType = rcjSpend.getGLJType();
            if (gljType != 10) {
                continue;
            } else {
                if (lastRGUntiPrice == 0) {
                    lastRGUntiPrice = rcjSpend.getYsPrice();
                } else {
                    if (lastRGUntiPrice != rcjSpend.getYsPrice()) { // 证明人工价格不一致
                        return false;
                    }
                    continue;
                }
            }
        }

        List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
        for (RCJSpend rcjSpend : allSpendRCJ) {
            // 统计人工用量
            if (rcjSpend.getGLJType() == 10) {
                billRGPrice = rcjSpend.getYsPrice();

                String key = getKey(rcjSpend);
                sumRGGcl += zcGclValues.get(key);
                sameRCJList.add(rcjSpend);
            }
        }
        // 去除相同人工RCJ子目
        allSpendRCJ.removeAll(sameRCJList);
        return true;
    }

    /**
     * 判断人工行单价是否相同，若不相同则需要拆分
     */
    public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
        double lastRGUntiPrice = 0.0;
        for (RCJSpend rcjSpend : allSpendRCJ) {
            int gljType = rcjSpend.getGLJType();
            if (10 != gljType) {
                continue;
            } else {
                if (lastRGUntiPrice == 0) {
                    lastRGUntiPrice = rcjSpend.getYsPrice();
                } else {
                    if (lastRGUntiPrice != rcjSpend.getYsPrice()) { // 证明人工价格不一致
                        return false;
                    }
                    continue;
                }
            }
        }
        return true;
    }

    /**
     * Key made of code, name plus type, unit and YsPrice, separated by spaces. The same code with
     * different prices yields separate keys, so separate rows. A null consumption gives the empty
     * key; otherwise getRcj must be non-null.
     */
    public static String getKey(RCJSpend rcj) {
        if (rcj == null) {
            return "";
        }
        String sysCode = rcj.getRcjCode();// rcjSpend中的ID不完全一致无法区分
        String name = rcj.getName();
        String type = rcj.getRcj().getType();// 规格型号
        if (type == null) {
            type = "";
        }
        name = name + type;
        String unit = rcj.getUnit();
        double unitPrice = rcj.getYsPrice();// 综合单价（预算书中的单价）
        String key = sysCode + " " + name + " " + unit + " " + unitPrice;
        return key;
    }

    /**
     * Wraps a ZMGlj item as a consumption so getAllCl can merge it. The mark picks the item class
     * and the fee used as price. Any other mark leaves the price 0 and sets no item. Any other
     * entity class returns an empty RCJSpend.
     */
    public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
        // 子目材料类
        RCJSpend zmRcjSpend = new RCJSpend();
        double unitPrice = 0;

        if (zm instanceof ZMGljEntity) {
            EditorRCJ edrcj = new EditorRCJ();
            if ("人工".equalsIgnoreCase(zm.getMark())) {
                RGItem rcjEntity = new RGItem();// 人材机对象
                rcjEntity.setType("");
                edrcj.setRcj(rcjEntity);
                unitPrice = zm.getRgFee();
            } else if ("材料".equalsIgnoreCase(zm.getMark())) {
                CLItem rcjEntity = new CLItem();// 人材机对象
                rcjEntity.setType("");
                edrcj.setRcj(rcjEntity);
                unitPrice = zm.getClFee();
            } else if ("机械".equalsIgnoreCase(zm.getMark())) {
                JXItem rcjEntity = new JXItem();// 人材机对象
                rcjEntity.setType("");
                edrcj.setRcj(rcjEntity);
                unitPrice = zm.getJxFee();
            }
            // Marked as main material by default, as the existing comment says, so the row counts
            // among main materials.
            zmRcjSpend.setMainCL(true);// 默认拆出的子目时主材
            RCJPriceItem rcjPrice = new RCJPriceItem();
            edrcj.setRcjPrice(rcjPrice);
            zmRcjSpend.setEdrcj(edrcj);
            zmRcjSpend.setRcjCode(zm.getNo());
            edrcj.setSysCode(zm.getNo());// 设置一次编号
            zmRcjSpend.setName(zm.getName());
            zmRcjSpend.setUnit(zm.getUnit());
            zmRcjSpend.setSpend(zm.getGcl()); // 固定的费用，在最外存进行一次乘子目工程量的操作
            zmRcjSpend.setYsPrice(unitPrice);
            zmRcjSpend.setZmItemEntity(zm);
        }
        return zmRcjSpend;
    }

    /**
     * Linear scan returning the first mutable item whose syscode equals the argument, or null if
     * none matches.
     */
    private JXMutableItem getJXMutableItem(String sysCode, JXPriceItem jxPriceItem) {
        Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
        for (JXMutableItem element : mutableItems) {
            if (sysCode.equals(element.getSyscode())) {
                return element;
            }
        }

        return null;
    }


    /**
     * Copies the same-named properties of s onto a new model through
     * BeanUtils.copyProperties(dest, orig). On a reflection error the stack trace is printed and
     * the partly filled model is still returned.
     */
    GL_QDQDDJdzModel create(GLQDDJdz09Spend s) {
        GL_QDQDDJdzModel vo = new GL_QDQDDJdzModel();
        try {

            BeanUtils.copyProperties(vo, s);

        } catch (IllegalAccessException e) {

            e.printStackTrace();
        } catch (InvocationTargetException e) {

            e.printStackTrace();
        }
        return vo;
    }
}
