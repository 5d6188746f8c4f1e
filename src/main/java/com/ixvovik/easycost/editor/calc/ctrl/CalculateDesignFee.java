/*
 * Computes an amount for each row of a tree of design fee entries and writes it into the row's
 * audit or regular amount. calculateProj builds the tree, then calculateItem walks it children
 * first. A row gets zero if deleted, otherwise its coefficient, its formula result, its entered
 * amount, or the sum of its children. Formulas read other rows' results from calcMap, keyed by
 * system code. A formula with a variable that cannot be resolved yet yields 0 and queues its row
 * and ancestors in reList, and reCalcValue reevaluates that queue in rounds after the first pass.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalculateDesignFee {
    private TreeItem<DesignFeeEntity> root;


    private ECExpression parser = null;
    private Map<String, TreeItem<DesignFeeEntity>> designNodes = null;

    /**
     * When true, every read and write of an amount uses auditJe instead of je.
     */
    private boolean isAudit;
    /**
     * Published results keyed by system code; values are stored as strings with total + "" and
     * parsed back by Double.parseDouble when a formula reads them.
     */
    private HashMap<String, String> calcMap;
    /**
     * 需要重新计算的结点
     */
    private ArrayList<TreeItem<DesignFeeEntity>> reList;

    /**
     * Returns true whenever it finishes; a failure in the first pass propagates as an exception,
     * while failures in recalculation rounds are only printed.
     */
    public synchronized boolean calculateProj(DesignFeeList designFeeList, boolean isaudit) throws Exception {
        isAudit = isaudit;
        BSItemManager<DesignFeeEntity> itemManager = new BSItemManager<DesignFeeEntity>(designFeeList);
        root = itemManager.getRoot();

        //计算公式处理------------------------------
        parser = new ECExpression();
        designNodes = new HashMap<String, TreeItem<DesignFeeEntity>>(designFeeList.getItems().size());
        Enumeration<TreeItem<DesignFeeEntity>> allNodes = root.preorderEnumeration();

        //放在公式哈希表中,以备不时之需.
        while (allNodes.hasMoreElements()) {
            TreeItem<DesignFeeEntity> designNode = allNodes.nextElement();
            DesignFeeEntity entity = designNode.getUserObject();

            designNodes.put(entity.getSysCode(), designNode);
        }

        // Both are reset on each call, so results and queued rows from an earlier project do not
        // carry into this one.
        calcMap = new HashMap<String, String>();
        reList = new ArrayList<TreeItem<DesignFeeEntity>>();
        // The first pass must finish before reCalcValue, since queued rows only resolve once the
        // values they depend on have been published.
        calculateItem(root);

        reCalcValue();

        return true;
    }

    /**
     * Recalculates queued nodes in rounds. The queue is copied and cleared first, so nodes queued
     * again during a round form the next round. It repeats until a round queues nothing, or until
     * a round publishes no new value and queues no node beyond those it processed.
     */
    private void reCalcValue() {
        if (reList == null || reList.size() == 0)
            return;

        // A changed map size shows that this round published a value that some queued formula may
        // now resolve.
        int knownValues = calcMap.size();

        List<TreeItem<DesignFeeEntity>> reCalc = new ArrayList<TreeItem<DesignFeeEntity>>();
        reCalc.addAll(reList);
        reList.clear();

        for (int i = 0; i < reCalc.size(); i++) {
            TreeItem<DesignFeeEntity> node = reCalc.get(i);
            DesignFeeEntity designEntity = node.getUserObject();

            // Children are recomputed before their queued parent, so the parent's sum or formula
            // sees their fresh amounts.
            for (int j = 0; j < node.getChildCount(); j++) {
                TreeItem<DesignFeeEntity> cnode = node.getChildAt(j);
                try {
                    calculateItem(cnode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            try {
                // A queued parent without a formula sums its children again.
                double total = StringUtil.notEmpty(designEntity.getGs()) && !AuditUtil.isDeleted(designEntity) ? calculateFormula(node, designEntity) : calculateItem(node);
                if (isAudit) {
                    designEntity.setAuditJe(total);
                } else {
                    designEntity.setJe(total);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Example: row A's formula names sibling B, which comes after A. In the first pass A and
        // its parent P (if not the root) are queued with A at 0, and then B is published. In round
        // one A reads B from calcMap, P re-sums and nothing is requeued. A reference that never
        // resolves requeues the same rows with the size unchanged, so the rounds stop with that
        // row at 0.
        if (calcMap.size() == knownValues && reCalc.containsAll(reList))
            return;
        reCalcValue();

    }

    /**
     * Recomputes all children first, then stores and returns this row's amount. Branch order sets
     * precedence: deletion, then a coefficient row without a formula, then any formula, then an
     * unformulated leaf keeping its entered amount, then an inner row summing its children.
     */
    private double calculateItem(TreeItem<DesignFeeEntity> node) throws Exception {
        DesignFeeEntity designEntity = node.getUserObject();

        for (int i = 0; i < node.getChildCount(); i++) {
            TreeItem<DesignFeeEntity> cnode = node.getChildAt(i);
            calculateItem(cnode);
        }

        double total = 0;
        if (AuditUtil.isDeleted(designEntity)) {
            total = 0;
        } else if (designEntity.isXsRow() && !StringUtil.notEmpty(designEntity.getGs())) {
            total = designEntity.getXs();
        } else if (StringUtil.notEmpty(designEntity.getGs())) {
            total = calculateFormula(node, designEntity);
        } else if (!designEntity.isXsRow() && !StringUtil.notEmpty(designEntity.getGs()) && node.isLeaf()) {
            total = isAudit ? designEntity.getAuditJe() : designEntity.getJe();
        } else if (!node.isLeaf()) {
            if (!StringUtil.notEmpty(designEntity.getGs())) {
                for (int i = 0; i < node.getChildCount(); i++) {
                    TreeItem<DesignFeeEntity> cnode = node.getChildAt(i);
                    DesignFeeEntity design = cnode.getUserObject();

                    // Coefficient rows are skipped, so a coefficient feeds only formulas and not
                    // the parent's sum; for example, children 100 and 50 plus a coefficient row
                    // 1.2 give 150.
                    if (!design.isXsRow()) {
                        if (isAudit) {
                            total += design.getAuditJe();
                        } else {
                            total += design.getJe();
                        }
                    }
                }
            } else {
                total = calculateFormula(node, designEntity);
            }
        }
        // A queued row keeps its provisional value out of calcMap, so other formulas cannot read
        // it from there before it is recomputed.
        if (!reList.contains(node)) {
            calcMap.put(designEntity.getSysCode(), total + "");
        }

        if (isAudit) {
            designEntity.setAuditJe(total);
        } else {
            designEntity.setJe(total);
        }

        return total;
    }

    /**
     * 工程费用公式计算
     *
     * @param selfNode
     * @param designEntity
     * @return
     * @throws Exception
     */
    private double calculateFormula(TreeItem<DesignFeeEntity> selfNode, DesignFeeEntity designEntity) throws Exception {
        double result = 0;
        String rule = designEntity.getGs().trim();//获取公式字段
        String qfCode = designEntity.getSysCode();
        if (rule.indexOf("系数") >= 0)//如果公式中包含“系数”,则表示运用字段“系数”
        {
            String xs = designEntity.getXs() + "";
            // Replaces the formula's last five characters with the coefficient's text, so the
            // coefficient reference is expected to end the formula.
            rule = rule.substring(0, rule.length() - 5) + xs;//将公式中的“系数"用实际系数数值代替,以供公式计算

            Constants.rootLog.debug(ToolBarConfig.getToolBar("RuleAdjusted") + rule);
        }

        // Full-width multiplication, plus and division signs and square brackets are mapped to
        // ASCII operators and parentheses before parsing.
        rule = rule.replaceAll("×", "*");
        rule = rule.replaceAll("＋", "+");
        rule = rule.replaceAll("÷", "/");
        rule = rule.replaceAll("\\[", "(");
        rule = rule.replaceAll("\\]", ")");

        ECExpression.ECParser tv = parser.parse(rule);
        Collection<String> varNodes = parser.getVariableNames(tv);
        Iterator<String> iter = varNodes.iterator();

        while (iter.hasNext()) {
            String originalvarName = iter.next();
            String varName = originalvarName;
            if (originalvarName.startsWith("[") && originalvarName.endsWith("]"))
                varName = varName.substring(1, varName.length() - 1).trim();
            double value = 0;

            boolean isRecalc = true;

            try {

                // A variable resolves from calcMap first, then from a direct child with that
                // system code, whose current amount is used even if it was never published.
                if (calcMap.get(varName) == null) {
                    for (int i = 0; i < selfNode.getChildCount(); i++) {
                        TreeItem<DesignFeeEntity> cnode = selfNode.getChildAt(i);

                        if (varName.equals(cnode.getUserObject().getSysCode())) {
                            DesignFeeEntity design = cnode.getUserObject();

                            if (isAudit) {
                                value = design.getAuditJe();
                            } else {
                                value = design.getJe();
                            }

                            isRecalc = false;
                            break;
                        }
                    }
                } else {
                    isRecalc = false;
                    value = Double.parseDouble(calcMap.get(varName));
                }

                if (!isRecalc) {
                    parser.setVarValue(originalvarName, value);
                } else {
                    if (!reList.contains(selfNode)) {
                        // The root itself is never queued.
                        if (selfNode != root) {
                            reList.add(selfNode);
                        }
                    }
                    /**
                     * 上级也需要重新计算
                     */
                    addNodeParent(selfNode);
                    // Remaining variables stay unset and the formula is not evaluated; the caller
                    // stores this 0 until a later round.
                    return 0;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        result = parser.getValue(tv);
        if (!reList.contains(selfNode)) {
            calcMap.put(qfCode, result + "");
        }

        return result;
    }

    private void addNodeParent(TreeItem<DesignFeeEntity> selfNode) {
        TreeItem<DesignFeeEntity> parent = selfNode.getParent();

        // Queues each ancestor between the node and the root once, so their sums and formulas are
        // redone after the node.
        if (parent != root) {
            if (!reList.contains(parent)) {
                reList.add(parent);
            }
            addNodeParent(parent);
        }
    }


}
