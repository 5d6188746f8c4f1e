/*
 * Reports leaf rows in files using the 18 rule pack that carry a price entered directly instead of
 * a computed one. For each unit-project node (qfCode "A"), it walks that node and the nodes after
 * it using getNextNode. For every leaf row that has no fee formula, whose kind is not 10, that is
 * marked 项 or 清单, and whose unit price is nonzero, it adds a Problem to the inherited problems
 * list. It then hands off to the base check.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class BillUnitPriceChecker extends IProblemChecker {

	@Override
	public List<Problem> check(CostFileRuntime crt) {

		if (!ProblemFixManager.isSkipAble("BillUinitPriceFixer")) {

			String ecRulePackCode = crt.getCostFile().getECRulePackCode();

			// 仅18规则包文件需要检查
			boolean is18RulePack = CostFileUtil.is18RulePack(ecRulePackCode);
			if (is18RulePack) {
				TreeItemList<ZMItemEntity> zmTreeItemList = crt.getZMTreeItemList();
				TreeItem<ZMItemEntity> root = zmTreeItemList.getRoot();
				List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
				for (TreeItem<ZMItemEntity> treeItem : allChilds) {
					//单位工程
					if (!"A".equals(treeItem.getUserObject().getQfCode())) {
						continue;
					}
					// 依次遍历该节点及其全部子孙节点
					int count = treeItem.getAllChilds(false).size();
					while (treeItem != null && count >= 0) {
						ZMItemEntity zmEntity = DEBPanelUtil.nodeToEntity(treeItem);
						int childCount = treeItem.getChildCount();
						// A row counts as formula-driven when qfRule is non-empty, and such rows
						// are excluded from the check.
						boolean isFormula = StringUtil.notEmpty(zmEntity.getQfRule());
						boolean hasChild = childCount > 0;
						if (!hasChild && !isFormula) {
							if (zmEntity.getZmKind() != 10) {
								if ("项".equals(zmEntity.getMark()) || "清单".equals(zmEntity.getMark())) {
									if (zmEntity.getUnitPrice() != 0) {
										Problem problem = new Problem();

										problem.setLocation(treeItem);
										problem.setFixer("BillUinitPriceFixer");
										problem.setDescription("项或清单直接填写工程量和单价计算费用，未计算定额建安费，请增加计算项计算费用。");
										problems.add(problem);
									}
								}
							}
						}
						// Reassigning treeItem only moves this inner walk forward; the enclosing
						// for-each still takes its next element from allChilds.
						treeItem = treeItem.getNextNode();
						count--;
					}
				}
			}
		}
		// Unlike most checkers here, this one calls the base overload that takes the CostFile
		// rather than the runtime.
		return super.check(crt.getCostFile());
	}
}
