/*
 * Scans a cost file's measure tree for rush-work measure items, matched by code GGCSF or name
 * 赶工措施费, recalculates each, and reports a problem for any whose total price is then zero, tagging
 * it with the fixer name GDJZQdTreeNodeFixer. When that fixer is marked skippable, the scan is
 * bypassed and only the inherited check runs.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.Enumeration;
import java.util.List;

public class GDJZQdTreeNodeChecker extends IProblemChecker {

    @Override
    public List<Problem> check(CostFileRuntime crt) {
        if (ProblemFixManager.isSkipAble("GDJZQdTreeNodeFixer")) {
            return super.check(crt);
        }

        TreeItemList<ZMItemEntity> csTreeItemList = crt.getCsTreeItemList();
        // The tree is rebuilt from the list first so the preorder walk sees its current structure.
        csTreeItemList.buildTree();
        Enumeration<TreeItem<ZMItemEntity>> enu = csTreeItemList.getRoot().preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            ZMItemEntity userObject = treeItem.getUserObject();
            // 主要处理赶工措施费和 赶工工程
            if ("GGCSF".equals(userObject.getNo()) || "赶工措施费".equals(userObject.getName())) {
                CalculateZMItemList calculator = crt.getCalculator();
                // A fresh item calculator is built for each matched item from the runtime's shared
                // calculator.
                CalculateZMItem zmCalculator = new CalculateZMItem(crt,
                        CalculateZMItemList.newExpression(calculator),
                        calculator);
                zmCalculator.calcZMDEItem(userObject, null, true);
                double totalPrices = userObject.getTotalPrices();
                // Exact zero only: any other total, negative included, passes.
                if (totalPrices == 0) {
                    Problem problem = new Problem();
                    problem.setFixer("GDJZQdTreeNodeFixer");
                    problem.setLocation(userObject);
                    problem.setDescription(
                            userObject.getErrMsg() + " 请确认工期，计算赶工措施费！");
                    problems.add(problem);
                }

            }
        }
        // Problems found above are already in the inherited problems list when the parent check
        // runs.
        return super.check(crt);
    }

}
