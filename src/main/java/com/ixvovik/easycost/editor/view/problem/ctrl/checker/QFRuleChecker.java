/*
 * Within the first sub-project node found (qfCode "H"), it reports every descendant that has both
 * a non-empty fee formula and at least one direct child. The problem message asks the user to
 * delete the formula. Nodes after the first "H" node are not examined, and the check is skipped
 * when QFRuleFixer is skippable.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;
import com.ixvovik.easycost.editor.view.problem.ctrl.ProblemFixManager;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;

/**
 * 分部工程下的项不能同时存在公式和子项
 * 
 */
public class QFRuleChecker extends IProblemChecker {

	@Override
	public List<Problem> check(CostFileRuntime crt) {
		if (!ProblemFixManager.isSkipAble("QFRuleFixer")) {
			TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
			List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
			for (TreeItem<ZMItemEntity> treeItem : allChilds) {
				//分部工程
				if (!"H".equals(treeItem.getUserObject().getQfCode())) {
					continue;
				}
				// This covers every descendant of the sub-project, not only its direct children.
				// Each candidate is then tested for having direct children of its own.
				List<TreeItem<ZMItemEntity>> children = treeItem.getAllChilds(false);
				for (TreeItem<ZMItemEntity> treeItem1 : children) {
					ZMItemEntity userObject = treeItem1.getUserObject();
					String qfRule = userObject.getQfRule();
					if (StringUtil.notEmpty(qfRule)) {
						// Having at least one direct child is enough to report the row; the
						// children themselves are not inspected.
						Enumeration<TreeItem<ZMItemEntity>> children2 = treeItem1.children();
						if (children2.hasMoreElements()) {
							Problem problem = new Problem();
							problem.setLocation(treeItem1);
							problem.setFixer("QFRuleFixer");
							problem.setDescription(userObject.getName()
									+ "存在公式和子项，结果不一致，如合价汇总子项，请删除计算公式");
							this.problems.add(problem);
						}
					}
				}
				// 只检查第一个分部工程
				break;
			}
		}
		return super.check(crt);
	}

}
