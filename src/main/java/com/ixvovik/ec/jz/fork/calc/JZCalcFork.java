/*
 * Computes the building-construction side of a cost file: it fills a shared variable map with
 * quantity variables before calculation, recomputes item quantities from their formulas, supplies
 * formula variables to expression parsers, and after calculation writes project totals back into
 * project attributes. checkBeforeClac is the entry point before calculation: it fills the calcMap
 * held in the runtime's JZCRTParams, then recomputes quantities on the item trees, and the BSHNTL
 * pass runs last. parseGclFormula and parseQfFormula feed that map and the fee totals into an
 * ECExpression. sumCostFile runs on calculated results, reading root totals and user sum items
 * into cost-file fields and attribute values.
 */
package com.ixvovik.ec.jz.fork.calc;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateProject;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.domain.GcsdfItem;
import com.ixvovik.easycost.editor.calc.domain.GcsdfItemList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.calc.util.CGJXCalcUtil;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bszjf.BsZjfTypeUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.exchange.JZConfigUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.JZProjPropCtrl;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JZCalcFork extends BaseCalcFork {

    /**
     * Copies every entry of the runtime's calcMap into the parser as variables, but only for items
     * that are ZMDeEntity with a non-null DE. The map is rebuilt by calcGclFMpa, so the values
     * seen here are those of the last checkBeforeClac run.
     */
    public void parseGclFormula(CostFileRuntime crt, TreeItem<ZMItemEntity> node, ECExpression parser) {
        ZMItemEntity zm = node.getUserObject();
        if (!(zm instanceof ZMDeEntity)) {
            return;
        }
        DEEntity de = ((ZMDeEntity) zm).getDe();
        if (de == null) {
            return;
        }
        for (Map.Entry<String, Double> e : ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getCalcMap().entrySet()) {
            parser.setVarValue(e.getKey(), e.getValue());
        }
    }

    /**
     * Reads calculated totals rather than computing them, so it must run after the item roots hold
     * their ZMCalcResult values. Attribute codes that have no entry in the project attribute map
     * are skipped silently by setProjManaAttrEntityValue.
     */
    public void sumCostFile(CostFileRuntime crt) {
        DecimalFormat formater = CalculateProject.PROJ_PROP_JS_FORMATER;

        CostFile costFile = crt.getCostFile();
        Map<String, ZMItemEntity> zmItemMap = new HashMap<String, ZMItemEntity>();

        ZMItemList zmitemlist = costFile.getZmItemList();
        ZMItemList csitemlist = costFile.getCsItemList();
        ZMItemList qtitemlist = costFile.getQtItemList();

        // Items are indexed by their number so that getTotalPriceByCode can look up fixed codes;
        // items without a number are left out. The three lists are loaded in order, so on a
        // duplicate number a later list overwrites an earlier one.
        for (ZMItemEntity zm : zmitemlist.getItems()) {
            String key = zm.getNo();
            if (key != null) {
                zmItemMap.put(key, zm);
            }
        }
        for (ZMItemEntity zm : csitemlist.getItems()) {
            String key = zm.getNo();
            if (key != null) {
                zmItemMap.put(key, zm);
            }
        }
        for (ZMItemEntity zm : qtitemlist.getItems()) {
            String key = zm.getNo();
            if (key != null) {
                zmItemMap.put(key, zm);
            }
        }

        ZMItemEntity rootOfFBFX = zmitemlist.getRoot();
        ZMItemEntity rootOfCSXM = csitemlist.getRoot();
        // The other-items total comes from the node with bsid "1.1", not from the list root as for
        // the other two lists.
        ZMItemEntity rootOfQTXM = qtitemlist.getNodeByBsid("1.1");

        FYTypeItemResult resultOfFBFX = rootOfFBFX.getZmCalcResult().getTotalFYResult();
        FYTypeItemResult resultOfCSXM = rootOfCSXM.getZmCalcResult().getTotalFYResult();
        FYTypeItemResult resultOfQTXM = rootOfQTXM.getZmCalcResult().getTotalFYResult();
        // Combined fee breakdown of all three parts; it supplies the RGF, CLF, JXF, GLF, LR, ZCSB,
        // ZCF and SBF values written further down.
        FYTypeItemResult resultOfAll = new FYTypeItemResult();

        resultOfAll.sumFYTypeItemResult(resultOfFBFX);
        resultOfAll.sumFYTypeItemResult(resultOfCSXM);
        resultOfAll.sumFYTypeItemResult(resultOfQTXM);

        double totalOfFBFX = rootOfFBFX.getTotalPrices();
        double fbfxRgf = rootOfFBFX.getSumRgFee();
        double fbfxClf = rootOfFBFX.getSumClFee();
        double fbfxJxf = rootOfFBFX.getSumJxFee();
        double fbfxZcf = rootOfFBFX.getZcFee();
        double fbfxSbf = rootOfFBFX.getSbFee();
        double fbfxGlf = rootOfFBFX.getGlFee();
        double fbfxLrf = rootOfFBFX.getLr();
        double totalOfCSXM = rootOfCSXM.getTotalPrices();
        double totalOfQTXM = rootOfQTXM.getTotalPrices();
        UserFYTypeItem sumfYtypeItems = costFile.getUserCalcRule().getSumfYtypeItem();
        Map<String, UserTakeFYEntity> map = QFUtil.getTakeFYMap(sumfYtypeItems);

        // The grand total is taken from the user sum rule's "ZZJ" item and falls back to 0 when
        // the rule has no such item; it becomes both the cost and the jaf value.
        UserTakeFYEntity zzj = map.get("ZZJ");
        double totalZZJ = (zzj != null ? zzj.getMoney() : 0);

        costFile.setCost(totalZZJ);
        costFile.setJaf(totalZZJ);

        UserTakeFYEntity fyEntity = map.get("AQSC");
        double aqsc = (fyEntity != null ? fyEntity.getMoney() : 0);

        EditorCellEntity entity = crt.getEditorCellEntity();
        Map<String, ProjManaAttrEntity> attrMap = ProjPropUtil.getProjAttrMapByCode(entity);
        setProjManaAttrEntityValue("GCZJDX", RMBUtil.numberToRMB(totalZZJ), attrMap);
        setProjManaAttrEntityValue("GCZJ", formater.format(totalZZJ), attrMap);
        setProjManaAttrEntityValue("FBFXGCF", formater.format(totalOfFBFX), attrMap);
        setProjManaAttrEntityValue("FBFXRGF", formater.format(fbfxRgf), attrMap);
        setProjManaAttrEntityValue("FBFXCLF", formater.format(fbfxClf), attrMap);
        setProjManaAttrEntityValue("FBFXJXF", formater.format(fbfxJxf), attrMap);
        setProjManaAttrEntityValue("FBFXZCF", formater.format(fbfxZcf), attrMap);
        setProjManaAttrEntityValue("FBFXSBF", formater.format(fbfxSbf), attrMap);
        setProjManaAttrEntityValue("FBFXGLF", formater.format(fbfxGlf), attrMap);
        setProjManaAttrEntityValue("FBFXLRF", formater.format(fbfxLrf), attrMap);
        // The stored value is bzcost divided by 10000, so for example a bzcost of 2500000 is
        // written as 250 after formatting.
        setProjManaAttrEntityValue("TB_Total", formater.format(entity.getBzcost() / 10000.0), attrMap);

        setProjManaAttrEntityValue("CSF", formater.format(totalOfCSXM), attrMap);
        setProjManaAttrEntityValue("QTCSF", formater.format(getTotalPriceByCode("QTCSF", zmItemMap)), attrMap);
        setProjManaAttrEntityValue("CSQTXMF", formater.format(getTotalPriceByCode("CSQTXMF", zmItemMap)), attrMap);
        setProjManaAttrEntityValue("AFWSCXMF", formater.format(getTotalPriceByCode("AFWSCXMF", zmItemMap)), attrMap);
        setProjManaAttrEntityValue("AQWMSGF", formater.format(getTotalPriceByCode("AQWMSGF", zmItemMap)), attrMap);

        setProjManaAttrEntityValue("QTXMF", formater.format(totalOfQTXM), attrMap);
        setProjManaAttrEntityValue("JRG", formater.format(getTotalPriceByCode("JRG", zmItemMap)), attrMap);

        Double rgf = resultOfAll.getCalcFYItemValue("RGF");
        Double clf = resultOfAll.getCalcFYItemValue("CLF");
        Double jxf = resultOfAll.getCalcFYItemValue("JXF");
        Double glf = resultOfAll.getCalcFYItemValue("GLF");
        Double lr = resultOfAll.getCalcFYItemValue("LR");
        Double zcsb = resultOfAll.getCalcFYItemValue("ZCSB");
        Double zcf = resultOfAll.getCalcFYItemValue("ZCF");
        Double sbf = resultOfAll.getCalcFYItemValue("SBF");

        costFile.setZcf(zcf == null ? 0 : zcf);
        costFile.setSbf(sbf == null ? 0 : sbf);

        Set<UserTakeFYEntity> items = sumfYtypeItems.getItems();
        double gf = 0.0;
        double sj = 0.0;
        double zgc = 0.0;
        String sysCode = null;
        // Scans the sum items for the GF, SJ and CLZGJ system codes; null entries and entries
        // without a code are skipped, and if a code appears more than once the last one iterated
        // wins.
        for (UserTakeFYEntity fy : items) {
            if (fy == null) {
                continue;
            }
            sysCode = fy.getSysCode();
            if (sysCode == null) {
                continue;
            }
            if (sysCode.equals("GF")) {
                gf = fy.getMoney();
            } else if (sysCode.equals("SJ")) {
                sj = fy.getMoney();
            } else if (sysCode.equals("CLZGJ")) {
                zgc = fy.getMoney();
            }
        }
        setProjManaAttrEntityValue("RGF", formater.format(rgf != null ? rgf : 0), attrMap);
        setProjManaAttrEntityValue("CLF", formater.format(clf != null ? clf : 0), attrMap);
        setProjManaAttrEntityValue("JXF", formater.format(jxf != null ? jxf : 0), attrMap);
        setProjManaAttrEntityValue("GLF", formater.format(glf != null ? glf : 0), attrMap);
        setProjManaAttrEntityValue("LR", formater.format(lr != null ? lr : 0), attrMap);
        setProjManaAttrEntityValue("ZCSB", formater.format(zcsb != null ? zcsb : 0), attrMap);
        setProjManaAttrEntityValue("GF", formater.format(gf), attrMap);
        setProjManaAttrEntityValue("SJ", formater.format(sj), attrMap);
        // CLZGJ and AQSC go into the entity's extension map rather than into attributes, as
        // formatted strings.
        Map<Object, Object> exProps = entity.getEnlargeMap();
        exProps.put("CLZGJ", formater.format(zgc));
        exProps.put("AQSC", formater.format(aqsc));

        // Runs after all attribute values are written.
        CalculateProject.calculateDJ(entity);
    }

    /**
     * Returns the total price of the item whose number equals the code, or 0 when no item in the
     * three lists has that number.
     */
    protected double getTotalPriceByCode(String code, Map<String, ZMItemEntity> zmItemMap) {
        ZMItemEntity zm = zmItemMap.get(code);
        if (zm != null) {
            return zm.getTotalPrices();
        }
        return 0;
    }

    protected void setProjManaAttrEntityValue(String code, String value, Map<String, ProjManaAttrEntity> attrMap) {
        ProjManaAttrEntity attr = attrMap.get(code);
        if (attr != null) {
            attr.setValue(value);
        }
    }

    /**
     * Order matters: variables must be in calcMap before formula quantities are evaluated, and the
     * BSHNTL pass reads the quantities computed in the first pass. The BSHNTL pass only walks the
     * main item tree, not the measures tree. The returned problem list is always empty.
     */
    public List<Problem> checkBeforeClac(CostFileRuntime crt) {
        calcGclFMpa(crt);

        TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getItemManager().getRoot();

        setZmGcl(crt, root);
        setZmGcl(crt, crt.getCsTreeItemList().getItemManager().getRoot());
        setBshntl(crt, root);

        return new ArrayList<Problem>();
    }

    @SuppressWarnings("unused")
	private void calcGclFMpa(CostFileRuntime crt) {
        Map<String, Double> calcMap = ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getCalcMap();

        // Clearing first drops variables left over from an earlier run, so a type that no longer
        // applies does not keep its old value.
        calcMap.clear();

        //计算各个公式变量值
        final int zmGclJd = crt.getJDHelper().getZmGcl(); // 工程量精度

        CostFile cf = crt.getCostFile();
        EditorCellEntity ece = cf.getEditorCellEntity();

        if (DEBCGJXFUtil.isYgByZhuanYe(crt)) {
            // Each YG type with a usable formula variable gets the sum of its labour quantities
            // over both the main and the measures lists; a type whose variable is empty or
            // "F_QT_YG" gets no entry.
            for (YgTypeEntity yg : ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getYgList()) {
                String gclCalcF = yg.getGclCalcF();

                if (StringUtil.empty(gclCalcF) || "F_QT_YG".equals(gclCalcF)) {
                    continue;
                }

                double sumRgGlYl = getItemListRgGlYl(cf.getZmItemList(), yg, zmGclJd);

                sumRgGlYl += getItemListRgGlYl(cf.getCsItemList(), yg, zmGclJd);

                calcMap.put(gclCalcF, sumRgGlYl);
            }
        }

        double jzmj = 0.0;
        // A missing or non-numeric area attribute makes the parse throw, and the area is then
        // taken as 0; the parsed value is rounded to the quantity precision.
        try {
            String strJzmj = ProjPropUtil.getProjAttrValueByCode("JZMJ", ece);
            jzmj = MathUtil.roundDouble(Double.parseDouble(strJzmj), zmGclJd);
        } catch (Exception e) {
            jzmj = 0;
        }
        calcMap.put("JZMJ", jzmj);

        double dxsJzmj = 0.0;
        try {
            String strDxsJzmj = ProjPropUtil.getProjAttrValueByCode("DXSJZMJ", ece);
            dxsJzmj = MathUtil.roundDouble(Double.parseDouble(strDxsJzmj), zmGclJd);
        } catch (Exception e) {
            dxsJzmj = 0;
        }
        calcMap.put("DXSJZMJ", dxsJzmj);

        if (BsZjfTypeUtil.isAddBsZjfByEce(ece)) {
            // Same pattern as the YG loop, but for BS types, using calcBsTypeGcl on both lists;
            // types without a formula variable are skipped.
            for (BsZjfTypeEntity bs : ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getBsZjfList()) {
                String gclCalcF = bs.getGclCalcF();

                if (StringUtil.empty(gclCalcF)) {
                    continue;
                }

                double sumRgGlYl = calcBsTypeGcl(cf.getZmItemList(), bs, zmGclJd);

                sumRgGlYl += calcBsTypeGcl(cf.getCsItemList(), bs, zmGclJd);

                calcMap.put(gclCalcF, sumRgGlYl);
            }
        }

        // Reset to 0 here; setBshntl later replaces it with a value computed per parent node.
        calcMap.put("BSHNTL", 0.0);

        // Two accumulators filled across both lists by getItemListYl: index 0 gets the spends of
        // one fixed material type and index 1 those of another.
        double[] yls = new double[2];

        getItemListYl(cf.getZmItemList(), zmGclJd, yls);
        getItemListYl(cf.getCsItemList(), zmGclJd, yls);

        double tYl = yls[0];
        double sbtYl = yls[1];

        // 按商品混凝土占混凝土总用量的比例折减建筑面积
        double sumYl = sbtYl + tYl;
        double tBl = 0;

        // When both amounts are 0 the factor stays 1. Otherwise the share of yls[0] in the total
        // is scaled by 0.06: for example 40 and 60 give 1 - 40/100*0.06 = 0.976, so a JZMJ of 1000
        // yields HB_DS_CZYS = 976. When only yls[1] is 0 the factor is 0.94.
        if (sbtYl == 0 && sumYl == 0) {
            tBl = 1;
        } else {
            tBl = 1 - tYl / sumYl * 0.06;
        }

        calcMap.put("HB_DS_CZYS", jzmj * tBl);
        calcMap.put("HB_DX_CZYS", dxsJzmj * tBl);

        // Called last, so a subclass can add or replace entries in calcMap after all built-in
        // variables are set.
        appendOtherParams(crt);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void appendOtherParams(CostFileRuntime crt) {

    }

    /**
     * Sums the scaled quantities of DE items assigned to this BS type. The quantity is multiplied
     * by the unit factor from UnitUtil and then rounded. DE code A9-9 counts at 3% and A9-10 at
     * 0.5%; any other code counts in full.
     */
    private double calcBsTypeGcl(ZMItemList itemList, BsZjfTypeEntity bs, int zmGclJd) {
        double sumRgGlYl = 0.0;
        for (ZMItemEntity item : itemList.getItems()) {

            if (!(item instanceof ZMDeEntity)) {
                continue;
            }

            if (!bs.equals(item.getBsZjfType())) {
                continue;
            }

            DEEntity de = ((ZMDeEntity) item).getDe();
            if (de == null) {
                continue;
            }
            double gcl = MathUtil.roundDouble(item.getGcl() * UnitUtil.getGcl(item.getUnit()), zmGclJd);
            String sysCode = de.getSysCode();
            if ("A9-9".equals(sysCode)) {
                sumRgGlYl += gcl * 0.03;

                //维护厚值情况
                for (Adjust adj : item.getAdjusts()) {
                    if ("\u7ec6\u77f3\u6df7\u51dd\u571f\u627e\u5e73\u5c42 mm".equals(((WisdomAdjust) adj).getDeAdjust().getName())) {
                        for (Adjust adjust : adj.getAdjusts()) {
                            if (!(adjust instanceof ZMExtendAdjust)) {
                                continue;
                            }
                            ZMExtendAdjust zmExtAdj = (ZMExtendAdjust) adjust;
                            DEEntity deEntity = zmExtAdj.getDeEntity();

                            if ("A9-10".equals(deEntity.getSysCode())) {
                                sumRgGlYl += gcl * zmExtAdj.getDjRate() * 0.005;
                            }
                        }
                    }
                }
            } else if ("A9-10".equals(sysCode)) {
                sumRgGlYl += gcl * 0.005;
            } else {
                sumRgGlYl += gcl;
            }
        }
        return sumRgGlYl;
    }

    /**
     * Total of quantity × spend over the labour items whose unit equals a fixed unit string, for
     * DE items of the given YG type. Each spend and each product are rounded to the precision.
     * Unlike calcBsTypeGcl, the quantity here is not scaled by the unit factor.
     */
    private double getItemListRgGlYl(ZMItemList itemList, YgTypeEntity yg, int zmGclJd) {
        double sumRgGlYl = 0.0;

        for (ZMItemEntity item : itemList.getItems()) {

            if (!(item instanceof ZMDeEntity)) {
                continue;
            }

            YgTypeEntity ygType = item.getYgType();

            if (ygType == null || !yg.equals(ygType)) {
                continue;
            }

            double gcl = MathUtil.roundDouble(item.getGcl(), zmGclJd);
            for (RCJSpend spend : item.getRcjSpend()) {
                RCJEntity rcj = spend.getRcj();

                if (rcj instanceof RGItem) {
                    if ("\u5de5\u65e5".equals(rcj.getUnit())) {
                        sumRgGlYl += MathUtil.roundDouble(gcl * MathUtil.roundDouble(spend.getSpend(), zmGclJd), zmGclJd);
                    }
                }
            }
        }
        return sumRgGlYl;
    }
    /**
     * Adds into the caller's yls array and does not reset it, so calling it once for the main list
     * and once for the measures list sums both lists. Resources with an empty material type are
     * ignored.
     */
    private double getItemListYl(ZMItemList itemList, int zmGclJd, double[] yls) {
        double sumRgGlYl = 0.0;

        for (ZMItemEntity item : itemList.getItems()) {

            if (!(item instanceof ZMDeEntity)) {
                continue;
            }

            double gcl = MathUtil.roundDouble(item.getGcl(), zmGclJd);

            for (RCJSpend s : item.getRcjSpend()) {
                RCJEntity rcj = s.getRcj();

                String clType = rcj.getClType();

                if (StringUtil.empty(clType)) {
                    continue;
                }

                if ("\u5546\u54c1\u6df7\u51dd\u571f".equals(clType)) {
                    yls[0] += MathUtil.roundDouble(gcl * MathUtil.roundDouble(s.getSpend(), zmGclJd), zmGclJd);
                } else if ("\u6df7\u51dd\u571f".equals(clType)) {
                    yls[1] += MathUtil.roundDouble(gcl * MathUtil.roundDouble(s.getSpend(), zmGclJd), zmGclJd);
                }
            }
        }
        return sumRgGlYl;
    }

    /**
     * Walks the tree in preorder. The first nextElement discards the root itself, so only its
     * descendants are visited, and deleted items are skipped.
     */
    private void setZmGcl(CostFileRuntime crt, TreeItem<ZMItemEntity> root) {
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        enu.nextElement();
        int gcljd = crt.getJDHelper().getZmGcl(); // 算量精度
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            ZMItemEntity zm = node.getUserObject();
            if (AuditUtil.isDeleted(zm)) {
                continue;
            }
            // An item with a fixed mark, in a cost file whose code is 40131001, gets its quantity
            // set to 0, and its labour and machine fees are recalculated with scale 6 instead of
            // evaluating formulas.
            if (
                    "\u964d".equals(zm.getMark())
                            && "40131001".equals(crt.getEditorCellEntity().getCode())
            ) {
                zm.setGcl(0);
                CGJXCalcUtil.calcRgf(crt, zm, 6, false);
                CGJXCalcUtil.calcJxf(crt, zm, 6, false);
            } else {
                // Only items with at least one quantity formula are recomputed; the others keep
                // their current quantity. The result is rounded to the quantity precision.
                List<GclFormula> formulas = zm.getGclFormulaList();
                if (formulas != null && formulas.size() > 0) {
                    double gcl = CalculateZmGcl.cal(crt, node, null);
                    zm.setGcl(MathUtil.roundDouble(gcl, gcljd));
                }
            }
        }
    }

    /**
     * 设置BSHNTL
     */
    private void setBshntl(CostFileRuntime crt, TreeItem<ZMItemEntity> root) {
        int gcljd = crt.getJDHelper().getZmGcl(); // 算量精度

        // Caches the BSHNTL sum per parent item, so siblings under the same parent reuse one
        // result instead of summing the same children again.
        Map<ZMItemEntity, Double> map = new HashMap<ZMItemEntity, Double>();
        Map<String, Double> calcMap = ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getCalcMap();

        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        enu.nextElement();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            ZMItemEntity zm = node.getUserObject();
            if (AuditUtil.isDeleted(zm)) {
                continue;
            }
            List<GclFormula> formulas = zm.getGclFormulaList();

            if (formulas == null || formulas.size() <= 0) {
                continue;
            }
            boolean isCalc = false;
            for (GclFormula gclFormula : formulas) {
                String formula = gclFormula.getFormula();
                // An item is recomputed only if at least one of its formulas mentions BSHNTL.
                if (formula != null && formula.contains("BSHNTL")) {
                    isCalc = true;
                    break;
                }
            }
            if (isCalc) {
                double bsHntL = getBSHNTL(node, map, zm, gcljd);
                // calcMap keeps only the value of the last item processed. The item's own quantity
                // is set to the sum divided by its unit factor: for example a sum of 25.5 with a
                // factor of 10 gives a quantity of 2.55, overwriting the value from setZmGcl.
                calcMap.put("BSHNTL", bsHntL);
                bsHntL = bsHntL / UnitUtil.getGcl(zm.getUnit());
                zm.setGcl(MathUtil.roundDouble(bsHntL, gcljd));
            }
        }
    }
    //统计BSHNTL
    private double getBSHNTL(TreeItem<ZMItemEntity> node, Map<ZMItemEntity, Double> map, ZMItemEntity zm, int zmGclJd) {

        // Works on the siblings of the node, meaning the children of its parent, including the
        // node itself, and stores the result under the parent.
        TreeItem<ZMItemEntity> pNode = node.getParent();

        ZMItemEntity pZm = pNode.getUserObject();

        Double obj = map.get(pZm);
        if (obj != null) {
            return obj.doubleValue();
        }

        double bsHntL = 0.0;

        Enumeration<TreeItem<ZMItemEntity>> children = pNode.children();

        while (children.hasMoreElements()) {
            TreeItem<ZMItemEntity> n = children.nextElement();
            ZMItemEntity item = n.getUserObject();
            if (!(item instanceof ZMDeEntity)) {
                continue;
            }
            // Each sibling DE quantity is scaled by its unit factor before multiplying by the
            // spend of material items of one fixed material type. For example, a quantity of 2.5
            // with a factor of 10 and a spend of 1.02 adds 25.5.
            double gcl = MathUtil.roundDouble(item.getGcl() * UnitUtil.getGcl(item.getUnit()), zmGclJd);
            for (RCJSpend spend : item.getRcjSpend()) {

                RCJEntity rcj = spend.getRcj();

                if (!(rcj instanceof CLItem)) {
                    continue;
                }
                if (!"\u5546\u54c1\u6df7\u51dd\u571f".equals(rcj.getClType())) {
                    continue;
                }
                bsHntL += MathUtil.roundDouble(MathUtil.roundDouble(spend.getSpend() * gcl, zmGclJd), zmGclJd);
            }
        }
        map.put(pZm, bsHntL);

        return bsHntL;
    }

    /**
     * Delegates to the item calculator with the same arguments.
     */
    public double calcTotalPrice(CostFileRuntime crt, CalculateZMItem zmCalculator,
                                 ZMItemEntity zm, boolean clearVars) {
        return zmCalculator.calcTotalPrice(zm, clearVars);
    }

    @Override
    public int getGlfId(CostFileRuntime crt) {
        return JZProjPropCtrl.getGlfId(crt);
    }

    /**
     * Sets the GFHJ and GCSDF variables on the parser; either one stays unset when its
     * configuration is missing.
     */
    public void parseQfFormula(CostFileRuntime crt, ECExpression parser) {
        setGfHj(crt.getCostFile(), parser);
        setGcsdfHj(crt, parser);
    }

    /**
     * 规费合计 GFHJ：各费用类型的（人工费＋机械费）×规费费率之和
     *
     * @param cf
     * @param parser
     */
    private void setGfHj(CostFile cf, ECExpression parser) {
        // When the cost file has no rate map, GFHJ is not set at all. Otherwise each fee type adds
        // (DRGF + DJXF) × its rate × 0.01, taken from the main tree root: for example 10000 at a
        // rate of 3.5 adds 350.
        Map<String, Double> gfFlMap = JZConfigUtil.getGfFlMapByCostFile(cf);
        if (gfFlMap != null) {
            double gfhj = 0.0d;
            ZMItemEntity zmRoot = cf.getZmItemList().getRoot();

            for (UserFYTypeItem fyType : cf.getUserCalcRule().getFYTypeItems()) {
                Map<String, Double> calcResult = CostQFUtil.getCalcResult2(zmRoot, fyType);
                double rgJxf = StringUtil.getDouble(calcResult.get("DRGF")) + StringUtil.getDouble(calcResult.get("DJXF"));
                gfhj += rgJxf * StringUtil.getDouble(gfFlMap.get(fyType.getUniCode())) * 0.01d;
            }
            parser.setVarValue("GFHJ", gfhj);
        }
    }

    /**
     * 计算并设置 GCSDF 合计
     *
     * @param crt
     * @param parser
     */
    private void setGcsdfHj(CostFileRuntime crt, ECExpression parser) {
        CostFile cf = crt.getCostFile();
        GcsdfItemList gcsdfItemList = JZConfigUtil.getGcsdfItemList(cf);

        if (gcsdfItemList == null) {
            return;
        }
        // With the isDdsz flag the stored total is used directly and the per-item sums below are
        // skipped.
        if (gcsdfItemList.isDdsz()) {
            parser.setVarValue("GCSDF", gcsdfItemList.getGcsdfHj());
        } else {
            List<GcsdfItem> gcsdfList = gcsdfItemList.getGcsdfList();
            if (gcsdfList == null || gcsdfList.size() == 0) {
                return;
            }

            // Values in every jxMap are zeroed before summing, because both calc methods add to
            // the current values rather than replacing them. An empty list returns earlier,
            // leaving GCSDF unset.
            for (GcsdfItem m : gcsdfList) {
                LinkedHashMap<String, Double> jxMap = m.getJxMap();
                if (jxMap == null) {
                    continue;
                }
                for (Map.Entry<String, Double> e : jxMap.entrySet()) {
                    e.setValue(0.0d);
                }
            }

            // The first item decides the mode for the whole list: with an empty dbSource_bsid,
            // totals come from the list roots; otherwise they are matched per DE item. Items with
            // no fee type fall back to the first fee type of the user rule, or to null when there
            // are none.
            if (StringUtil.empty(gcsdfList.get(0).getDbSource_bsid())) {
                calcGcsdfHj(cf.getZmItemList(), gcsdfList);
                calcGcsdfHj(cf.getCsItemList(), gcsdfList);
            } else {
                List<UserFYTypeItem> typeItems = crt.getCostFile().getUserCalcRule().getFYTypeItems();
                UserFYTypeItem defUserFyType = typeItems.size() > 0 ? typeItems.get(0) : null;

                calcGcsdfHjByDb_bsid(cf.getZmItemList(), gcsdfList, defUserFyType);
                calcGcsdfHjByDb_bsid(cf.getCsItemList(), gcsdfList, defUserFyType);
            }

            double gcsdfHj = 0.0d;
            // Only selected items count, each as money × xs.
            for (GcsdfItem m : gcsdfList) {
                if (!m.isSel()) {
                    continue;
                }
                gcsdfHj += m.getMoney() * m.getXs();
            }
            parser.setVarValue("GCSDF", gcsdfHj);
        }
    }

    /**
     * Builds a key from the DE item's source, cut at its first '_', and the BSID of its DE
     * directory, followed by '.'. For example, source "X_2" with BSID "3.1" gives "X_3.1.". The
     * key is matched against each GCSDF item's dbSource_bsid as a prefix.
     */
    private void calcGcsdfHjByDb_bsid(ZMItemList itemList, List<GcsdfItem> gcsdfList, UserFYTypeItem defUserFyType) {
        // 按照定额库和编制类型匹配
        for (ZMItemEntity zm : itemList.getItems()) {
            if (!(zm instanceof ZMDeEntity)) {
                continue;
            }
            ZMDeEntity zmDe = (ZMDeEntity) zm;
            String dbSource = zmDe.getDbSource();

            if (StringUtil.empty(dbSource)) {
                continue;
            }
            int idx = dbSource.indexOf('_');
            if (idx != -1) {
                dbSource = dbSource.substring(0, idx);
            }

            DEEntity de = zmDe.getDe();
            if (de == null) {
                continue;
            }
            DEDirEntity dirEntity = de.getDirEntity();
            String bsid = dirEntity.getBSID();
            StringBuilder info = new StringBuilder();
            info.append(dbSource).append('_').append(bsid).append('.');

            String db_bsid = info.toString();
            // Stops at the first GCSDF item that matches and has a jxMap, a result and a fee type.
            // If one of those checks fails, the next matching GCSDF item is tried.
            for (GcsdfItem m : gcsdfList) {
                if (!db_bsid.startsWith(m.getDbSource_bsid())) {
                    continue;
                }
                LinkedHashMap<String, Double> jxMap = m.getJxMap();
                if (jxMap == null) {
                    continue;
                }

                // 没有计算结果的定额跳过
                ZMCalcResult result = zm.getZmCalcResult();
                if (result == null) {
                    continue;
                }

                UserFYTypeItem fyTypeItem = zm.getFyTypeItem();
                fyTypeItem = fyTypeItem == null ? defUserFyType : fyTypeItem;
                if (fyTypeItem == null) {
                    continue;
                }

                FYTypeItemResult itemResult = result.getFYTypeResult(fyTypeItem.getBSItemList());
                if (itemResult == null) {
                    continue;
                }

                // Each jxMap key can join several fee codes with '+': for example "RGF+JXF" adds
                // both fee values of this item's fee-type result to the entry.
                for (Map.Entry<String, Double> e : jxMap.entrySet()) {
                    double rcjf = 0.0d;
                    String jx = e.getKey();

                    String[] jxs = StringUtil.toArray(jx, "+");
                    for (String x : jxs) {
                        rcjf += StringUtil.getDouble(itemResult.getCalcFYItemValue(x));
                    }
                    e.setValue(e.getValue() + rcjf);
                }

                break;
            }
        }
    }

    /**
     * Works on list-root totals only. Each GCSDF item's entries get the root's value for every
     * '+'-separated code, and this is added once per list, so the main and measures roots are
     * summed together.
     */
    private void calcGcsdfHj(ZMItemList itemList, List<GcsdfItem> gcsdfList) {
        ZMItemEntity zmRoot = itemList.getRoot();
        for (GcsdfItem m : gcsdfList) {
            DoubleMap calcResult = CostQFUtil.getCalcResult2(zmRoot);
            LinkedHashMap<String, Double> jxMap = m.getJxMap();
            if (jxMap == null) {
                continue;
            }
            for (Map.Entry<String, Double> e : jxMap.entrySet()) {
                double rcjf = 0.0d;
                String jx = e.getKey();

                String[] jxs = StringUtil.toArray(jx, "+");
                for (String x : jxs) {
                    rcjf += StringUtil.getDouble(((Map) calcResult).get(x));
                }
                e.setValue(e.getValue() + rcjf);
            }
        }
    }

    /**
     * Rebuilds the unit price of a node from its direct children. Children of kind 60 add their
     * total price; other children add their unit price when their quantity is 0 and their total
     * price otherwise. For example, totals of 100 (kind 60) and 45, plus a zero-quantity child
     * priced 20, give 165. calcPrice is reset to 0.
     */
    public void updateUnitPrice(TreeItem<ZMItemEntity> node, double unitPrice, double calcPrice, int zmFyScale) {
        double price = 0d;
        ZMItemEntity zm = node.getUserObject();
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();

        while (children.hasMoreElements()) {
            ZMItemEntity item = children.nextElement().getUserObject();
            if (item.getZmKind() == 60) {
                price += item.getTotalPrices();
            } else {
                price += (item.getGcl() == 0 ? item.getUnitPrice() : item.getTotalPrices());
            }
        }
        zm.setUnitPrice(price);
        zm.setCalcPrice(0);
    }
}
