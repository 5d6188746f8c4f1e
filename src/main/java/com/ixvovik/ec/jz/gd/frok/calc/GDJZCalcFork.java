/*
 * Overrides the calculation hooks of JZCalcFork for one cost file. parseGclFormula and
 * appendOtherParams share the calcMap held in the runtime's JZCRTParams: appendOtherParams may put
 * JZMJ into it, and parseGclFormula copies every entry of it into the expression parser for
 * demolition and BsZjf quota rows. sumCostFile builds the cost file's totals from the three item
 * lists and the user fee summary, writes them back as formatted project attributes, and then
 * computes per-specialty indicators from resource spend. putZmCalcResult adds a YJSG labour figure
 * to the root result, and getProblemCheckers extends the inherited checker list.
 */
package com.ixvovik.ec.jz.gd.frok.calc;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateProject;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.actions.bszjf.BsZjfTypeUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.GDJZQdTreeNodeChecker;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.jz.fork.calc.JZCalcFork;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;
import com.ixvovik.ec.jz.gd.frok.util.GDJZCalcUtil;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 广东省建筑clc计算FORK类
 */
@SuppressWarnings("unused")
public class GDJZCalcFork extends JZCalcFork {

    /**
     * Only quota rows with a DE are seeded, and only when the DE is a demolition item (isCZYS) or
     * BsZjfTypeUtil marks it as a BsZjf quota. For other rows the parser keeps whatever variables
     * it already had.
     */
    @Override
    public void parseGclFormula(CostFileRuntime crt, TreeItem<ZMItemEntity> node, ECExpression parser) {
        ZMItemEntity zm = node.getUserObject();
        // Rows that are not ZMDeEntity carry no quota definition, so they get no variables.
        if (!(zm instanceof ZMDeEntity)) {
            return;
        }

        DEEntity de = ((ZMDeEntity) zm).getDe();
        if (de == null) {
            return;
        }

        // 拆除项目和补税增加费类型的项目要传递假设条件
        if (de.isCZYS() || BsZjfTypeUtil.isBsZjfDe(crt, de)) {
            // The cast requires the runtime's branch params to be a JZCRTFork.JZCRTParams; any
            // other type throws ClassCastException here.
            Map<String, Double> calcMap = ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getCalcMap();
            Iterator<Entry<String, Double>> iter = calcMap.entrySet().iterator();
            while (iter.hasNext()) {
                Entry<String, Double> e = iter.next();
                // Map keys are unique, so each calcMap entry sets one parser variable once. For
                // example, a JZMJ entry from appendOtherParams becomes a JZMJ variable that a
                // quantity formula can use.
                parser.setVarValue(e.getKey(), e.getValue().doubleValue());
            }
        }
        return;
    }

