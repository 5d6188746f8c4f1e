/*
 * Builds the rows of a scoring summary table from a chapter tree. Each first-level chapter becomes
 * a level-2 row and each of its direct children a level-3 row, both scored through PFUtil. A blank
 * row, a level-0 total row and an over-standard row are then appended. After that, level-3 rows
 * are kept only under chapter "1", and level-2 chapters other than "1", "2" and "3" are merged
 * into one "其他部分" row. The order matters: percentages are computed while every row is still
 * present, and the merge finds the total row by its position near the end. doEditBottomTable loads
 * such a list into an editable table.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.model.PFStatistic;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 标底评分自主编辑分枝
 * 
 */
public class PFEditorBranch {

    /**
     * 获得各章节汇总数据
     * 
     * @param zmTreeItemList
     * @return
     */
    public List<PFStatistic> getPFStatisticData(TreeItemList<ZMItemEntity> zmTreeItemList) {

        // Rows are added in tree order, with each chapter directly followed by its children.
        // getParentPFStatistic relies on this order. Items deeper than the second level get no row
        // of their own.
        List<PFStatistic> result = new ArrayList<PFStatistic>();
        TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> r1 = root.children();
        while (r1 != null && r1.hasMoreElements()) {
            // 一级目录
            TreeItem<ZMItemEntity> firstLevelData = r1.nextElement();

            // The third argument is the row level: 2 for a first-level chapter and 3 for its
            // children.
            PFStatistic firstLevelPF = getPFStatisticValue(
                    firstLevelData.getUserObject(), zmTreeItemList, 2);
            result.add(firstLevelPF);

            Enumeration<TreeItem<ZMItemEntity>> r2 = firstLevelData.children();
            while (r2 != null && r2.hasMoreElements()) {

                TreeItem<ZMItemEntity> secondLevelData = r2.nextElement();
                ZMItemEntity secondLevelZM = secondLevelData.getUserObject();
                PFStatistic secondLevelPF = getPFStatisticValue(secondLevelZM, zmTreeItemList, 3);
                result.add(secondLevelPF);
            }
        }

        // 添加合计值
        result.add(new PFStatistic());
        // calSumPF appends the level-0 total row after the blank row just added, and also fills in
        // the percentage columns of every row already in the list. The over-standard row is added
        // after it, so the total is second from last from here on.
        double finallySum = calSumPF(result);

        // 计算超标部分:行列,分
        addOverRow(result, PFUtil.calOverTrNum(zmTreeItemList), finallySum);

        // 第二层只保留编号为1的章下的明细
        Iterator iterator = result.iterator();
        // Rows are removed through the iterator rather than the list, so the walk stays valid
        // while it deletes. For example, with [1, 1-1, 2, 2-1], the row 2-1 finds parent 2 and is
        // dropped, while 1-1 is kept.
        while (iterator.hasNext()) {
            PFStatistic pfStatistic = (PFStatistic) iterator.next();
            if (pfStatistic.getLevel() != 3) {
                continue;
            }
            PFStatistic pfsParent = getParentPFStatistic(pfStatistic, result);
            if (!pfsParent.getNo().equals("1")) {
                iterator.remove();
            }
        }

        // 把其他部分的总和加进去
        PFStatistic qtStatistic = new PFStatistic();
        // The merged row always gets number "4", whatever numbers the merged chapters had.
        qtStatistic.setNo("4");
        qtStatistic.setName("其他部分");
        qtStatistic.setLevel(2);

        // num is the list position of the current row. index keeps the position of the first
        // chapter merged. No row before it has been removed in this pass, so that position is
        // still exact when the merged row is inserted. For example, [1, 1-1, 2, 3, 5, 6, blank,
        // total, over] gives index 4, and the result is [1, 1-1, 2, 3, 其他部分, blank, total, over].
        int num = -1;
        int index = -1;
        iterator = result.iterator();
        while (iterator.hasNext()) {
            PFStatistic pfStatistic = (PFStatistic) iterator.next();
            num++;
            if (pfStatistic.getLevel() != 2) {
                continue;
            }
            if (!pfStatistic.getNo().equals("1") && !pfStatistic.getNo().equals("2")
                    && !pfStatistic.getNo().equals("3")) {
                if (index == -1) {
                    index = num;
                }
                qtStatistic.setStandardSum(qtStatistic.getStandardSum() + pfStatistic.getStandardSum());
                qtStatistic.setDeductSum(qtStatistic.getDeductSum() + pfStatistic.getDeductSum());
                qtStatistic.setFactSum(qtStatistic.getFactSum() + pfStatistic.getFactSum());
                qtStatistic.setFullPoint(qtStatistic.getFullPoint() + pfStatistic.getFullPoint());
                iterator.remove();
            }
        }
        // The total row sits just before the over-standard row, so it is read at size - 2.
        // Removing chapter rows does not move it relative to the end.
        double standardSum = result.get(result.size() - 2).getStandardSum();
        if (standardSum != 0) {
            qtStatistic.setPercent(qtStatistic.getStandardSum() / standardSum * 100);
            qtStatistic.setFinallySum(qtStatistic.getFactSum() / standardSum * 100);
            qtStatistic.setHundredPoint(qtStatistic.getFactSum() / qtStatistic.getStandardSum() * 100);
        }
        // If every chapter is numbered 1, 2 or 3, nothing was merged and no "其他部分" row is added.
        if (index != -1) {
            result.add(index, qtStatistic);
        }

        return result;
    }

