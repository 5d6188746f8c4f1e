/*
 * Combines certain fee items across a list of cost files so that each fee is priced on the summed
 * base of all the files. calc handles the site-construction fee first: it either rewrites each
 * matching node's formula as a shared coefficient times that file's own base, or restores the
 * formula kept in the node's note. It then does the same for the management-fee node through
 * calLj, calLjByDeJa or calSum, chosen by LjUtil's mode flags; the last two also cover four
 * related fee items. Each rewriting method stores the node's original formula after a "$" in its
 * note before overwriting it, and the restoring methods read it back from there. Changed nodes are
 * saved through their file's runtime data store, and the files holding nodes collected into the
 * management-fee map are then recalculated.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.gy.LjUtil;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 公路合并文件计算
 */
public class CalCostfilesByLj {

    // 建设单位管理费
    public static final String JSDW_GLF_NAME = "建设单位管理费";
    /**
     * isJANode accepts a node carrying either this name or JSDW_GLF_NAME.
     */
    public static final String OTHER_JSDW_GLF_NAME = "建设单位（业主）管理费";
    // 施工场地建设费
    public static final String SGCD_JSF_NAME = "施工场地建设费";
    // 建设项目信息化费
    public static final String JSXM_XXHF_NAME = "建设项目信息化费";
    // 工程监理费
    public static final String GC_JLF_NAME = "工程监理费";
    // 设计文件审查费
    public static final String SJWJ_SCF_NAME = "设计文件审查费";
    // 建设项目前期工作费
    public static final String JSXMQQ_GZF_NAME = "建设项目前期工作费";
    // 建设单位（业主）管理费
    public static final String JSDW_GZF_NAME = "建设单位（业主）管理费";

    /**
     * Built once per project in the constructor; every method here reads its mode flags, fee-rate
     * checks and merged fee values from this instance.
     */
    private LjUtil ljUtil = null;

    public CalCostfilesByLj(ProjInfoEntity projInfo) {
        ljUtil = new LjUtil(projInfo);
    }

    /**
     * 合并计算 将所有造价文件树中的建管费集中在其中某一篇中集中计算
     *
     * @param costFiles
     */
    public void calc(List<CostFile> costFiles) {
        // Both maps pair a fee node with the file that owns it, so a changed node can be saved
        // through that file's runtime. Only jaMap drives the recalculation loop below.
        Map<ZMItemEntity, CostFile> jaMap = new HashMap();
        Map<ZMItemEntity, CostFile> sgcdMap = new HashMap();
        // The site-construction fee is settled before the management fee and is independent of it:
        // either a coefficient rewrite over the summed DEJAF bases, or a restore of the formulas
        // saved in the notes.
        if (ljUtil.isDeJaCal_SGCD()) {
            calSGCDLjByDeJa(costFiles, ljUtil, sgcdMap);
        } else {
            calSGCDSum(costFiles, sgcdMap);
        }

        // isJaCal takes precedence over isDeJaCal. When neither flag is set, calSum undoes any
        // earlier coefficient rewrite.
        if (ljUtil.isJaCal()) {
            calLj(costFiles, ljUtil, jaMap);
        } else {
            if (ljUtil.isDeJaCal()) {
                calLjByDeJa(costFiles, ljUtil, jaMap);
            } else {
                calSum(costFiles, jaMap);
            }
        }
        // A file already calculated only re-evaluates its formulas; otherwise a full calculation
        // is forced. The result is then copied back into the file's cell entity. This runs once
        // per map entry, so a file owning several collected nodes is processed once for each of
        // them.
        for (CostFile costFile : jaMap.values()) {
            CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(costFile.getEditorCellEntity());
            if (crt.isCalculated()) {
                crt.calculateFormula();
            } else {
                crt.setCalculateAll(true);
                crt.calculate();
            }
            CostFileCtrl.copyCostFileToCellEntity(crt);
        }
        jaMap = null;
    }