    /**
     * Reads the totals already stored on the item trees and the fee summary rather than
     * recalculating them. It then writes the totals into the project attribute map and the enlarge
     * map, calls CalculateProject.calculateDJ, and finally fills in indicators for the specialty
     * named by XXZY.
     */
    @Override
    public void sumCostFile(CostFileRuntime crt) {
        DecimalFormat formater = CalculateProject.PROJ_PROP_JS_FORMATER;

        CostFile costFile = crt.getCostFile();
        // Holds items from the main, measure and other lists, keyed by item number. Rows with a
        // null number are skipped. The lists are loaded in that order, so on a duplicate number a
        // later list overwrites an earlier one. For example, a QTCSF row in both the measure list
        // and the other list resolves to the other-list row.
        Map<String, ZMItemEntity> zmItemMap = new HashMap<String, ZMItemEntity>();
        ZMItemList zmitemlist = costFile.getZmItemList();
        ZMItemList csitemlist = costFile.getCsItemList();
        ZMItemList qtitemlist = costFile.getQtItemList();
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

        // For the other-items list the node with bsid "1.1" is used instead of the list root, so
        // its totals stand for the whole other-items part.
        ZMItemEntity rootOfFBFX = zmitemlist.getRoot();
        ZMItemEntity rootOfCSXM = csitemlist.getRoot();
        ZMItemEntity rootOfQTXM = qtitemlist.getNodeByBsid("1.1");

        FYTypeItemResult resultOfFBFX = rootOfFBFX.getZmCalcResult().getTotalFYResult();
        FYTypeItemResult resultOfCSXM = rootOfCSXM.getZmCalcResult().getTotalFYResult();
        FYTypeItemResult resultOfQTXM = rootOfQTXM.getZmCalcResult().getTotalFYResult();
        // Combines the fee-type results of the three parts into one result. The RGF, CLF, JXF,
        // GLF, LR, ZCSB, ZCF and SBF figures below are read from it, so they cover all three
        // parts, not just the main list.
        FYTypeItemResult resultOfAll = new FYTypeItemResult();
        resultOfAll.sumFYTypeItemResult(resultOfFBFX);
        resultOfAll.sumFYTypeItemResult(resultOfCSXM);
        resultOfAll.sumFYTypeItemResult(resultOfQTXM);

        // These figures come only from the main list root and feed the FBFX attributes.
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

        // 工程总价
        UserFYTypeItem sumfYtypeItems = costFile.getUserCalcRule().getSumfYtypeItem();
        // The project total is the money of the fee-summary item keyed ZZJ, or 0 when there is
        // none. The same figure is stored as both cost and jaf.
        Map<String, UserTakeFYEntity> map = QFUtil.getTakeFYMap(sumfYtypeItems);
        UserTakeFYEntity zzj = map.get("ZZJ");
        double totalZZJ = zzj != null ? zzj.getMoney() : 0;
        costFile.setCost(totalZZJ);
        costFile.setJaf(totalZZJ);

        // 安全生产费
        UserTakeFYEntity fyEntity = map.get("AQSC");
        // The AQSC figure is not written as a project attribute; it goes to the enlarge map
        // further down.
        double aqsc = fyEntity != null ? fyEntity.getMoney() : 0;

        // 下面开始写回属性
        EditorCellEntity entity = crt.getEditorCellEntity();
        // Every setProjManaAttrEntityValue call below writes into this map, which is looked up by
        // attribute code from the editor cell entity.
        Map<String, ProjManaAttrEntity> attrMap = ProjPropUtil.getProjAttrMapByCode(entity);
        // 工程总价大写
        setProjManaAttrEntityValue("GCZJDX", RMBUtil.numberToRMB(totalZZJ), attrMap);
        // 工程总价
        setProjManaAttrEntityValue("GCZJ", formater.format(totalZZJ), attrMap);
        // 分部分项工程费
        setProjManaAttrEntityValue("FBFXGCF", formater.format(totalOfFBFX), attrMap);
        // 分部分项人工费
        setProjManaAttrEntityValue("FBFXRGF", formater.format(fbfxRgf), attrMap);
        // 分部分项材料费
        setProjManaAttrEntityValue("FBFXCLF", formater.format(fbfxClf), attrMap);
        // 分部分项机械费
        setProjManaAttrEntityValue("FBFXJXF", formater.format(fbfxJxf), attrMap);
        // 分部分项主材费
        setProjManaAttrEntityValue("FBFXZCF", formater.format(fbfxZcf), attrMap);
        // 分部分项设备费
        setProjManaAttrEntityValue("FBFXSBF", formater.format(fbfxSbf), attrMap);
        // 分部分项管理费
        setProjManaAttrEntityValue("FBFXGLF", formater.format(fbfxGlf), attrMap);
        // 分部分项利润
        setProjManaAttrEntityValue("FBFXLRF", formater.format(fbfxLrf), attrMap);
        // G.造价费用（单位：万元）
        setProjManaAttrEntityValue("TB_Total", formater.format(entity.getBzcost() / 10000), attrMap);

        // H.措施费 措施项目费
        setProjManaAttrEntityValue("CSF", formater.format(totalOfCSXM), attrMap);
        // H.措施费 其他措施费
        setProjManaAttrEntityValue("QTCSF", formater.format(getTotalPriceByCode("QTCSF", zmItemMap)), attrMap);
        // H.措施费 措施其他项目费
        ZMItemEntity csqtxmf = zmItemMap.get("CSQTXMF");
        // When no item is numbered CSQTXMF, the QTCSF item is used instead; when neither exists
        // the value is 0.
        if (csqtxmf == null) {
            csqtxmf = zmItemMap.get("QTCSF");
        }
        double csqtxmfTotalPrice = 0;
        if (csqtxmf != null) {
            csqtxmfTotalPrice = csqtxmf.getTotalPrices();
        }
        setProjManaAttrEntityValue("CSQTXMF", formater.format(csqtxmfTotalPrice), attrMap);
        // H.措施费 安全防护、文明施工措施项目费
        setProjManaAttrEntityValue("AFWSCXMF", formater.format(getTotalPriceByCode("AFWSCXMF", zmItemMap)), attrMap);
        // H.措施费 安全文明施工费
        setProjManaAttrEntityValue("AQWMSGF", formater.format(getTotalPriceByCode("AQWMSGF", zmItemMap)), attrMap);

        // I.其他项目费
        setProjManaAttrEntityValue("QTXMF", formater.format(totalOfQTXM), attrMap);
        // I.其他项目费 计日工
        ZMItemEntity jrg = zmItemMap.get("JRG");
        // JRG falls back to the item numbered LXF in the same way, and ends up as 0 when neither
        // item exists.
        if (jrg == null) {
            jrg = zmItemMap.get("LXF");
        }
        double jrgTotalPrice = 0;
        if (jrg != null) {
            jrgTotalPrice = jrg.getTotalPrices();
        }
        setProjManaAttrEntityValue("JRG", formater.format(jrgTotalPrice), attrMap);

        // 人工费
        Double rgf = resultOfAll.getCalcFYItemValue("RGF");
        // 材料费
        Double clf = resultOfAll.getCalcFYItemValue("CLF");
        // 机械费
        Double jxf = resultOfAll.getCalcFYItemValue("JXF");
        // 管理费
        Double glf = resultOfAll.getCalcFYItemValue("GLF");
        // 利润
        Double lr = resultOfAll.getCalcFYItemValue("LR");
        // 主材设备
        Double zcsb = resultOfAll.getCalcFYItemValue("ZCSB");
        // 主材费
        Double zcf = resultOfAll.getCalcFYItemValue("ZCF");
        // 设备费
        Double sbf = resultOfAll.getCalcFYItemValue("SBF");
        // A fee type missing from the combined result yields null, which is stored as 0 on the
        // cost file.
        costFile.setZcf(zcf == null ? 0 : zcf.doubleValue());
        costFile.setSbf(sbf == null ? 0 : sbf.doubleValue());
        // 规费、税金、材料暂估价
        Set<UserTakeFYEntity> items = sumfYtypeItems.getItems();
        // gf, sj and zgc take the money of the summary item whose sysCode is GF, SJ or CLZGJ; null
        // items and null codes are skipped. If several items share a code, the one visited last in
        // set iteration order wins. A code that is absent leaves its value at 0.
        double gf = 0, sj = 0, zgc = 0;
        for (UserTakeFYEntity fy : items) {
            if (fy == null) {
                continue;
            }
            String sysCode = fy.getSysCode();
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

        // 人工费输出
        setProjManaAttrEntityValue("RGF", formater.format(rgf != null ? rgf.doubleValue() : 0), attrMap);
        // 材料费
        setProjManaAttrEntityValue("CLF", formater.format(clf != null ? clf.doubleValue() : 0), attrMap);
        // 机械费
        setProjManaAttrEntityValue("JXF", formater.format(jxf != null ? jxf.doubleValue() : 0), attrMap);
        // 管理费
        setProjManaAttrEntityValue("GLF", formater.format(glf != null ? glf.doubleValue() : 0), attrMap);
        // 利润
        setProjManaAttrEntityValue("LR", formater.format(lr != null ? lr.doubleValue() : 0), attrMap);
        // 主材设备
        setProjManaAttrEntityValue("ZCSB", formater.format(zcsb != null ? zcsb.doubleValue() : 0), attrMap);

        // 规费
        setProjManaAttrEntityValue("GF", formater.format(gf), attrMap);
        // 税金
        setProjManaAttrEntityValue("SJ", formater.format(sj), attrMap);

        // CLZGJ and AQSC are stored as formatted strings in the entity's enlarge map rather than
        // the attribute map.
        Map<Object, Object> exProps = entity.getEnlargeMap();
        exProps.put("CLZGJ", formater.format(zgc));
        exProps.put("AQSC", formater.format(aqsc));
        
        //计单价
        CalculateProject.calculateDJ(entity);
        
        //计指标  
        ProjManaAttrEntity xxzy = entity.getPropByCode("XXZY");
        // The indicator block runs only when an XXZY attribute exists. Each branch parses its own
        // scale attribute with Double.valueOf and divides totals by it. Parse or lookup failures
        // land in the catch below; attributes already written before the failure are kept. Because
        // these are double divisions, a scale of 0 produces Infinity or NaN rather than an
        // exception.
        if (xxzy != null) {
            String value = xxzy.getValue();
            try {
                if ("房屋工程".equals(value)) {
                    // Labour indicator RGFZB is total labour divided by ZJSGM; for example, rgf
                    // 500000 with ZJSGM 1000 gives 500. JJZB divides entity.getBzTotalCost() by
                    // the same scale, but it is only computed when rgf is non-null and is 0
                    // otherwise.
                    double zjsgm =
                            Double.valueOf(entity.getPropByCode("ZJSGM").getValue());
                    setProjManaAttrEntityValue("RGFZB", formater
                            .format(rgf != null ? rgf.doubleValue() / zjsgm : 0), attrMap);
                    setProjManaAttrEntityValue("JJZB", formater
                            .format(rgf != null ? entity.getBzTotalCost() / zjsgm
                                    : 0), attrMap);
                    // 材料指标
                    double sumGJHGCZB = 0, sumHNTZB = 0, sumSNZB = 0, sumSSZB = 0, sumCPYZZZB = 0;
                    double sumXWZ = 0, sumZKZ = 0, sumQKZB = 0, sumFBCZB = 0, sumMBZB = 0;
                    Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
                    // Each spend item is added to at most one bucket: the else-if chain stops at
                    // the first GDJZCalcUtil code set that contains its sysCode. Items whose code
                    // is in no set are ignored.
                    for (RCJSpendItem item : rcjSpendItems) {
                        String sysCode = item.getEdrcj().getSysCode();
                        if (GDJZCalcUtil.getGJHGCZBMap().contains(sysCode)) {
                            sumGJHGCZB += item.getSpend();
                        } else if (GDJZCalcUtil.getHNTZBMap().contains(sysCode)) {
                            sumHNTZB += item.getSpend();
                        } else if (GDJZCalcUtil.getSNZBMap().contains(sysCode)) {
                            sumSNZB += item.getSpend();
                        } else if (GDJZCalcUtil.getSSZBMap().contains(sysCode)) {
                            sumSSZB += item.getSpend();
                        } else if (GDJZCalcUtil.getCPYZZZBMap().contains(sysCode)) {
                            sumCPYZZZB += item.getSpend();
                        } else if (GDJZCalcUtil.getXWZMap().contains(sysCode)) {
                            sumXWZ += item.getSpend();
                        } else if (GDJZCalcUtil.getZKZMap().contains(sysCode)) {
                            sumZKZ += item.getSpend();
                        } else if (GDJZCalcUtil.getQKZBMap().contains(sysCode)) {
                            sumQKZB += item.getSpend();
                        } else if (GDJZCalcUtil.getFBCZBMap().contains(sysCode)) {
                            sumFBCZB += item.getSpend();
                        } else if (GDJZCalcUtil.getMBZBMap().contains(sysCode)) {
                            sumMBZB += item.getSpend();
                        }
                    }
                    // Every material bucket is divided by the same ZJSGM scale.
                    double aveGJHGCZB = sumGJHGCZB / zjsgm;
                    double aveHNTZB = sumHNTZB / zjsgm;
                    double aveSNZB = sumSNZB / zjsgm;
                    double aveSSZB = sumSSZB / zjsgm;
                    double aveCPYZZZB = sumCPYZZZB / zjsgm;
                    double aveXWZ = sumXWZ / zjsgm;
                    double aveZKZ = sumZKZ / zjsgm;
                    double aveQKZB = sumQKZB / zjsgm;
                    double aveFBCZB = sumFBCZB / zjsgm;
                    double aveMBZB = sumMBZB / zjsgm;

                    // Material indicators are written with String.valueOf instead of the
                    // formatter, so they keep full double precision.
                    setProjManaAttrEntityValue("GJHGCZB", String.valueOf(aveGJHGCZB), attrMap);
                    // 混凝土指标
                    setProjManaAttrEntityValue("HNTZB", String.valueOf(aveHNTZB), attrMap);
                    // 水泥指标
                    setProjManaAttrEntityValue("SNZB", String.valueOf(aveSNZB), attrMap);
                    setProjManaAttrEntityValue("SSZB", String.valueOf(aveSSZB), attrMap);
                    setProjManaAttrEntityValue("CPYZZZB", String.valueOf(aveCPYZZZB), attrMap);

                    setProjManaAttrEntityValue("XWZ", String.valueOf(aveXWZ), attrMap);
                    // The XWZ, ZKZ, QKZB, FBCZB and MBZB averages are stored under the attribute
                    // codes written here exactly as given.
                    setProjManaAttrEntityValue("ZCK", String.valueOf(aveZKZ), attrMap);
                    setProjManaAttrEntityValue("QKZB", String.valueOf(aveQKZB), attrMap);
                    setProjManaAttrEntityValue("FBCZB", String.valueOf(aveFBCZB), attrMap);
                    setProjManaAttrEntityValue("MBZB", String.valueOf(aveMBZB), attrMap);

                } else if ("安装工程".equals(value)) {
                    // For this specialty, only the labour indicator and the DXZB and GCZB material
                    // sums are produced, all divided by ZJSGM.
                    double zjsgm =
                            Double.valueOf(entity.getPropByCode("ZJSGM").getValue());
                    setProjManaAttrEntityValue("RGFZB", formater
                            .format(rgf != null ? rgf.doubleValue() / zjsgm : 0), attrMap);

                    double sumDXZB = 0, sumGCZB = 0;
                    Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
                    for (RCJSpendItem item : rcjSpendItems) {
                        String sysCode = item.getEdrcj().getSysCode();
                        // As in the other branches, a code found in the DXZB set is not also
                        // counted toward GCZB.
                        if (GDJZCalcUtil.getDXZBMap().contains(sysCode)) {
                            sumDXZB += item.getSpend();
                        } else if (GDJZCalcUtil.getGCZBMap().contains(sysCode)) {
                            sumGCZB += item.getSpend();
                        }
                    }
                    double aveDXZB = sumDXZB / zjsgm;
                    double aveGCZB = sumGCZB / zjsgm;

                    setProjManaAttrEntityValue("DXZB", String.valueOf(aveDXZB), attrMap);
                    setProjManaAttrEntityValue("GCZB", String.valueOf(aveGCZB), attrMap);

                } else if ("道路工程".equals(value)) {
                    // Road indicators use DLCD as the divisor. The RXDZ code set feeds the DZZB
                    // attribute, and the LQHNT set feeds LQHNT.
                    double dlcd =
                            Double.valueOf(entity.getPropByCode("DLCD").getValue());
                    setProjManaAttrEntityValue("RGFZB", formater
                            .format(rgf != null ? rgf.doubleValue() / dlcd : 0), attrMap);

                    // 材料指标
                    double sumHNTZB = 0, sumSNZB = 0, sumSSZB = 0, sumDZZB = 0, sumLQHNT = 0;
                    Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
                    for (RCJSpendItem item : rcjSpendItems) {
                        String sysCode = item.getEdrcj().getSysCode();
                        if (GDJZCalcUtil.getHNTZBMap().contains(sysCode)) {
                            sumHNTZB += item.getSpend();
                        } else if (GDJZCalcUtil.getSNZBMap().contains(sysCode)) {
                            sumSNZB += item.getSpend();
                        } else if (GDJZCalcUtil.getSSZBMap().contains(sysCode)) {
                            sumSSZB += item.getSpend();
                        } else if (GDJZCalcUtil.getRXDZMap().contains(sysCode)) {
                            sumDZZB += item.getSpend();
                        } else if (GDJZCalcUtil.getLQHNTMap().contains(sysCode)) {
                            sumLQHNT += item.getSpend();
                        }
                    }

                    // Each average is a bucket sum over DLCD; for example, 2000 in the HNTZB
                    // bucket with DLCD 500 gives 4.0.
                    double aveHNTZB = sumHNTZB / dlcd;
                    double aveSNZB = sumSNZB / dlcd;
                    double aveSSZB = sumSSZB / dlcd;
                    double aveDZZB = sumDZZB / dlcd;
                    double aveLQHNT = sumLQHNT / dlcd;

                    // 混凝土指标
                    setProjManaAttrEntityValue("HNTZB", String.valueOf(aveHNTZB), attrMap);
                    // 水泥指标
                    setProjManaAttrEntityValue("SNZB", String.valueOf(aveSNZB), attrMap);
                    setProjManaAttrEntityValue("SSZB", String.valueOf(aveSSZB), attrMap);
                    setProjManaAttrEntityValue("DZZB", String.valueOf(aveDZZB), attrMap);
                    // 沥青混凝土
                    setProjManaAttrEntityValue("LQHNT", String.valueOf(aveLQHNT), attrMap);

                } else if ("桥涵工程".equals(value)) {

                } else if ("隧道工程".equals(value)) {
                    // Tunnel indicators divide by SDZCD and cover only labour and three material
                    // buckets.
                    double sdzcd =
                            Double.valueOf(entity.getPropByCode("SDZCD").getValue());
                    setProjManaAttrEntityValue("RGFZB", formater
                            .format(rgf != null ? rgf.doubleValue() / sdzcd : 0), attrMap);

                    // 材料指标
                    double sumHNTZB = 0, sumSNZB = 0, sumSSZB = 0;
                    Set<RCJSpendItem> rcjSpendItems = crt.getCostFile().getRcjSpendItems();
                    for (RCJSpendItem item : rcjSpendItems) {
                        String sysCode = item.getEdrcj().getSysCode();
                        if (GDJZCalcUtil.getHNTZBMap().contains(sysCode)) {
                            sumHNTZB += item.getSpend();
                        } else if (GDJZCalcUtil.getSNZBMap().contains(sysCode)) {
                            sumSNZB += item.getSpend();
                        } else if (GDJZCalcUtil.getSSZBMap().contains(sysCode)) {
                            sumSSZB += item.getSpend();
                        }
                    }

                    // The averages keep full precision because they are written with
                    // String.valueOf.
                    double aveHNTZB = sumHNTZB / sdzcd;
                    double aveSNZB = sumSNZB / sdzcd;
                    double aveSSZB = sumSSZB / sdzcd;

                    // 混凝土指标
                    setProjManaAttrEntityValue("HNTZB", String.valueOf(aveHNTZB), attrMap);
                    // 水泥指标
                    setProjManaAttrEntityValue("SNZB", String.valueOf(aveSNZB), attrMap);
                    setProjManaAttrEntityValue("SSZB", String.valueOf(aveSSZB), attrMap);

                } else if ("市政给水工程".equals(value)) {
                    // For this branch and the next two, only the labour indicator is written,
                    // using GGCD, PSGGZC and YHBSL respectively as the divisor.
                    double ggcd =
                            Double.valueOf(entity.getPropByCode("GGCD").getValue());
                    setProjManaAttrEntityValue("RGFZB", formater
                            .format(rgf != null ? rgf.doubleValue() / ggcd : 0), attrMap);
                } else if ("市政排水管道工程".equals(value)) {
                    double psggzc =
                            Double.valueOf(entity.getPropByCode("PSGGZC").getValue());
                    setProjManaAttrEntityValue("RGFZB", formater
                            .format(rgf != null ? rgf.doubleValue() / psggzc : 0), attrMap);
                } else if ("燃气工程".equals(value)) {
                    double yhbsl =
                            Double.valueOf(entity.getPropByCode("YHBSL").getValue());
                    setProjManaAttrEntityValue("RGFZB", formater
                            .format(rgf != null ? rgf.doubleValue() / yhbsl : 0), attrMap);
                } else if ("园林绿化工程".equals(value) || "城市轨道交通工程".equals(value)
                        || "综合管廊工程".equals(value)) {
                }

            } catch (Exception e) {
                // The exception is only printed, so sumCostFile still returns normally and the
                // rest of the cost file summary stays in place.
                e.printStackTrace();
            }
        }
    }

    /**
     * JZMJ is added only when the cell's specialty is "建筑工程". The attribute string is parsed and
     * rounded by MathUtil.roundDouble using the quantity precision from the runtime's JD helper. A
     * missing or unparseable value stores 0.0 instead of throwing. For other specialties calcMap
     * is left as it is.
     */
    @Override
    protected void appendOtherParams(CostFileRuntime crt) {
        Map<String, Double> calcMap = ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getCalcMap();
        EditorCellEntity ece = crt.getEditorCellEntity();

        int zmGclJd = crt.getJDHelper().getZmGcl();

        if ("建筑工程".equals(ece.getZhuanYe())) { // get m^2
            try {
                String jzmj = ProjPropUtil.getProjAttrValueByCode("JZMJ", ece);
                calcMap.put("JZMJ", MathUtil.roundDouble(Double.parseDouble(jzmj), zmGclJd));
            } catch (Exception e) {
                calcMap.put("JZMJ", 0.0);
            }
        }
    }

    /**
     * Finds or creates the resource entry for rcjEntity under the given db in the quota's own
     * resource list, then records value as its spend on this quota row. When no entry can be
     * obtained, nothing is recorded.
     */
    public void dealZcSbAdjust(CostFileRuntime crt, ZMDeEntity zmde, RCJEntity rcjEntity, String db,
            double value) {
        // 与原单件有关的材料
        EditorRCJ edrcj = crt.findOrCreate(zmde.getDek().getRcjitemlist(), rcjEntity, db);
        if (edrcj != null) {
            crt.addRCJSpend(zmde, edrcj, value);
        }

    }

    /**
     * Returns true for every cost file, independent of any runtime state.
     */
    @Override
    public boolean isNotSumTotal() {
        return true;
    }

    /**
     * YJSG is the sum of rgFee × gcl over every row under the root that is flagged isYjsg and
     * whose mark is "定额". For example, rows with rgFee 10, gcl 3 and rgFee 5, gcl 2 give 40. The
     * tree is walked before the null check, but nothing is stored when the root result has no
     * total fee result.
     */
    @Override
    public void putZmCalcResult(ZMCalcResult rootResult, CostFileRuntime crt) {
        double yjsgRgf = 0;
        TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            ZMItemEntity userObject = treeItem.getUserObject();
            if (userObject.isYjsg() && "定额".equals(userObject.getMark())) {
                yjsgRgf += userObject.getRgFee() * userObject.getGcl();
            }
        }
        FYTypeItemResult totalFYResult = rootResult.getTotalFYResult();
        if (totalFYResult == null) {
            return;
        }
        totalFYResult.setCalcFYItemValue("YJSG", yjsgRgf);
    }

    /**
     * Appends GDJZQdTreeNodeChecker to the list returned by the parent, which changes that list in
     * place, so the parent must return a list that allows add.
     */
    @Override
    public List<IProblemChecker> getProblemCheckers() {
        List<IProblemChecker> problemCheckers = super.getProblemCheckers();
        problemCheckers.add(new GDJZQdTreeNodeChecker());
        return problemCheckers;
    }
}