    /**
     * 获得一个pfs的父节点
     * 
     * @param pfStatistic
     * @param result
     * @return
     */
    private PFStatistic getParentPFStatistic(PFStatistic pfStatistic, List<PFStatistic> result) {

        // The row's position is found with equals, and the last match wins. The method then walks
        // back from there to the nearest level-2 row, which is the chapter the row was added
        // under. It returns null when the list is null or the row is not in it.
        if (result == null) {
            return null;
        }

        int i = -1;
        int num = -1;
        for (PFStatistic temp : result) {
            i++;
            if (pfStatistic.equals(temp)) {
                num = i;
            }
        }
        if (num == -1) {
            return null;
        }
        for (int j = num; j > -1; j--) {
            if (result.get(j).getLevel() == 2) {
                return result.get(j);
            }
        }
        return null;
    }

    /**
     * 获得一章的扣分情况
     * 
     * @param zm
     * @param zmTreeItemList
     * @param level
     * @return
     */
    private PFStatistic getPFStatisticValue(ZMItemEntity zm, TreeItemList<ZMItemEntity> zmTreeItemList, int level) {

        // Level, number and name are copied from the chapter. The sums come from PFUtil.
        PFStatistic levelPF = new PFStatistic();
        levelPF.setLevel(level);
        levelPF.setNo(zm.getNo());
        levelPF.setName(zm.getName());

        // PFUtil.childZM is static shared state. It is replaced with a fresh set and refilled by
        // getAllChild for this chapter right before calPF runs, so entries from the previous
        // chapter do not carry over.
        PFUtil.childZM = new HashSet<ZMItemEntity>();
        PFUtil.getAllChild(zm, zmTreeItemList);

        double[] pf = PFUtil.instance.calPF(zm, zmTreeItemList);

        levelPF.setStandardSum(pf[0]);
        levelPF.setDeductSum(pf[1]);
        // pf[0] is the standard sum and pf[1] the deduction, which is added to it. For example, 80
        // and -5 give a fact sum of 75.
        levelPF.setFactSum(pf[0] + pf[1]);
        levelPF.setFullPoint(100);
        return levelPF;
    }

    /**
     * 计算合计值 和各章的比例,返回百分比计分
     * 
     * @param pfStatisticList
     * @return 实际得分（按满分100分）
     */
    private double calSumPF(List<PFStatistic> pfStatisticList) {

        PFStatistic sumPF = new PFStatistic();
        sumPF.setLevel(0);
        sumPF.setName("合计值：");

        // Only level-2 rows are summed into the grand totals.
        double standardSum = 0;
        double deductSum = 0;
        if (pfStatisticList != null && pfStatisticList.size() > 0) {
            for (int i = 0; i < pfStatisticList.size(); i++) {
                PFStatistic tic = pfStatisticList.get(i);
                if (tic.getLevel() == 2) {
                    standardSum += tic.getStandardSum();
                    deductSum += tic.getDeductSum();
                }
            }
        }
        sumPF.setStandardSum(standardSum);
        sumPF.setDeductSum(deductSum);
        sumPF.setFactSum(standardSum+deductSum);
        // The total row is appended to the caller's list. getPFStatisticData depends on this side
        // effect.
        pfStatisticList.add(sumPF);

        if (pfStatisticList != null && pfStatisticList.size() > 0) {
            for (int i = 0; i < pfStatisticList.size(); i++) {
                PFStatistic tic = pfStatisticList.get(i);
                // Each row other than the total gets three values. Percent is its standard sum as
                // a share of the grand standard sum, finallySum is its fact sum over that same
                // grand sum, and hundredPoint is its fact sum over its own standard sum. For
                // example, 200 standard and 190 fact out of a grand sum of 1000 give 20, 19 and
                // 95.
                if (tic.getLevel() != 0) {
                    tic.setPercent(tic.getStandardSum() / standardSum * 100);
                    tic.setFinallySum(tic.getFactSum() / standardSum * 100);
                    tic.setHundredPoint(tic.getFactSum() / tic.getStandardSum() * 100);
                }
            }
        }
        // The overall score out of 100. For example, a grand standard sum of 1000 with a deduction
        // of -30 gives 97.
        double finallySum = (standardSum + deductSum) / standardSum * 100;
        sumPF.setFinallySum(finallySum);
        return finallySum;
    }

    /**
     * 计算超标部分:行列,分
     * 
     * @param pfStatisticList
     * @param trs
     * @param finallySum
     */
    private void addOverRow(List<PFStatistic> pfStatisticList, int[] trs, double finallySum) {
        if (pfStatisticList != null) {
            PFStatistic overTrRow = new PFStatistic();

            overTrRow.setNo("超标准：");
            // The two ints are added before any string joins in, so the leading figure is their
            // sum. For example, trs {2, 3} gives "5行（预2，清3）".
            String overTrName = trs[0] + trs[1] + "行（预" + trs[0] + "，清" + trs[1] + "）";
            overTrRow.setName(overTrName);
            overTrRow.setFactSum(0);
            
            double overTrPoint = PFUtil.getOverTrPoint(trs);
           
            overTrRow.setFullPoint(overTrPoint);
            overTrRow.setPercent(overTrPoint);
            
            overTrRow.setFinallySum(0);
            // The row's hundred-point column holds the overall score plus the over-standard points
            // from PFUtil.getOverTrPoint.
            overTrRow.setHundredPoint(finallySum +overTrPoint);
            pfStatisticList.add(overTrRow);
        }
    }

    /**
     * 修改下面表格的方法
     * 
     * @param bottomTable
     * @param data
     */
    public void doEditBottomTable(EditableTable<PFStatistic> bottomTable, List<PFStatistic> data) {

        // The table is cleared first, so it always shows exactly the given list in its order. A
        // null or empty list leaves it empty.
        bottomTable.clear();
        if (data != null && data.size() > 0) {
            for (PFStatistic pfStatis : data) {
                bottomTable.addRowData(pfStatis);
            }
        }
    }
}