    /**
     * @param allCostFiles 造价文件树集合
     */
    private void calSGCDLjByDeJa(List<CostFile> allCostFiles, LjUtil ljUtil, Map<ZMItemEntity, CostFile> feeNodeMap) {

        // With a single file there is nothing to merge, so the nodes keep their own formulas and
        // sgcdMap stays empty.
        if (allCostFiles.size() == 1) {
            return;
        }
        // 确保每个造价文件都已计算，已计算则不做处理
        for (CostFile costFile1 : allCostFiles) {
            // A file needs a full calculation only when its shallowest "A" node, the first one met
            // in breadth-first order, has an empty result map. Later "A" nodes are skipped by the
            // aNode check.
            boolean isNeedCalc = false;
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile1);
            TreeItem<ZMItemEntity> aNode = null;
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                if (!"A".equals(zm.getQfCode())) {
                    continue;
                }
                if (aNode != null) continue;
                aNode = node;
                // The DEJAF value read in the next pass comes from this result map, so it must be
                // filled before the bases are summed.
                Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zm);
                if (valuesMap.size() == 0) {
                    isNeedCalc = true;
                    break;
                }
            }
            if (isNeedCalc) {
                CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(costFile1.getEditorCellEntity());
                crt.setCalculateAll(true);
                crt.calculate();
            }
        }
        // booleanMap is keyed by node name. It stays true for a name only while every node of that
        // name in every file has a rule equal to the expression its file's main template gives for
        // that name, or has the fixed 2018 rule.
        double sgcdjsf = 0d;
        Map<String, Boolean> booleanMap = new HashMap<>();
        for (CostFile costFile : allCostFiles) {
            // Rebuilt for each file, because each file may use a different main template. With
            // duplicate item names, the last expression read wins.
            Map<String, String> ruleMap = new HashMap();
            BillList mainTmpt = costFile.getMainTmpt();
            Set<BillItemEntity> items = mainTmpt.getItems();
            for (BillItemEntity billItemEntity : items) {
                String name = billItemEntity.getName();
                String expr = billItemEntity.getExpr();
                ruleMap.put(name, expr);
            }
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                String name = zm.getName();
                // A null or empty rule is compared as "", so it matches only a template expression
                // that is itself "".
                String qfRule = StringUtil.empty(zm.getQfRule()) ? "" : zm.getQfRule();
                if (CalCostfilesByLj.isSGCDJSFNode(zm)) {
                    // Example: file 1's node matches its template and file 2's node has an edited
                    // rule, giving true && false = false. No node of that name is then merged, in
                    // any file.
                    if (booleanMap.containsKey(name)) {
                        boolean b = booleanMap.get(name);
                        booleanMap.put(name, b && (qfRule.equals(ruleMap.get(name))
                                || qfRule.equals("{部颁2018施工场地建设费}")));
                    } else {
                        booleanMap.put(name, qfRule.equals(ruleMap.get(name))
                                || qfRule.equals("{部颁2018施工场地建设费}"));
                    }
                }
            }
        }

        for (CostFile costFile : allCostFiles) {
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            // dejaf is reset for each file. If a file has more than one "A" node, the last one in
            // breadth-first order supplies its base.
            double dejaf = 0d;
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                if ("A".equals(zm.getQfCode())) {
                    Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zm);
                    // The result map must hold a DEJAF entry, because the value is unboxed into a
                    // primitive double.
                    dejaf = valuesMap.get("DEJAF");
                }
                String name = zm.getName();
                if (CalCostfilesByLj.isSGCDJSFNode(zm)) {
                    // Every site-construction name seen here was recorded in booleanMap by the
                    // previous pass over the same files, so the lookup always finds an entry.
                    if (booleanMap.get(name)) {
                        feeNodeMap.put(zm, costFile);
                    }
                }
            }
            // Each file contributes its base even when none of its nodes qualified, so sgcdjsf is
            // the total over all files.
            sgcdjsf = sgcdjsf + dejaf;
        }
        for (ZMItemEntity zm : feeNodeMap.keySet()) {
            // The note is read before anything is written. It is the basis both for appending the
            // saved formula and for resetting the note when no rates apply.
            String note = DEBRemarkUtil.getZMNote(zm, 0);
            String formalu = zm.getQfRule() == null ? "" : zm.getQfRule(); //$NON-NLS-1$
            // A "$" means the original formula was saved by an earlier run. It is not saved again,
            // so later runs never treat a coefficient formula as the original.
            if (!note.contains("$")) {
                zm.setNote(note + "$" + formalu);
            }
            if (CalCostfilesByLj.isSGCDJSFNode(zm)) {
                if (ljUtil.emptySGCDJSFFeeRates()) {
                    // With no fee rates the note is put back to what it was on entry, and the rule
                    // is left untouched, so that node keeps its own calculation.
                    zm.setNote(note);
                    continue;
                }
                // The coefficient is the merged fee divided by the summed base. Example: bases of
                // 3,000,000 and 2,000,000 give sgcdjsf 5,000,000. If LjUtil returns 100,000, each
                // node's formula becomes "0.02*({A}DEJAF)". A zero base keeps the coefficient at 1.
                double newValue = ljUtil.getSGCDJSFCalValue(sgcdjsf);
                double xs = 1;
                if (sgcdjsf != 0) {
                    xs = newValue / sgcdjsf;
                }
                // The coefficient is fixed as text rounded to 10 decimal places, and that text is
                // inserted directly into the new formula.
                String xss = MathUtil.roundDoubleNotE(xs, 10);

                String qfRule = zm.getQfRule();
                // Only the 2019 rule subtracts DESCDⅡ from the base. The 2018 rule and any other
                // rule both use plain DEJAF.
                if ("{公路工程2019施工场地建设费}".equals(qfRule)) {
                    formalu = xss + "*({A}DEJAF-{A}DESCDⅡ)";
                } else if ("{部颁2018施工场地建设费}".equals(qfRule)) {
                    formalu = xss + "*({A}DEJAF)";
                } else {
                    formalu = xss + "*({A}DEJAF)";
                }
            }
            // Saving happens only when the formula text differs, so repeated runs with the same
            // totals write nothing.
            if (!formalu.equals(zm.getQfRule())) {
                zm.setQfRule(formalu);
                CostFile costFile = feeNodeMap.get(zm);
                CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(costFile.getEditorCellEntity());
                crt.getDataStore().save(zm);
            }
        }
    }

    /**
     * @param allCostFiles 造价文件树集合
     */
    private void calLjByDeJa(List<CostFile> allCostFiles, LjUtil ljUtil, Map<ZMItemEntity, CostFile> feeNodeMap) {

        // A single file keeps its own formulas, so the management fee and the four related fees
        // are left as they are.
        if (allCostFiles.size() == 1) {
            return;
        }
        // 确保每个造价文件都已计算，已计算则不做处理
        for (CostFile costFile1 : allCostFiles) {
            // Same readiness check as for the site-construction fee: a full calculation runs when
            // the shallowest "A" node has no results yet.
            boolean isNeedCalc = false;
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile1);
            TreeItem<ZMItemEntity> aNode = null;
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                if (!"A".equals(zm.getQfCode())) {
                    continue;
                }
                if (aNode != null) continue;
                aNode = node;
                Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zm);
                if (valuesMap.size() == 0) {
                    isNeedCalc = true;
                    break;
                }
            }
            if (isNeedCalc) {
                CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(costFile1.getEditorCellEntity());
                crt.setCalculateAll(true);
                crt.calculate();
            }
        }
        // Five separate totals are kept, but every file adds the same dejaf + a10value to each, so
        // they always end equal. Only the LjUtil call applied to each total differs.
        double jaValue = 0d;
        double jsxmxxhf = 0d;
        double gcjlf = 0d;
        double sjwjscf = 0d;
        double jsxmqqgzf = 0d;
        Map<String, Boolean> booleanMap = new HashMap<>();
        // Builds the per-name consistency flags for all five fee kinds. A name is merged only if
        // every node with that name in every file still matches its file's template expression.
        for (CostFile costFile : allCostFiles) {
            Map<String, String> ruleMap = new HashMap();
            BillList mainTmpt = costFile.getMainTmpt();
            Set<BillItemEntity> items = mainTmpt.getItems();
            for (BillItemEntity billItemEntity : items) {
                String name = billItemEntity.getName();
                String expr = billItemEntity.getExpr();
                ruleMap.put(name, expr);
            }
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                String name = zm.getName();
                String qfRule = StringUtil.empty(zm.getQfRule()) ? "" : zm.getQfRule();
                // isJANode also requires that no entry of the node's sub-tree carries a
                // management-fee name, so outer grouping items are not counted.
                if (CalCostfilesByLj.isJANode(zm)) {
                    if (booleanMap.containsKey(name)) {
                        boolean b = booleanMap.get(name);
                        booleanMap.put(name, b && qfRule.equals(ruleMap.get(name)));
                    } else {
                        booleanMap.put(name, qfRule.equals(ruleMap.get(name)));
                    }
                }
                if (CalCostfilesByLj.isJSXMXXHFNode(zm)) {
                    if (booleanMap.containsKey(name)) {
                        boolean b = booleanMap.get(name);
                        booleanMap.put(name, b && qfRule.equals(ruleMap.get(name)));
                    } else {
                        booleanMap.put(name, qfRule.equals(ruleMap.get(name)));
                    }
                }
                if (CalCostfilesByLj.isGCJLFNode(zm)) {
                    if (booleanMap.containsKey(name)) {
                        boolean b = booleanMap.get(name);
                        booleanMap.put(name, b && qfRule.equals(ruleMap.get(name)));
                    } else {
                        booleanMap.put(name, qfRule.equals(ruleMap.get(name)));
                    }
                }
                if (CalCostfilesByLj.isSJWJSCFNode(zm)) {
                    if (booleanMap.containsKey(name)) {
                        boolean b = booleanMap.get(name);
                        booleanMap.put(name, b && qfRule.equals(ruleMap.get(name)));
                    } else {
                        booleanMap.put(name, qfRule.equals(ruleMap.get(name)));
                    }
                }
                if (CalCostfilesByLj.isJSXMQQGZFNode(zm)) {
                    if (booleanMap.containsKey(name)) {
                        boolean b = booleanMap.get(name);
                        booleanMap.put(name, b && qfRule.equals(ruleMap.get(name)));
                    } else {
                        booleanMap.put(name, qfRule.equals(ruleMap.get(name)));
                    }
                }
            }
        }
        // The second pass collects the qualifying fee nodes and adds each file's "A" DEJAF and
        // "A10" total price to the bases.
        for (CostFile costFile : allCostFiles) {
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
            // Breadth-first order visits shallower nodes first, so a deeper management-fee node
            // seen later replaces the earlier one as jaNode.
            TreeItem<ZMItemEntity> jaNode = null;
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            // Both values are reset for each file. A file with no "A10" node adds 0 for it, and a
            // file with no "A" node adds 0 for its DEJAF.
            double a10value = 0d;
            double dejaf = 0d;
            double totalpricesOfA = 0d;
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                if ("A".equals(zm.getQfCode())) {
                    Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zm);
                    dejaf = valuesMap.get("DEJAF");
                    totalpricesOfA = zm.getTotalPrices();
                }
                if ("A10".equals(zm.getQfCode())) {
                    a10value = zm.getTotalPrices();
                }
                String name = zm.getName();
                // The flag lookup comes before the depth test, so a node whose name failed the
                // consistency check never becomes jaNode.
                if (CalCostfilesByLj.isJANode(zm)) {
                    if (booleanMap.get(name)) {
                        // 层级更深则进行替换
                        if (jaNode == null || node.getDepth() > jaNode.getDepth()) {
                            jaNode = node;
                            feeNodeMap.put(zm, costFile);
                        }
                    }
                }
                if (CalCostfilesByLj.isJSXMXXHFNode(zm)) {
                    if (booleanMap.get(name)) {
                        feeNodeMap.put(zm, costFile);
                    }
                }

                if (CalCostfilesByLj.isGCJLFNode(zm)) {
                    if (booleanMap.get(name)) {
                        feeNodeMap.put(zm, costFile);
                    }
                }
                if (CalCostfilesByLj.isSJWJSCFNode(zm)) {
                    if (booleanMap.get(name)) {
                        feeNodeMap.put(zm, costFile);
                    }
                }
                if (CalCostfilesByLj.isJSXMQQGZFNode(zm)) {
                    if (booleanMap.get(name)) {
                        feeNodeMap.put(zm, costFile);
                    }
                }
            }
            // Example: file 1 has DEJAF 800 and A10 200, file 2 has 1500 and 500, so every total
            // reaches 3000.
            jaValue = jaValue + dejaf + a10value;
            jsxmxxhf = jsxmxxhf + dejaf + a10value;
            gcjlf = gcjlf + dejaf + a10value;
            sjwjscf = sjwjscf + dejaf + a10value;
            jsxmqqgzf = jsxmqqgzf + dejaf + a10value;
        }
        // The loop checks the fee kinds in order, and a node falls into the first one whose
        // predicate it matches.
        for (ZMItemEntity zm : feeNodeMap.keySet()) {
            String note = DEBRemarkUtil.getZMNote(zm, 0);
            String formalu = zm.getQfRule() == null ? "" : zm.getQfRule();
            if (!note.contains("$")) {
                zm.setNote(note + "$" + formalu);
            }
            if (CalCostfilesByLj.isJANode(zm)) {
                // Example: with jaValue 3000 and a merged value of 60, xs is 0.02, giving the
                // formula "0.02*({A}DEJAF+{A10})". Unlike the other fees, there is no empty-rate
                // exit here, so the node is always rewritten.
                double newValue = ljUtil.getLjCalValue(jaValue);
                double xs = 1;
                if (jaValue != 0) {
                    xs = newValue / jaValue;
                }
                String xss = MathUtil.roundDoubleNotE(xs, 10);
                formalu = xss + "*({A}DEJAF+{A10})";
            } else if (CalCostfilesByLj.isJSXMXXHFNode(zm)) {
                // When this fee has no merged rates, the note is restored and the node keeps its
                // own formula. The same pattern is used for the next three fees.
                if (ljUtil.emptyJSXMXXHFLjFeeRates()) {
                    zm.setNote(note);
                    continue;
                }
                double newValue = ljUtil.getJSXMXXHFCalValue(jsxmxxhf);
                double xs = 1;
                if (jsxmxxhf != 0) {
                    xs = newValue / jsxmxxhf;
                }
                String xss = MathUtil.roundDoubleNotE(xs, 10);
                formalu = xss + "*({A}DEJAF+{A10})";
            } else if (CalCostfilesByLj.isGCJLFNode(zm)) {
                if (ljUtil.emptyGCJLFLjFeeRates()) {
                    zm.setNote(note);
                    continue;
                }
                double newValue = ljUtil.getGCJLFCalValue(gcjlf);
                double xs = 1;
                if (gcjlf != 0) {
                    xs = newValue / gcjlf;
                }
                String xss = MathUtil.roundDoubleNotE(xs, 10);
                formalu = xss + "*({A}DEJAF+{A10})";
            } else if (CalCostfilesByLj.isSJWJSCFNode(zm)) {
                if (ljUtil.emptySJWJSCFLjFeeRates()) {
                    zm.setNote(note);
                    continue;
                }
                double newValue = ljUtil.getSJWJSCFCalValue(sjwjscf);
                double xs = 1;
                if (sjwjscf != 0) {
                    xs = newValue / sjwjscf;
                }
                String xss = MathUtil.roundDoubleNotE(xs, 10);
                formalu = xss + "*({A}DEJAF+{A10})";
            } else if (CalCostfilesByLj.isJSXMQQGZFNode(zm)) {
                if (ljUtil.emptyJSXMQQGZFLjFeeRates()) {
                    zm.setNote(note);
                    continue;
                }
                double newValue = ljUtil.getJSXMQQGZFCalValue(jsxmqqgzf);
                double xs = 1;
                if (jsxmqqgzf != 0) {
                    xs = newValue / jsxmqqgzf;
                }
                String xss = MathUtil.roundDoubleNotE(xs, 10);
                formalu = xss + "*({A}DEJAF+{A10})";
            }

            // Only a changed formula is written. The owning file, taken from feeNodeMap, provides
            // the data store used for the save.
            if (!formalu.equals(zm.getQfRule())) {
                zm.setQfRule(formalu);
                CostFile costFile = feeNodeMap.get(zm);
                CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(costFile.getEditorCellEntity());
                crt.getDataStore().save(zm);
            }
        }
    }

    /**
     * @param allCostFiles 造价文件树集合
     */
    private void calLj(List<CostFile> allCostFiles, LjUtil ljUtil, Map<ZMItemEntity, CostFile> jaMap) {

        /*计算A的总金额*/
        double aValue = 0d;
        // When isJaCal is set, total prices are used as they stand, so no formula pass is forced.
        if (ljUtil.isDeJaCal()) {// 按定额建安费计算时需要保证公式已计算
            for (CostFile costFile1 : allCostFiles) {
                boolean isNeedCalc = false;
                TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile1);
                TreeItem<ZMItemEntity> aNode = null;
                Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
                while (enu.hasMoreElements()) {// 遍历结构树
                    TreeItem<ZMItemEntity> node = enu.nextElement();
                    ZMItemEntity zm = node.getUserObject();
                    if (!"A".equals(zm.getQfCode())) {
                        continue;
                    }
                    // Only the first "A" node in breadth-first order decides whether a full
                    // calculation is needed.
                    if (aNode != null) continue;
                    aNode = node;
                    Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zm);
                    if (valuesMap.size() == 0) {
                        isNeedCalc = true;
                        break;
                    }
                }
                if (isNeedCalc) {
                    CostFileRuntime crt = GenCostFileUtil.getInstance().getCostFileRuntime(costFile1.getEditorCellEntity());
                    crt.setCalculateAll(true);
                    crt.calculate();
                }
            }
        }
        // Each file contributes one base value, taken from its first "A" node, and at most one
        // management-fee node: its deepest.
        for (CostFile costFile : allCostFiles) {
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
            TreeItem<ZMItemEntity> aNode = null;//A节点
            TreeItem<ZMItemEntity> jaNode = null;//建管费节点
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                // Under isJaCal the base is the "A" node's total price. Otherwise it is the ZBJAF
                // entry from its result map, which must be present because it is unboxed into a
                // double.
                if (ljUtil.isJaCal()) {
                    if ("A".equals(zm.getQfCode())) {
                        if (aNode == null) {
                            aNode = node;
                            aValue = aValue + zm.getTotalPrices();
                        }
                    }
                } else {
                    if ("A".equals(zm.getQfCode())) {
                        if (aNode == null) {//每个造价文件取第一个A值即可
                            aNode = node;
                            Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zm);
                            aValue = aValue + valuesMap.get("ZBJAF");
                        }
                    }
                }

                if (CalCostfilesByLj.isJANode(zm)) {
                    // 层级更深则进行替换
                    if (jaNode == null || node.getDepth() > jaNode.getDepth()) {
                        jaNode = node;
                    }
                }
            }
            // A file with no management-fee node contributes to aValue but gets no formula
            // rewrite.
            if (jaNode != null) {
                jaMap.put(jaNode.getUserObject(), costFile);
            }
        }

        // One coefficient serves all files. For example, aValue 2,000,000 and a merged value of
        // 50,000 give xs 0.025. A zero base leaves xs at 1.
        double newValue = ljUtil.getLjCalValue(aValue);
        // 获取a的总金额数目，获取系数
        double xs = 1;
        if (aValue != 0) {
            xs = newValue / aValue;
            xs = MathUtil.roundDouble(xs, 10);
        }
        for (ZMItemEntity itemEntity : jaMap.keySet()) {
            String note = DEBRemarkUtil.getZMNote(itemEntity, 0);
            // 由于公式拼接的是系数，则必须保证公式没有被系数替换过，因此保存公示到备注中
            if (!note.contains("$")) {
                // The formula saved here is the one calSum later restores from the text after the
                // last "$".
                String formalu = itemEntity.getQfRule() == null ? "" : itemEntity.getQfRule(); //$NON-NLS-1$
                itemEntity.setNote(note + "$" + formalu);
            }

            CostFile costFile = jaMap.get(itemEntity);
            // The rule pack's text is checked for "山西省" to decide whether the ZBJAF base may be
            // used for this file.
            String costType = costFile.getECRulePack().toString();
            String formalu = "";
            // isJaCal is tested first, so the ZBJAF form is produced only when isJaCal is off and
            // isDeJaCal is on.
            if (ljUtil.isJaCal()) {
                formalu = xs + "*{A}";
            } else if (ljUtil.isDeJaCal()) {
                if (costType.indexOf("山西省") != -1) {
                    formalu = xs + "*{A}ZBJAF";
                } else {
                    // For a file whose rule pack lacks that text, the user is told and the plain
                    // "{A}" base is used instead. The project's JGFHZFS attribute is then switched
                    // to the summed-construction-cost option so the setting matches.
                    TOptionPane.showMessageDialog(null, "\"" + costFile.getName() + "\"不是山西造价文件，\n无法按\"汇总后定额建安费\"为基数计算建设单位管理费\n系统设置此造价文件的建管费汇总方式为\"汇总后建安费\"");
                    formalu = xs + "*{A}";
                    ProjInfoEntity pInfo = ljUtil.getProjInfo();
                    if (pInfo != null) {
                        for (ProjManaAttrEntity attr : pInfo.getAttrEntitys()) {
                            if ("JGFHZFS".equalsIgnoreCase(attr.getSysCode())) {
                                attr.setValue("以汇总后建安费为基数");
                                break;
                            }
                        }
                    }
                }
            }

            // xs is concatenated as a double, so the formula shows Java's default text form of the
            // rounded value.
            if (!formalu.equals(itemEntity.getQfRule())) {
                itemEntity.setQfRule(formalu);
                CostFile costFile2 = jaMap.get(itemEntity);
                CostFileRuntime crt = GenCostFileUtil.getInstance()
                        .getCostFileRuntime(costFile2.getEditorCellEntity());
                crt.getDataStore().save(itemEntity);
            }
        }
    }

    /**
     * @param allCostFiles 造价文件树集合
     * @param jaMap        建管费集合
     */
    private void calSum(List<CostFile> allCostFiles, Map<ZMItemEntity, CostFile> jaMap) {
        // Collects every node that a rewrite may have changed, so its saved formula can be
        // restored. For the management fee, only the deepest matching node in each file is taken.
        for (CostFile costFile : allCostFiles) {
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
            TreeItem<ZMItemEntity> jaNode = null;// 建管费节点
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                if (CalCostfilesByLj.isJANode(zm)) {
                    // 层级更深则进行替换
                    if (jaNode == null || node.getDepth() > jaNode.getDepth()) {
                        jaNode = node;
                    }
                }
                // Every related-fee node is collected, whatever its depth. For the
                // preliminary-work fee, only nodes without children are taken.
                if (CalCostfilesByLj.isJSXMXXHFNode(zm)) {
                    jaMap.put(zm, costFile);
                }
                if (CalCostfilesByLj.isGCJLFNode(zm)) {
                    jaMap.put(zm, costFile);
                }
                if (CalCostfilesByLj.isSJWJSCFNode(zm)) {
                    jaMap.put(zm, costFile);
                }
                if (CalCostfilesByLj.isJSXMQQGZFNode(zm)) {
                    if (node.getChildCount() <= 0)
                        jaMap.put(zm, costFile);
                }

            }
            if (jaNode != null) {
                jaMap.put(jaNode.getUserObject(), costFile);
            }
        }
        // Reverses the rewrite for each collected node. For example, the note "remark$0.1*{A}"
        // becomes the note "remark" and the rule "0.1*{A}".
        for (ZMItemEntity itemEntity : jaMap.keySet()) {
            String formalu = DEBRemarkUtil.getZMNote(itemEntity, 0);
            if (formalu != null) {
                try {
                    // The last "$" is used, so any "$" inside the original note text stays in the
                    // note.
                    int index = formalu.lastIndexOf("$");// 公式备注符
                    if (index != -1 && formalu.length() >= index + 1) {
                        itemEntity.setNote(formalu.substring(0, index));
                        formalu = formalu.substring(index + 1);
                        // Once a "$" is found, the rule is replaced and saved even when the
                        // restored text equals the current rule. Nodes whose notes have no "$" are
                        // left unchanged.
                        itemEntity.setQfRule(formalu);
                        CostFile costFile = jaMap.get(itemEntity);
                        CostFileRuntime crt = GenCostFileUtil.getInstance()
                                .getCostFileRuntime(costFile.getEditorCellEntity());
                        crt.getDataStore().save(itemEntity);
                    }
                } catch (Exception e) {
                    // A failure on one node is printed and the loop goes on, so the remaining
                    // nodes are still restored.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @param allCostFiles 造价文件树集合
     */
    private void calSGCDSum(List<CostFile> allCostFiles, Map<ZMItemEntity, CostFile> jaMap) {
        // Collects every site-construction node in every file, at any depth, for restoring.
        for (CostFile costFile : allCostFiles) {
            TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
            TreeItem<ZMItemEntity> jaNode = null;
            Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
            while (enu.hasMoreElements()) {// 遍历结构树
                TreeItem<ZMItemEntity> node = enu.nextElement();
                ZMItemEntity zm = node.getUserObject();
                if (CalCostfilesByLj.isSGCDJSFNode(zm)) {
                    jaMap.put(zm, costFile);
                }
            }
        }
        // Same restore as calSum: the note text before the last "$" is kept, and the text after it
        // becomes the node's rule and is saved.
        for (ZMItemEntity itemEntity : jaMap.keySet()) {
            String formalu = DEBRemarkUtil.getZMNote(itemEntity, 0);
            if (formalu != null) {
                try {
                    int index = formalu.lastIndexOf("$");// 公式备注符
                    if (index != -1 && formalu.length() >= index + 1) {
                        itemEntity.setNote(formalu.substring(0, index));
                        formalu = formalu.substring(index + 1);
                        itemEntity.setQfRule(formalu);
                        CostFile costFile = jaMap.get(itemEntity);
                        CostFileRuntime crt = GenCostFileUtil.getInstance()
                                .getCostFileRuntime(costFile.getEditorCellEntity());
                        crt.getDataStore().save(itemEntity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True for a node named by either management-fee constant, unless some entry returned by its
     * getSubTree also carries one of those names. This makes the innermost management-fee item the
     * one chosen.
     */
    public static boolean isJANode(ZMItemEntity zm) {
        if (CalCostfilesByLj.JSDW_GLF_NAME.equals(zm.getName()) || CalCostfilesByLj.OTHER_JSDW_GLF_NAME.equals(zm.getName())) {
            /*满足项的子项中必须不包含建管费*/
            for (ZMItemEntity childZM : zm.getSubTree()) {
                if (CalCostfilesByLj.JSDW_GLF_NAME.equals(childZM.getName()) || CalCostfilesByLj.OTHER_JSDW_GLF_NAME.equals(childZM.getName())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Matching is by exact name only, so a node with surrounding spaces or a different wording is
     * not treated as this fee.
     */
    public static boolean isSGCDJSFNode(ZMItemEntity zm) {
        String name = zm.getName();
        if (CalCostfilesByLj.SGCD_JSF_NAME.equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Exact name match on the information-fee constant. The merge methods pair this test with the
     * rule-consistency flag.
     */
    public static boolean isJSXMXXHFNode(ZMItemEntity zm) {
        String name = zm.getName();
        if (CalCostfilesByLj.JSXM_XXHF_NAME.equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Exact name match on the supervision-fee constant. Merging additionally requires a consistent
     * rule across all files.
     */
    public static boolean isGCJLFNode(ZMItemEntity zm) {
        String name = zm.getName();
        if (CalCostfilesByLj.GC_JLF_NAME.equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Exact name match on the design-review-fee constant, used by both the rewrite path and the
     * restore path.
     */
    public static boolean isSJWJSCFNode(ZMItemEntity zm) {
        String name = zm.getName();
        if (CalCostfilesByLj.SJWJ_SCF_NAME.equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Exact name match on the preliminary-work-fee constant. calSum collects such nodes only when
     * they have no children.
     */
    public static boolean isJSXMQQGZFNode(ZMItemEntity zm) {
        String name = zm.getName();
        if (CalCostfilesByLj.JSXMQQ_GZF_NAME.equals(name)) {
            return true;
        }
        return false;
    }
}
