/*
 * In files using the 18 rule pack, reports rows of kind 10, 20 or 70 that have neither a fee-type
 * code nor a fee formula. Such rows cannot have fees calculated. For each unit-project node
 * (qfCode "A"), it walks the node and the nodes that follow it, as BillUnitPriceChecker does. Each
 * matching row adds one QFTypeEmptyFixer problem, and then the base check runs.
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

public class QFTypeEmptyChecker extends IProblemChecker {

	@Override
	public List<Problem> check(CostFileRuntime crt) {

		if (!ProblemFixManager.isSkipAble("QFTypeEmptyFixer")) {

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
						int zmKind = zmEntity.getZmKind();
						// Only these three row kinds are checked; rows of any other kind are never
						// reported, whatever their fee settings.
						if ((zmKind == 10 || zmKind == 70
								|| zmKind == 20)) {
							if (StringUtil.empty(zmEntity.getFyTypeUniCode())) {
								// A non-empty formula exempts the row, so a missing fee type is
								// reported only when the formula is also empty.
								if (StringUtil.empty(zmEntity.getQfRule())) {
									Problem problem = new Problem();
									problem.setLocation(treeItem);
									problem.setFixer("QFTypeEmptyFixer");
									problem.setDescription("空取费类别无法计算取费，如需计算请选择取费类别并在人工、材料、机械、设备单价中填写单价。");
									problems.add(problem);
								}
							}
						}
						treeItem = treeItem.getNextNode();
						count--;
					}
				}
			}
		}

		return super.check(crt);
	}

}
