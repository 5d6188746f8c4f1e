/*
 * Rolls the quantities (gclSum) of item rows up into their direct parent and sets which rows take
 * part. calculate2 zeroes the nodes under a directory and then, through calculate, adds each
 * eligible child's share to its parent. Zeroing must come first or the totals would be counted
 * twice. calculateProvidedGclSum derives a row's share from its flagged formula lines and unit
 * factors. selectGclSum sets the isSumGcl flag on chosen rows and then reruns calculate2 for each
 * of them.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalculateGclSum {
    /**
     * Operation codes for selectState: set, invert or clear a row's isSumGcl flag; any other value
     * keeps the flag as it is.
     */
    public static final int SELECT_ALL = 0;
    public static final int DESELECT = 1;
    public static final int NOSELECT = 2;

    /**
     * 将单位工程下的所有目录和定额归位 0
     *
     * @param items
     */
    public static final void zeroGclSum(Set<ZMItemEntity> items) {
        if (CollectionUtil.isEmpty(items)) return;
        for (ZMItemEntity entity : items) {
            entity.setGclSum(0.0);
        }
    }

    /**
     * 复制节点(copyItems)的工程量到节点(items)中
     *
     * @param items
     * @param copyItems
     */
    public static final void recoverGclSum(Set<ZMItemEntity> items, Set<ZMItemEntity> copyItems) {
        // Only non-zero copied quantities are restored, each onto the first row with the same
        // BSID; rows without a match keep their current value.
        if (CollectionUtil.isEmpty(copyItems)) return;

        for (ZMItemEntity entity : copyItems) {
            if (entity != null && entity.getGclSum() != 0.0) {
                for (ZMItemEntity zmItemEntity : items) {
                    if (zmItemEntity.getBSID().equals(entity.getBSID())) {
                        zmItemEntity.setGclSum(entity.getGclSum());
                        break;
                    }
                }
            }
        }
    }


    /**
     * 将单位工程下的所有目录和定额归位 0
     *
     * @param list
     */
    public static final void zeroGclSum(List<TreeItem<ZMItemEntity>> list) {
        if (CollectionUtil.isEmpty(list)) return;
        for (TreeItem<ZMItemEntity> treeItem : list) {
            ZMItemEntity entity = treeItem.getUserObject();
            entity.setGclSum(0.0);
        }


    }

    public static void calculate2(TreeItem<ZMItemEntity> node, int scale) {
        if (node == null) {
            return;
        }

        //当node不是目录的时候,把root置为父节点.
        TreeItem<ZMItemEntity> calcRoot = node.getUserObject().isDir() ? node : node.getParent();
        if (calcRoot == null) {
            return;
        }

        List<TreeItem<ZMItemEntity>> nodes = calcRoot.getAllChilds(true);
        // Zeroing before accumulation is required because calculate only adds to the parent's
        // existing total.
        zeroGclSum(nodes);

        for (TreeItem<ZMItemEntity> treeItem : nodes) {
            CalculateGclSum.calculate(treeItem, scale);
        }
    }

    /**
     * Adds this row's share to its parent's quantity, only for kinds accepted by isCalculateGclSum
     * and rows flagged isSumGcl.
     */
    public static final void calculate(TreeItem<ZMItemEntity> node, int scale) {
        if (!isCalculateGclSum(node)) {
            return;
        }
        //节点是否参与汇总
        if (!node.getUserObject().isSumGcl()) {
            return;
        }

        TreeItem<ZMItemEntity> needCalcItem = node.getParent();
        calculateGclSum(needCalcItem, calculateProvidedGclSum(needCalcItem, node));
    }

    public static boolean isCalculateGclSum(TreeItem<ZMItemEntity> node) {
        if (node == null) {
            return false;
        }
        int zmKind = node.getUserObject().getZmKind();
        return zmKind == 10 || zmKind == 20
                || zmKind == 110 ||
                zmKind == 70;
    }

    /**
     * 给节点递增工程量
     *
     * @param node
     * @param receviedGclSum
     */
    private static void calculateGclSum(TreeItem<ZMItemEntity> node, double receviedGclSum) {
        final ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
        double increaseGclSum = receviedGclSum;
        double regionGclSum = zmEntity.getGclSum();
        // Accumulates rather than sets, so running it twice for the same child without zeroing
        // doubles that child's share.
        zmEntity.setGclSum(increaseGclSum + regionGclSum);
    }

    /**
     * 计算可以提供的工程量
     *
     * @param needCalcItem
     * @param node
     * @return
     */
    private static double calculateProvidedGclSum(TreeItem<ZMItemEntity> needCalcItem, TreeItem<ZMItemEntity> node) {
        final ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(node);
        double zmGcl = 0d;
        double zmUnil = UnitUtil.getGcls(zmEntity.getUnit());
        // A unit factor of 0 is treated as 1 to avoid dividing by zero.
        zmUnil = zmUnil == 0 ? 1 : zmUnil;
        if (CollectionUtil.isNotEmpty(zmEntity.getGclFormulaList())) {
            for (GclFormula gclFormula : zmEntity.getGclFormulaList()) {
                if (gclFormula.isCalcu()) {
                    zmGcl += (gclFormula.getGcl());
                }
            }
            zmGcl = zmGcl / zmUnil;
        }


        double zmUnitXs = CalculateZmGcl.getZMUnitXs(needCalcItem.getUserObject(), node.getUserObject());
        return zmGcl / zmUnitXs;
    }

    /**
     * 选择节点工程量计算所有定额
     *
     * @param selectedNodes
     */
    public static void selectGclSum(List<TreeItem<ZMItemEntity>> selectedNodes, int opreate, int scale) {
        if (CollectionUtil.isEmpty(selectedNodes)) return;
        // Records rows already set during this call, so a selected row that was already set
        // through an earlier selected bill is not toggled again, which matters for DESELECT.
        Map<TreeItem<ZMItemEntity>, Boolean> records = new HashMap<TreeItem<ZMItemEntity>, Boolean>();
        for (TreeItem<ZMItemEntity> treeItem : selectedNodes) {
            if (!records.keySet().contains(treeItem)) {
                selectGclSum(treeItem, records, opreate);
                // Each processed selection triggers a recalculation of its directory.
                calculate2(treeItem, scale);
            }
        }
    }

    /**
     * An eligible row gets its new flag and ends the descent; a bill row passes the operation to
     * all its children; any other row is left untouched.
     */
    public static void selectGclSum(TreeItem<ZMItemEntity> treeItem, Map<TreeItem<ZMItemEntity>, Boolean> records, int opreate) {
        if (treeItem == null) {
            return;
        }

        ZMItemEntity zmItemEntity = treeItem.getUserObject();
        if (isCalculateGclSum(treeItem)) {
            boolean state = selectState(zmItemEntity, opreate);
            zmItemEntity.setSumGcl(state);
            records.put(treeItem, true);
            return;
        }

        if (zmItemEntity instanceof ZMBillEntity) {
            Enumeration<TreeItem<ZMItemEntity>> children = treeItem.children();
            while (children.hasMoreElements()) {
                TreeItem<ZMItemEntity> next = children.nextElement();
                selectGclSum(next, records, opreate);
            }
        }
    }

    /**
     * 该节点计算后的状态
     *
     * @return
     */
    private static boolean selectState(ZMItemEntity zmItemEntity, int opreate) {
        if (SELECT_ALL == opreate) {
            return true;
        } else if (DESELECT == opreate) {
            return !zmItemEntity.isSumGcl();
        } else if (NOSELECT == opreate) {
            return false;
        }
        return zmItemEntity.isSumGcl();
    }
}
