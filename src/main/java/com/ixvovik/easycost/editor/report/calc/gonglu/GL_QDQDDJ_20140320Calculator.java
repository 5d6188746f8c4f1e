/*
 * Builds the rows of a bill-item unit price analysis report from the cost file's item tree.
 * `initialize` must run before `calculate`, because it sets the display flags, the tree helper and
 * the rounding precisions that `calculate` reads. For each qualifying bill node, `calculate` adds
 * a parent row and then either merged resource rows built by `getAllCl` and `handleRG_XM`, or one
 * row per sub-item with that sub-item's resource rows. `sumRGGcl`, `billRGPrice` and `sumZCPrice`
 * are per-bill accumulators: `calculate` resets them and those two helpers fill them. A summary
 * row built from the chapter total node is appended last.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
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

public class GL_QDQDDJ_20140320Calculator extends GL_DefaultCalculator {

    /**
     * Taken from the cost file in initialize; the same list backs yssUtil.
     */
    private ZMItemList zmItemList;
    /**
     * Kept when rcp is null; when true, each bill is broken down per sub-item instead of showing
     * merged resources.
     */
    private boolean showDe = false;
    /**
     * Kept when rcp is null; when false, resource rows are left out of the output, while bill and
     * sub-item rows are still added.
     */
    private boolean showZC = true;
    private HNGLYSSUtil yssUtil;
    /**
     * Labor quantity summed over all labor entries of the current bill, filled only by handleRG_XM
     * when the labor can be merged.
     */
    private double sumRGGcl;
    private double billRGPrice;
    /**
     * Main material cost of the current bill before division by the bill quantity, accumulated by
     * getAllCl.
     */
    private double sumZCPrice;
    /**
     * Precision settings read from the cost file runtime and passed to MathUtil.roundDouble for
     * quantities, unit prices, resource consumption and resource prices.
     */
    private int zmGclJD;
    private int zmDjJD;
    private int gljXhlJD;
    private int gljDjJD;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent must be initialized first, since calculate later uses the inherited costfile
        // and wrapper.
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        if (rcp != null) {
            showDe = rcp.isShowDe();
            showZC = rcp.isShowZC();
        }
        String costfileId = costfile.getId();
        // The runtime is looked up by the file id only to read the precision settings below.
        CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
        zmGclJD = crt.getJDHelper().getZmGcl();
        zmDjJD = crt.getJDHelper().getZmDj();
        gljXhlJD = crt.getJDHelper().getGljXhl();
        gljDjJD = crt.getJDHelper().getGljDJ();

    }

    /**
     * The summary row takes the labor, material and machinery fees of the total node, and its
     * quantity is fixed at 1.
     */
    private void setHjModel(GL_QDQDDJModel hjModel, ZMItemEntity entity) {
        hjModel.setRgTotalPrice(entity.getRgFee());
        hjModel.setClTotalPrice(entity.getClFee());
        hjModel.setJxTotalPrice(entity.getJxFee());
        hjModel.setGcl(1);
        hjModel.setName("标段工料机汇总");
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // Without analysed items the wrapper is returned as is, so not even the summary row is
        // added.
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;//没有分析过套清单定额到子目的,不进行后面工作
        }
        List<ReportModel> details = wrapper.getDetails();
        // These nodes are the ones turned into report rows; the list fetched with 0 below is only
        // searched for the total node.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
        int zmNo = 1;
        GL_QDQDDJModel hjModel = new GL_QDQDDJModel();
        List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
        for (int i = 0; i < bills.size(); i++) {
            TreeItem<ZMItemEntity> node = bills.get(i);
            ZMItemEntity entity = node.getUserObject();
            // If several nodes carry this name the last one wins; if none does, hjModel keeps its
            // defaults but is still appended at the end.
            if ("第100章至第700章合计".equals(entity.getName())) {
                setHjModel(hjModel, entity);
            }
        }
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
            // Deleted, F-table and zero-priced bills are skipped. A quantity that rounds to zero
            // is skipped as well, which keeps parentGcl nonzero for every division further down.
            if (entity.isAnalyseDJ() && !entity.isFtable() && !AuditUtil.isDeleted(entity) &&
                    MathUtil.roundDouble(entity.getGcl(), zmGclJD)!=0.0 && entity.getTotalPrices()!=0.0) {
                List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
                // Fills allSubZms with the sub-items under this node; an empty list makes the bill
                // a leaf row.
                yssUtil.setAllDEEntityGLJ(node, allSubZms);
                List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();
                double djBill = yssUtil.getALLDjBill_GS(node);
                if (allSubZms.size() == 0) {//该标段下没有子细目
                    GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                    leaveBill.setNo(String.valueOf(zmNo++));
                    GL_QDQDDJModel leaveBillVo = create(leaveBill);
                    leaveBillVo.setZmItemEntity(entity);
                    leaveBillVo.setUnit(entity.getUnit());
                    details.add(leaveBillVo);
                } else {//显示分析过的清单
                    GLQDDJ09 parent = new GLQDDJ09(entity, djBill, zmGclJD, zmDjJD);
                    parent.setNo(String.valueOf(zmNo++));
                    GL_QDQDDJModel parentVo = create(parent);
                    parentVo.setZmItemEntity(entity);
                    parentVo.setUnit(entity.getUnit());
                    details.add(parentVo);
                    // Reset before getAllCl and handleRG_XM add to them, so totals never carry
                    // over from the previous bill.
                    sumRGGcl = 0d;
                    billRGPrice = 0d;
                    sumZCPrice = 0d;
                    double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);
                    Map<String, Double> zcGclValues = new DoubleMap();
                    getAllCl(allSpendRCJ, allSubZms, zcGclValues);
                    // Merged labor entries are removed from allSpendRCJ, so they are not listed
                    // again as separate rows below.
                    boolean isMergeRG = handleRG_XM(allSpendRCJ, zcGclValues);
                    if (isMergeRG) {
                        // Per-unit labor quantity, e.g. 12.5 summed over a bill of quantity 5
                        // gives 2.5.
                        parentVo.setRgGcl(sumRGGcl / parentGcl);
                        parentVo.setRgUnitPrice(billRGPrice);
                    }
                    // Example: sumZCPrice 300 over a bill quantity of 4 gives 75 per unit, rounded
                    // to zmDjJD places.
                    double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
                    parentVo.setZcTotalPrice(parentZCPrice);
                    // Whatever part of the material cost is not main material is reported as the
                    // other material cost.
                    parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - parentVo.getZcTotalPrice());
                    if(!showDe){
                        int zcNo = 1;
                        if (showZC) {
                            for (RCJSpend rcjSpend : allSpendRCJ) {
                                // Type 30 entries never get their own row.
                                if (rcjSpend.getGLJType() == 30) {
                                    continue;
                                }
                                String key = getKey(rcjSpend);
                                // Every entry left in allSpendRCJ was put in zcGclValues under the
                                // same key by getAllCl, so the lookup finds a value; dividing
                                // turns the total into a per-bill-unit quantity.
                                double zcGcl = zcGclValues.get(key) / parentGcl;
                                GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                                GL_QDQDDJModel zcVo = create(s);
                                zcVo.setNo("【" + String.valueOf(zcNo++) + "】");
                                zcVo.setUnit(rcjSpend.getUnit());
                                details.add(zcVo);
                            }
                        }
                    }else{
                        int deNo = 1;
                        for (int index = 0; index < allSubZms.size(); index++) {
                            ZMItemEntity zm = allSubZms.get(index);
                            if(zm instanceof ZMDeEntity){
                                GLQDDJ09 de = new GLQDDJ09(zm, parentGcl,"DE",zmGclJD,zmDjJD);
                                GL_QDQDDJModel deVo = create(de);
                                deVo.setZmItemEntity(zm);
                                deVo.setNo("(" + String.valueOf(deNo++)+ ")");
                                deVo.setUnit(zm.getUnit());
                                details.add(deVo);
                                double deSumZCPrice = 0d;
                                int deZcNo = 1;
                                double deRgGcl = 0d;
                                double deRgUnitPrice = 0d;
                                // Decides whether this sub-item's labor folds into its own row or
                                // is listed line by line.
                                boolean isSameRg = isSameRG(zm.getRcjSpend());
                                double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                                double deCLF = 0.0;//主材单价汇总
                                for (RCJSpend rcj: zm.getRcjSpend()) {
                                    if(RCJSpendUtil.isFHCL(rcj)){
                                        continue;
                                    }
                                    if(30 == rcj.getGLJType()){
                                        continue;
                                    }
                                    // Uses the unrounded sub-item quantity, while deGcl below is
                                    // the rounded one.
                                    double zcGcl = rcj.getSpend() * zm.getGcl() / parentGcl;
                                    // Same-priced labor is summed rather than listed; all prices
                                    // are equal here, so keeping the last price loses nothing.
                                    if(10 == rcj.getGLJType() && isSameRg) {
                                        deRgGcl += rcj.getSpend() * zm.getGcl() / parentGcl;
                                        deRgUnitPrice = rcj.getYsPrice();
                                    }else{
                                        // Example: consumption 2.5 at price 40 gives 100 per unit;
                                        // a sub-item quantity of 3 makes deSumZCPrice 300, and
                                        // over a bill quantity of 6 that is 50.
                                        if (rcj.getGLJType() == 20 && rcj.getMainCL()) {
                                            double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                                            double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                            double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                                            deCLF += zcUnitPrice;
                                        }
                                        GLQDDJ09 deRcj = new GLQDDJ09(rcj,zcGcl,parentGcl);
                                        GL_QDQDDJModel deZcVo = create(deRcj);
                                        deZcVo.setNo("【" + String.valueOf(deZcNo++) + "】");
                                        deZcVo.setUnit(rcj.getUnit());
                                        // The row is built and numbered either way, but it is only
                                        // added when resource rows are shown.
                                        if (showZC){
                                            details.add(deZcVo);
                                        }
                                    }
                                }
                                if(isSameRg){
                                    deVo.setRgGcl(deRgGcl);
                                    deVo.setRgUnitPrice(deRgUnitPrice);
                                }else{
                                    // With mixed labor prices the labor lines were listed
                                    // individually, so the row's own labor fields are cleared.
                                    deVo.setRgGcl(0d);
                                    deVo.setRgUnitPrice(0d);
                                }
                                // Rounded to one more place than the resource price precision
                                // before it is divided by the bill quantity.
                                deSumZCPrice=MathUtil.roundDouble(deCLF*deGcl,gljDjJD+1);
                                double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);
                                deVo.setZcTotalPrice(deZCPrice);
                                deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
                            }else if(zm instanceof ZMGljEntity){
                                GLQDDJ09 zmGlj = new GLQDDJ09(zm, parentGcl, "ZMRCJ",zmGclJD,zmDjJD);
                                GL_QDQDDJModel zmGljVo = create(zmGlj);
                                zmGljVo.setZmItemEntity(zm);
                                double gljGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
                                // Only material-marked direct entries get main material fields;
                                // their whole material fee counts as main material.
                                if ("材料".equalsIgnoreCase(zm.getMark())) {
                                    zmGljVo.setZcGcl(gljGcl/parentGcl);
                                    zmGljVo.setUnit(zm.getUnit());
                                    zmGljVo.setZcUnitPrice(zm.getClFee());
                                    zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
                                }
                                zmGljVo.setNo("(" + String.valueOf(deNo++)+ ")");
                                details.add(zmGljVo);
                            }else{
                                GLQDDJ09 sldj = new GLQDDJ09(zm,parentGcl,"SLDJ",zmGclJD,zmDjJD);
                                GL_QDQDDJModel sldjVo = create(sldj);
                                // For any other kind of sub-item, the whole material fee is
                                // reported as other material cost.
                                sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
                                sldjVo.setNo("(" + String.valueOf(deNo++)+ ")");
                                sldjVo.setUnit(zm.getUnit());
                                details.add(sldjVo);
                            }
                        }
                    }
                }
            }
        }
        // Appended after all bill rows, even when no bill qualified.
        details.add(hjModel);
        return wrapper;
    }

    //获取所有子目下的资源
    public void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms,
                         Map<String, Double> zcGclValues) {
        // Remembers which object is listed for each key, so a direct entry can replace it in
        // allSpendRCJ.
        Map<String, RCJSpend> rcjSpendMap = new HashMap<String, RCJSpend>();
        for (ZMItemEntity zm : allSubZms) {
            if(zm instanceof ZMDeEntity){
                List<RCJSpend> rcjSpends = zm.getRcjSpend();
                double deCLF = 0.0;//主材单价汇总
                double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                for (RCJSpend rcjSpend : rcjSpends) {
                    // Entries matched by RCJSpendUtil.isFHCL are left out of both the list and the
                    // totals.
                    if(RCJSpendUtil.isFHCL(rcjSpend)){
                        continue;
                    }
                    // Type 20 entries that are not main material are dropped entirely; main ones
                    // add their rounded consumption times price to deCLF.
                    if (20 == rcjSpend.getGLJType()) {
                        if (!rcjSpend.getMainCL()) {
                            continue;
                        }
                        double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
                        double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);
                        double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj, zmDjJD);
                        deCLF += zcUnitPrice;
                    }
                    String key = getKey(rcjSpend);
                    // The first entry for a key is listed and later ones only add consumption
                    // times sub-item quantity; an empty list and an unseen key lead to the same
                    // result.
                    if (allSpendRCJ.size() == 0) {
                        allSpendRCJ.add(rcjSpend);
                        zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                        rcjSpendMap.put(key, rcjSpend); //用于更新
                    }else{
                        if (zcGclValues.containsKey(key)) {
                            zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend() * zm.getGcl());
                        } else {
                            allSpendRCJ.add(rcjSpend);
                            zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                            rcjSpendMap.put(key, rcjSpend); //用于更新
                        }
                    }
                }
                // Adds this sub-item's main material cost, deCLF times the rounded quantity, with
                // the same rounding calculate uses for per-sub-item rows.
                sumZCPrice+=MathUtil.roundDouble(deCLF*deGcl,gljDjJD+1);
            }
            if (zm instanceof ZMGljEntity) {//直接输入工料机
                // After conversion, spend equals the item quantity, so it is added to the totals
                // without a further multiplication.
                RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);//封装成rcjspend
                //只记录材料
                if ("材料".equalsIgnoreCase(zm.getMark())) {
                    // Only material-marked direct entries add to sumZCPrice: quantity times price,
                    // each rounded.
                    double gcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
                    double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
                    sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD);
                }
                String key = getKey(zmRcjSpend);
                if (allSpendRCJ.size() == 0) {
                    allSpendRCJ.add(zmRcjSpend);
                    zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
                    rcjSpendMap.put(key, zmRcjSpend); //用于更新
                } else {
                    if (zcGclValues.containsKey(key)) {
                        // A repeated key moves the listing to the newest direct entry while its
                        // quantity keeps summing; the sort below restores code order.
                        allSpendRCJ.remove(rcjSpendMap.get(key));
                        allSpendRCJ.add(zmRcjSpend);//更新为新的rcjspend
                        rcjSpendMap.put(key, zmRcjSpend); //用于更新
                        zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
                    } else {
                        allSpendRCJ.add(zmRcjSpend);
                        zcGclValues.put(key, zmRcjSpend.getSpend());
                        rcjSpendMap.put(key, zmRcjSpend); //用于更新
                    }
                }
            }
        }
        // Orders the merged entries by system code, with "_" passed to CodeStringComparator;
        // converted direct entries use the item number as their code.
        Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
            public int compare(RCJSpend z0, RCJSpend z1) {
                String code0 = z0.getEdrcj().getSysCode();
                String code1 = z1.getEdrcj().getSysCode();
                if (code0.equals(code1)) {
                    return 0;
                }
                CodeStringComparator codeComp = new CodeStringComparator("_");
                return codeComp.compare(code0, code1);
            }
        };
        Collections.sort(allSpendRCJ, sysCodeCom);
    }

    //处理标段下累积的人工，若能合并，则合并并移出，否则不合并
    public boolean handleRG_XM(List<RCJSpend> allSpendRCJ, Map<String, Double> zcGclValues) {
        //判断能否合并成为一条
        double lastRGUntiPrice = 0d;
        // The first nonzero labor price sets the reference, so zero-priced labor never blocks a
        // merge; prices 5 and 6 return false and leave the list unchanged.
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (rcjSpend.getGLJType() != 10) {//过滤非人工
                continue;//不处理非人工
            }
            if (lastRGUntiPrice == 0d) {
                lastRGUntiPrice = rcjSpend.getYsPrice();
            } else if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                return false;//所有人工单价不同，不能成为一条
            }
        }
        //合并人工
        List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
        // With no labor entries this loop adds nothing, so a true result leaves sumRGGcl and
        // billRGPrice at 0.
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (rcjSpend.getGLJType() == 10) {
                // Overwritten by each labor entry, so it ends as the price of the last one.
                billRGPrice = rcjSpend.getYsPrice();
                String key = getKey(rcjSpend);
                sumRGGcl += zcGclValues.get(key);
                sameRCJList.add(rcjSpend);
            }
        }
        // The merged labor is removed from the caller's list, which then no longer holds any labor
        // entries.
        allSpendRCJ.removeAll(sameRCJList);
        return true;
    }

    /**
     * Applies the same price test as handleRG_XM to one sub-item's resources without changing
     * anything: true when every nonzero labor price matches the first one, or when there is no
     * labor.
     */
    public boolean isSameRG(List<RCJSpend> allSpendRCJ){
        double lastRGUntiPrice = 0d;
        for (RCJSpend rcjSpend : allSpendRCJ) {
            if (10 != rcjSpend.getGLJType()) {//过滤非人工
                continue;//不处理非人工
            }
            if (lastRGUntiPrice == 0d) {
                lastRGUntiPrice = rcjSpend.getYsPrice();
            } else if (lastRGUntiPrice != rcjSpend.getYsPrice()) {
                return false;//所有人工单价不同，不能成为一条
            }
        }
        return true;
    }

    /**
     * Builds the merge key from code, name with type, unit and price, so the same resource at two
     * prices stays separate. Example: code A1, name Steel, empty type, unit t, price 4500.0 gives
     * "A1 Steel t 4500.0". A null entry gives an empty key.
     */
    public static String getKey(RCJSpend rcj) {
        if (rcj == null) {
            return "";
        }
        String sysCode = rcj.getRcjCode();
        String name = rcj.getName();
        String type = rcj.getRcj().getType();
        if(type==null) type = "";
        name += type;
        String unit = rcj.getUnit();
        double unitPrice = rcj.getYsPrice();
        String key = sysCode + " " + name + " " + unit + " " + unitPrice;
        return key;
    }

    //将直接记录的工料机转换为rcjSpend
    public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
        // A mark other than the three handled ones leaves the price at 0 and attaches no resource
        // item. Each converted entry is flagged as main material and carries the item quantity as
        // its consumption.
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
        this.wrapper.setDetailClass(GL_QDQDDJModel.class);
    }

    /**
     * The builder is cast to a raw ReportModelBuilder so that build returns a GL_QDQDDJModel.
     */
    GL_QDQDDJModel create(GLQDDJ09 s){
        ReportModelBuilder<GL_QDQDDJModel> builder = (ReportModelBuilder) new GL_QDQDDJBuilder(s);
        return builder.build();
    }

    /**
     * Returns a set with a single tool code for the report header.
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QDQDDJTool"});
    }

    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }
}
