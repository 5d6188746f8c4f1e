/*
 * Builds the detail rows of a bill unit-price report from a cost file's item tree. initialize must
 * run before calculate, because it reads the item list, the show flags and the rounding digits.
 * calculate walks the analysed bill nodes and adds a fee-and-spread row for each one. It then adds
 * either a row for every quota, shared resource and unit-price item under the bill (showDe), or
 * merged resource rows (showZC). getAllCl and handleRG_XM write into the per-bill fields
 * sumZCPrice, sumRGGcl and billRGPrice, so calculate resets those fields before each bill.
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
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJ_20150428Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJ_20150428Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 分部分项道单价损益表
 */
public class GL_QDQDDJ_20150428Calculator extends GL_DefaultCalculator {
    /**
     * Item list of the cost file; yssUtil is built on it in initialize.
     */
    private ZMItemList zmItemList;
    /**
     * Defaults used when initialize receives a null ReportCtrlParam; otherwise both flags are
     * replaced by its values.
     */
    private boolean showDe = false;
    private boolean showZC = true;
    private HNGLYSSUtil yssUtil;
    /**
     * Total labour quantity of the current bill, summed by handleRG_XM from zcGclValues; calculate
     * divides it by the bill quantity.
     */
    private double sumRGGcl;
    /**
     * Budget price of the bill's labour entries, set by handleRG_XM only when all of them share
     * one price.
     */
    private double billRGPrice;
    /**
     * Main-material money of the current bill before it is divided by the bill quantity,
     * accumulated by getAllCl.
     */
    private double sumZCPrice;
    /**
     * Rounding digit counts read once from the cost file runtime: bill/quota quantity, bill/quota
     * price, resource consumption and resource price.
     */
    private int zmGclJD;
    private int zmDjJD;
    private int gljXhlJD;
    private int gljDjJD;
    /**
     * Maps a resource system code to the quota price of its edited resource, filled by
     * putRCJSpnedItemMap; getAllCl declares a local map of the same name that hides this one.
     */
    private Map<String, Double> rcjSpendMap = new DoubleMap();

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(this.zmItemList);
        if (rcp != null) {
            showDe = rcp.isShowDe();
            showZC = rcp.isShowZC();
        }
        String costfileId = costfile.getId();
        // The runtime is looked up by the cost file id, and its precision helper supplies the four
        // digit counts that all later rounding uses.
        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
        this.zmGclJD = crt.getJDHelper().getZmGcl();
        this.zmDjJD = crt.getJDHelper().getZmDj();
        this.gljXhlJD = crt.getJDHelper().getGljXhl();
        this.gljDjJD = crt.getJDHelper().getGljDJ();
    }

    @Override
    public ReportDataWrapper calculate() {
        // The price map is filled before any bill is processed, so every spread lookup below sees
        // all spend items of the file.
        pre_calc();// 1.初始化
        putRCJSpnedItemMap();
        // Without any analysed bill, the wrapper is returned with no detail rows added by this
        // method.
        if (!GL_QDUtil.hasAnalyZM(costfile))
            return wrapper;
        List<ReportModel> details = wrapper.getDetails();

        // The nodes that yssUtil returns for argument 2 are the bills walked below, in its order.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);

        // Numbers bill rows only and continues across all bills, whether they have children or
        // not.
        int zmNo = 1;
        for (int i = 0; i < allBills.size(); i++) {
            // 2.统计该清单的子目
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
            // A bill is reported only if it is analysed, is not an F-table item, is not deleted in
            // audit, and has a nonzero total price and a nonzero quantity after rounding; e.g.
            // 0.0004 with 3 quantity digits rounds to 0 and is skipped. That rounding check also
            // keeps parentGcl, computed the same way below, from being zero.
            if (entity.isAnalyseDJ() && !entity.isFtable()
                    && !AuditUtil.isDeleted(entity)
                    && MathUtil.roundDouble(entity.getGcl(), zmGclJD) != 0 && entity.getTotalPrices() != 0) {
                List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
                // Collects the quota entries and the imported shared resource entries under this
                // bill into allSubZms.
                yssUtil.setAllDEEntityGLJ(node, allSubZms);// 该子目下面的所有定额和引入的量价分离工料机
                List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();

                double djBill = yssUtil.getALLDjBill_GS(node);
                // A bill with nothing under it gets a single row with no fee breakdown or resource
                // rows.
                if (allSubZms.size() == 0) {
                    GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill,
                            zmGclJD, zmDjJD);
                    leaveBill.setNo(String.valueOf(zmNo++));
                    GL_QDQDDJ_20150428Model leaveBillVo = create(leaveBill);
                    leaveBillVo.setZmItemEntity(entity);
                    details.add(leaveBillVo);
                } else {
                    // 3.处理清单行
                    GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD,
                            zmDjJD);
                    parent.setNo(String.valueOf(zmNo++));
                    GL_QDQDDJ_20150428Model parentVo = create(parent);
                    // Fee values the builder attached to the bill row; when non-empty it must hold
                    // every key read below, because each get result is unboxed into a double.
                    Map<String, Double> fyValueMap = parentVo.getFyValueMap();
                    parentVo.setZmItemEntity(entity);
                    parentVo.setUnit(entity.getUnit());
                    double rgfee = entity.getRgFee();
                    double clfee = entity.getClFee();
                    double jxfee = entity.getJxFee();
                    // Direct engineering fee is labour plus material plus machinery fee of the
                    // bill.
                    double zjgcfee = rgfee + clfee + jxfee;
                    double csfee = 0;
                    double jjfee = 0;
                    if (!fyValueMap.isEmpty()) {
                        csfee = fyValueMap.get("DJF")
                                + fyValueMap.get("YJF")
                                + fyValueMap.get("LSF")
                                + fyValueMap.get("YEF")
                                + fyValueMap.get("WMF")
                                + fyValueMap.get("ZYF")
                                + fyValueMap.get("GYF")
                                + fyValueMap.get("FSF")
                                + fyValueMap.get("YHF")
                                + fyValueMap.get("XCF")
                                + fyValueMap.get("SFF");

                        jjfee = fyValueMap.get("GFF") + fyValueMap.get("QGF");
                    }
                    // zjfee adds the eleven summed fees to the direct engineering fee, while the
                    // two keys summed into jjfee are kept apart.
                    double zjfee = zjgcfee + csfee;
                    // Each spread is the bill's fee minus the base-price value of its entries of
                    // one type; e.g. rgfee 120, one quota of quantity 2 under a bill of 4, with a
                    // type-10 entry of base price 50 and adjusted spend 3, gives 120 − 50×3×2/4 =
                    // 45.
                    double rgSpread = getSpread(allSubZms, rgfee,
                            entity.getGcl(),
                            10);
                    double clSpread = getSpread(allSubZms, clfee,
                            entity.getGcl(),
                            20);
                    double jxSpread = getSpread(allSubZms, jxfee,
                            entity.getGcl(),
                            30);
                    parentVo.setRgfee(rgfee);
                    parentVo.setClfee(clfee);
                    parentVo.setJxfee(jxfee);
                    parentVo.setZjgcfee(zjgcfee);
                    parentVo.setCsfee(csfee);
                    parentVo.setZjfee(zjfee);
                    parentVo.setJjfee(jjfee);
                    parentVo.setRgSpread(rgSpread);
                    parentVo.setClSpread(clSpread);
                    parentVo.setJxSpread(jxSpread);
                    details.add(parentVo);

                    // 4.处理主材费用
                    sumRGGcl = 0;
                    billRGPrice = 0;
                    sumZCPrice = 0;
                    double parentGcl = MathUtil.roundDouble(entity.getGcl(),
                            zmGclJD);
                    // Maps the getKey of each merged resource to its total consumption over the
                    // bill's sub-items.
                    Map<String, Double> zcGclValues = new DoubleMap();
                    getAllCl(allSpendRCJ, allSubZms, zcGclValues);

                    // 处理主材人工
                    boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
                    if (isMergeRG) {
                        parentVo.setRgGcl(sumRGGcl / parentGcl);
                        parentVo.setRgUnitPrice(billRGPrice);
                    }
                    // Main-material price per bill unit, rounded to the price digits; the rest of
                    // the material total becomes the other-material price.
                    double parentZCPrice = MathUtil.roundDouble(sumZCPrice
                            / parentGcl, zmDjJD);
                    parentVo.setZcTotalPrice(parentZCPrice);
                    parentVo.setFcTotalPrice(parentVo.getClTotalPrice()
                            - parentVo.getZcTotalPrice());

                    if (showDe) {
                        // 5.显示子目
                        int deNo = 1;
                        for (int index = 0; index < allSubZms.size(); index++) {
                            ZMItemEntity zm = allSubZms.get(index);
                            if (zm instanceof ZMDeEntity) {// 定额行
                                GLQDDJ09 de = new GLQDDJ09(zm,
                                        parentGcl, String.valueOf("DE"),
                                        zmGclJD, zmDjJD);
                                GL_QDQDDJ_20150428Model deVo = create(de);
                                deVo.setZmItemEntity(zm);
                                deVo.setUnit(zm.getUnit());
                                Map<String, Double> deFyValueMap = deVo
                                        .getFyValueMap();
                                deVo.setNo("(" + String.valueOf(deNo++) + ")");
                                double deRgfee = zm.getRgFee();
                                // Each quota fee comes from getDefee over the quota's own entries,
                                // scaled to one unit of the bill, and replaces the value read from
                                // the item.
                                deRgfee = getDefee(zm, entity.getGcl(),
                                        10);
                                double deClfee = zm.getClFee();
                                deClfee = getDefee(zm, entity.getGcl(),
                                        20);
                                double deJxfee = zm.getJxFee();
                                deJxfee = getDefee(zm, entity.getGcl(),
                                        30);
                                double deZjgcfee = deRgfee + deClfee + deJxfee;
                                double deCsfee = 0;

                                double deJjfee = 0;
                                if (!deFyValueMap.isEmpty()) {
                                    deCsfee = deFyValueMap.get("DJF")
                                            + deFyValueMap.get("YJF")
                                            + deFyValueMap.get("LSF")
                                            + deFyValueMap.get("YEF")
                                            + deFyValueMap.get("WMF")
                                            + deFyValueMap.get("ZYF")
                                            + deFyValueMap.get("GYF")
                                            + deFyValueMap.get("FSF")
                                            + deFyValueMap.get("YHF")
                                            + deFyValueMap.get("XCF")
                                            + deFyValueMap.get("SFF");

                                    deJjfee = deFyValueMap.get("GFF")
                                            + deFyValueMap.get("QGF");
                                }
                                double deZjfee = deZjgcfee + deCsfee;
                                double deRgSpread = deRgfee * zm.getGcl()
                                        / entity.getGcl();
                                // The stored spread is getDeSpread's sum of adjusted spends of
                                // this type over the quota's entries.
                                deRgSpread = getDeSpread(zm, entity.getGcl(),
                                        10);
                                double deClSpread = deClfee * zm.getGcl()
                                        / entity.getGcl();
                                deClSpread = getDeSpread(zm, entity.getGcl(),
                                        20);
                                double deJxSpread = deJxfee * zm.getGcl()
                                        / entity.getGcl();
                                deJxSpread = getDeSpread(zm, entity.getGcl(),
                                        30);

                                deVo.setRgfee(deRgfee);
                                deVo.setClfee(deClfee);
                                deVo.setJxfee(deJxfee);
                                deVo.setZjgcfee(deZjgcfee);
                                deVo.setCsfee(deCsfee);
                                deVo.setZjfee(deZjfee);
                                deVo.setJjfee(deJjfee);
                                deVo.setRgSpread(deRgSpread);
                                deVo.setClSpread(deClSpread);
                                deVo.setJxSpread(deJxSpread);

                                details.add(deVo);

                                // 处理主材人工
                                double deSumZCPrice = 0;
                                int deZcNo=1;
                                // 处理子目主材
                                double deRgGcl = 0;
                                double deRgUnitPrice = 0;
                                // Labour of this quota is folded into the quota row only if all
                                // its labour entries share one budget price.
                                boolean isSameRg = isSameRG(zm.getRcjSpend());
                                double deGcl = MathUtil.roundDouble(
                                        zm.getGcl(), zmGclJD);
                                double deCLF = 0;
                                // Entries that isFHCL accepts and type-30 entries get no row under
                                // the quota.
                                for (RCJSpend rcj : zm.getRcjSpend()) {
                                    if (RCJSpendUtil.isFHCL(rcj)) {
                                        continue;
                                    }
                                    if (30 == rcj.getGLJType()) {
                                        continue;
                                    }
                                    // Consumption per bill unit; e.g. spend 0.5 on a quota of
                                    // quantity 10 under a bill of 4 gives 1.25.
                                    double zcGcl = (rcj.getSpend()
                                            * zm.getGcl() / parentGcl);
                                    if (10 == (rcj.getGLJType())
                                            && isSameRg) {
                                        // The unit price is taken from the last labour entry seen,
                                        // which equals the others because isSameRg holds.
                                        deRgGcl += (rcj.getSpend()
                                                * zm.getGcl() / parentGcl);
                                        deRgUnitPrice = rcj.getYsPrice();
                                    } else {
                                        // Main-material price per quota unit uses the same
                                        // rounding as getAllCl: spend 1.234 at 2 digits is 1.23,
                                        // price 10.004 is 10.00, and 1.23×10.00 = 12.30 at 2 price
                                        // digits.
                                        if(20 == rcj.getGLJType() && rcj.getMainCL()) {
                                            double gljXhl = MathUtil.roundDouble(rcj.getSpend(), this.gljXhlJD);
                                            double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), this.gljDjJD);
                                            double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);
                                            deCLF += zcUnitPrice;
                                        }
                                        // Non-labour entries, and labour whose prices differ, get
                                        // their own 【n】 row; the row and its number are made even
                                        // when showZC is false, but it is only added when showZC
                                        // is true.
                                        GLQDDJ09 deRcj = new GLQDDJ09(rcj,
                                                zcGcl, parentGcl);
                                        GL_QDQDDJ_20150428Model deZcVo = create(deRcj);
                                        deZcVo.setNo("【"
                                                + String.valueOf(deZcNo++)
                                                + "】");
                                        deZcVo.setClfee(deZcVo.getClTotalPrice());
                                        if (showZC) {
                                            details.add(deZcVo);
                                        }
                                    }
                                }
                                // If labour prices differ, the quota row shows no labour quantity
                                // or price, because each labour entry already has its own row.
                                if (isSameRg) {
                                	deVo.setRgGcl(deRgGcl);
                                    deVo.setRgUnitPrice(deRgUnitPrice);
                                } else {
                                	deVo.setRgGcl(0);
                                	deVo.setRgUnitPrice(0);	
                                }
                                // Quota main-material money is deCLF times the rounded quota
                                // quantity, kept at one more digit than resource prices, then
                                // spread over the bill quantity.
                                deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, this.gljDjJD + 1);
                                double deZCPrice = MathUtil.roundDouble(deSumZCPrice
                                        / parentGcl, zmDjJD);
                                deVo.setZcTotalPrice(deZCPrice);
                                deVo.setFcTotalPrice(deVo.getClTotalPrice()
                                        - deZCPrice);

                            } else if (zm instanceof ZMGljEntity) {// 分摊工料机
                                // A shared resource row; a material-marked one also gets its
                                // quantity and material fee per bill unit filled in.
                                GLQDDJ09 zmGlj = new GLQDDJ09(zm, parentGcl,
                                        "ZMRCJ", zmGclJD, zmDjJD);
                                GL_QDQDDJ_20150428Model zmGljVo = create(zmGlj);
                                zmGljVo.setZmItemEntity(zm);
                                double gljGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                                if ("材料".equalsIgnoreCase(zm.getMark())) {
                                    zmGljVo.setZcGcl(gljGcl / parentGcl);
                                    zmGljVo.setUnit(zm.getUnit());
                                    zmGljVo.setZcUnitPrice(zm.getClFee());
                                    zmGljVo.setZcTotalPrice(zmGljVo
                                            .getClTotalPrice());
                                }
                                double zmGljClfee = zm.getClFee() * zm.getGcl()
                                        / entity.getGcl();
                                double zmGljSpread = 0.0;
                                // The material spread comes from the quota price stored for this
                                // resource's system code, and is 0 if the code was never mapped.
                                String gljSysCode = ((ZMGljEntity) zm).getEdrcj()
                                        .getSysCode();
                                if (rcjSpendMap.containsKey(gljSysCode)) {
                                    zmGljSpread = rcjSpendMap.get(gljSysCode);
                                }
                                // A fee type whose text is blank gets the scaled material fee as
                                // its material and direct fee; a missing fee type gets the item's
                                // unit price as its direct fee.
                                if (zm.getFyTypeItem() != null) {
                                    // 没有费用的情况下
                                    if (StringUtil.isNullOrTrim(zm
                                            .getFyTypeItem().toString())) {
                                        zmGljVo.setClfee(zmGljClfee);
                                        zmGljVo.setZjgcfee(zmGljClfee);
                                    }
                                } else {
                                    zmGljVo.setZjgcfee(zm.getUnitPrice());// 新增工料机无费用行
                                }

                                zmGljVo.setClSpread(zmGljSpread);
                                zmGljVo.setNo("(" + String.valueOf(deNo++) + ")");
                                details.add(zmGljVo);
                            } else {// 单价行
                                // A unit-price item puts its whole material total into the
                                // other-material price and its unit price into the direct fee.
                                GLQDDJ09 sldj = new GLQDDJ09(
                                        zm, parentGcl,
                                        String.valueOf("SLDJ"), zmGclJD,
                                        zmDjJD);
                                GL_QDQDDJ_20150428Model sldjVo = create(sldj);
                                sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
                                sldjVo.setZjgcfee(zm.getUnitPrice());
                                sldjVo.setNo("(" + String.valueOf(deNo++) + ")");
                                details.add(sldjVo);
                            }
                        }
                    } else {
                        // Without quota rows, the merged resources from getAllCl are listed;
                        // labour is already gone from the list if handleRG_XM folded it.
                        int deNo = 1;
                        if (showZC) {
                            for (RCJSpend rcjSpend : allSpendRCJ) {
                            	if(rcjSpend.getGLJType() == 30){
                            		continue;
                            	}
                                String key = getKey(rcjSpend);
                                // Every entry left in allSpendRCJ was put into zcGclValues under
                                // its key by getAllCl, so this lookup finds a value.
                                double zcGcl = zcGclValues.get(key)
                                        / parentGcl;
                                GLQDDJ09 data = new GLQDDJ09(rcjSpend,
                                        zcGcl, parentGcl);
                                GL_QDQDDJ_20150428Model zcVo = create(data);
                                zcVo.setNo("【" + String.valueOf(deNo++) + "】");
                                double dePrice = 0;
                                // The price map is read by resource code here; for entries built
                                // by zmGljTurnToRCJSpeng the code and the system code are the same
                                // item number.
                                if (rcjSpendMap.containsKey(rcjSpend
                                        .getRcjCode())) {
                                    dePrice = rcjSpendMap.get(rcjSpend
                                            .getRcjCode());
                                }
                                // Spread is the mapped quota price times the total merged
                                // consumption, divided by the bill quantity.
                                double zcClSpread = dePrice
                                        * zcGclValues.get(key)
                                        / entity.getGcl();
                                zcVo.setClfee(zcVo.getClTotalPrice());
                                zcVo.setClSpread(zcClSpread);
                                details.add(zcVo);
                            }
                        }
                    }
                }
            }
        }
        return wrapper;
    }

    /**
     * Fills rcjSpendMap with each spend item's system code and the quota price of its edited
     * resource; a repeated code keeps the value of the last item iterated.
     */
    private void putRCJSpnedItemMap() {
        Set<RCJSpendItem> rcjItems = costfile.getRcjSpendItems();
        for (RCJSpendItem rcjItem : rcjItems) {
            String sysCode = rcjItem.getSysCode();
            double dePrice = rcjItem.getEdrcj().getRcjPrice().getDePrice();
            rcjSpendMap.put(sysCode, dePrice);
        }
    }

    /**
     * Sums the adjusted spend of the quota's entries of one type; the result does not depend on
     * gcl.
     */
    private double getDeSpread(ZMItemEntity zm, double gcl, int gljType) {
        double spread = 0.0;
        List<RCJSpend> rcjSpend = zm.getRcjSpend();
        for (RCJSpend rcj : rcjSpend) {
            if (rcj.getGLJType() == gljType) {
                rcj.getName();
                spread += rcj.getAdjustedSpend();
            }
        }
        return spread;
    }

    /**
     * Sums adjusted spend × budget price of one type, times the quota quantity divided by gcl;
     * e.g. spend 2 at price 30 on a quota of 5 under a bill of 10 gives 30.
     */
    private double getDefee(ZMItemEntity zm, double gcl, int gljType) {
        double clfee = 0.0;
        List<RCJSpend> rcjSpend = zm.getRcjSpend();
        for (RCJSpend rcj : rcjSpend) {
            if (rcj.getGLJType() == gljType) {
                clfee += rcj.getAdjustedSpend() * rcj.getYsPrice()
                        * zm.getGcl() / gcl;
            }
        }
        return clfee;
    }

    /**
     * Subtracts from fee the base-price value of all entries of one type under the bill, scaled to
     * a bill unit; with gcl zero nothing is subtracted and the fee itself is returned.
     */
    private double getSpread(List<ZMItemEntity> allSubZms, double fee,
            double gcl, int gljType) {
        double subFee = 0;
        for (ZMItemEntity subZm : allSubZms) {
            List<RCJSpend> rcj = subZm.getRcjSpend();
            for (RCJSpend rcjSpend : rcj) {
                if (rcjSpend.getGLJType() == gljType && !(gcl - (0) == 0)) {
                    subFee += rcjSpend.getBasePrice()
                            * rcjSpend.getAdjustedSpend() * subZm.getGcl()
                            / gcl;
                }
            }
        }
        double spread = fee - subFee;
        return spread;
    }

    /**
     * Merges the sub-items' resource entries by getKey into allSpendRCJ, with one representative
     * entry per key, and sums their consumption into zcGclValues. It also adds main-material money
     * into sumZCPrice, so calculate clears that field first, and it sorts the list by system code
     * at the end.
     */
    public void getAllCl(List<RCJSpend> allSpendRCJ,
            List<ZMItemEntity> allSubZms, Map<String, Double> zcGclValues) {
        Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
        for (ZMItemEntity zm : allSubZms) {
            if (zm instanceof ZMDeEntity) {// 定额子目
                List<RCJSpend> rcjSpends = zm.getRcjSpend();

                double deCLF = 0;
                double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                for (RCJSpend rcjSpend : rcjSpends) {
                    // Entries accepted by isFHCL are neither listed nor counted.
                    if (RCJSpendUtil.isFHCL(rcjSpend)) {
                        continue;
                    }
                    // 材料只统计主材
                    if(20 == rcjSpend.getGLJType()) {
                        if(!rcjSpend.getMainCL()) {
                            continue;
                        } else {
                            double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), this.gljXhlJD);
                            double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), this.gljDjJD);
                            double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, this.zmDjJD);
                            deCLF += zcUnitPrice;
                        }
                    }
                    String key = getKey(rcjSpend);
                    if (allSpendRCJ.size() == 0) {
                        allSpendRCJ.add(rcjSpend);
                        zcGclValues.put(key, rcjSpend.getSpend()
                                * zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend);
                    } else {
                        // A repeated key adds spend × quota quantity to the total and keeps the
                        // first entry as the list's representative.
                        if (zcGclValues.containsKey(key)) {
                            zcGclValues.put(key, zcGclValues.get(key)
                                    + rcjSpend.getSpend() * zm.getGcl());
                        } else {
                            allSpendRCJ.add(rcjSpend);
                            zcGclValues.put(key, rcjSpend.getSpend()
                                    * zm.getGcl());
                            rcjSpendMap.put(key, rcjSpend);
                        }
                    }
                }
                // Adds the quota's main-material money, rounded to one more digit than resource
                // prices, to the bill total.
                sumZCPrice = sumZCPrice + MathUtil.roundDouble(deCLF * deGcl, this.gljDjJD + 1);
            }

            if (zm instanceof ZMGljEntity) {
                // A shared resource is turned into a synthetic entry whose spend is the item
                // quantity, so its quantity is added directly, not multiplied by a quota quantity.
                RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
                // Material-marked shared resources add their rounded quantity × rounded price to
                // the bill's main-material money.
                if("材料".equalsIgnoreCase(zm.getMark())){
                    double gcl = MathUtil.roundDouble(zm.getGcl(), this.zmGclJD);
                    double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), this.zmDjJD);
                    sumZCPrice = sumZCPrice + MathUtil.roundDouble(gcl * dj, this.zmDjJD);
                }
                String key = getKey(zmRcjSpend);
                if (allSpendRCJ.size() == 0) {
                    allSpendRCJ.add(zmRcjSpend);
                    rcjSpendMap.put(key, zmRcjSpend);
                    zcGclValues.put(getKey(zmRcjSpend),
                            zmRcjSpend.getSpend());
                } else {
                    // On a matching key the shared entry replaces the quota entry in the list,
                    // while the consumption of both is summed.
                    if (zcGclValues.containsKey(key)) {
                        // 用分摊工料机替换同一键的定额工料机
                        allSpendRCJ.remove(rcjSpendMap.get(key));
                        allSpendRCJ.add(zmRcjSpend);
                        rcjSpendMap.put(key, zmRcjSpend);
                        zcGclValues
                                .put(key, zcGclValues.get(key)
                                        + zmRcjSpend.getSpend());
                    } else {
                        allSpendRCJ.add(zmRcjSpend);
                        rcjSpendMap.put(key, zmRcjSpend);
                        zcGclValues.put(key, zmRcjSpend.getSpend());
                    }
                }
            }

        }
        // Orders entries by their edited resource system code with the underscore-aware code
        // comparator; equal codes return 0 straight away, and Collections.sort keeps such entries
        // in insertion order.
        Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {

            @Override
            public int compare(RCJSpend first, RCJSpend second) {
                String code0 = first.getEdrcj().getSysCode();
                String code1 = second.getEdrcj().getSysCode();
                if (code0.equals(code1)) {
                    return 0;
                }
                CodeStringComparator codeComp = new CodeStringComparator("_");
                return codeComp.compare(code0, code1);
            }
        };
        Collections.sort(allSpendRCJ, sysCodeCom);
    }

    /**
     * Returns false, leaving the list and fields untouched, if labour entries have differing
     * budget prices. Otherwise it sets billRGPrice, adds their consumption to sumRGGcl and removes
     * them from the list. With no labour entries it returns true and adds nothing.
     */
    public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,
            Map<String, Double> zcGclValues) {
        double lastRGUntiPrice = 0;
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (!(rcjSpend.getGLJType() == 10)) {
                continue;
            }
            // A price of 0 counts as no reference yet, so zero-priced labour entries seen before
            // the first nonzero one are never compared.
            if (lastRGUntiPrice == 0) {
                lastRGUntiPrice = rcjSpend.getYsPrice();
            } else {
                if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                    return false;
                }
            }
        }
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
     * Same price check as handleRG_XM for one quota's entries, with no side effects.
     */
    public boolean isSameRG(List<RCJSpend> allSpendRCJ) {
        double lastRGUntiPrice = 0;
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (!(10 == rcjSpend.getGLJType())) {
                continue;
            }
            if (lastRGUntiPrice == 0) {
                lastRGUntiPrice = rcjSpend.getYsPrice();
            } else {
                if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Joins resource code, name with type appended, unit and budget price with spaces; e.g. code
     * A1, name x, null type, unit t, price 12.5 gives "A1 x t 12.5". Entries differing only in
     * price therefore get separate keys, and a null entry maps to "".
     */
    public static String getKey(RCJSpend rcj) {
        if (rcj == null) {
            return "";
        }
        String sysCode = rcj.getRcjCode();
        String name = rcj.getName();
    	String type = rcj.getRcj().getType();
    	if(type == null){
    		type = "";
    	}
        name = name + type;
        
        String unit = rcj.getUnit();
        double unitPrice = rcj.getYsPrice();
        String key = sysCode + " " + name + " " + unit + " " + unitPrice;
        return key;
    }

    /**
     * Builds a synthetic spend entry for a shared resource: the mark picks the item class and
     * which fee of the item is the unit price. Spend is the item quantity, the entry is flagged
     * main material, and both codes are the item number. A non-shared item yields an empty entry.
     */
    public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
        RCJSpend zmRcjSpend = new RCJSpend();
        double unitPrice = 0;
        if (zm instanceof ZMGljEntity) {
            EditorRCJ edrcj = new EditorRCJ();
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
            zmRcjSpend.setZmItemEntity(zm);
        }
        return zmRcjSpend;
    }

    public void setDetailClass() {
        // Tells the wrapper which model class its detail rows use.
        wrapper.setDetailClass(GL_QDQDDJ_20150428Model.class);
    }
    
    /**
     * Every report row is built through the same builder, from the GLQDDJ09 value prepared by the
     * caller.
     */
    GL_QDQDDJ_20150428Model create(GLQDDJ09 data) {
        ReportModelBuilder<GL_QDQDDJ_20150428Model> builder =
            new GL_QDQDDJ_20150428Builder(data);
        return builder.build();
    }

    /**
     * Names the single head tool this report uses.
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] {
            "GL_QDQDDJTool"
        });
    }

    /**
     * Item list taken from the cost file in initialize.
     */
    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    /**
     * Helper built in initialize over the item list; null before initialize runs.
     */
    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }
}
