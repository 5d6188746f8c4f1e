/*
 * Reports a skippable error and offers one automatic option that removes the formula. With that
 * option, fix clears the formula rule on each problem's item and records every problem as
 * repaired. Any other option, including the manual one, changes nothing and returns null.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

public class QFRuleFixer implements IProblemFixer{
	private final static String CLEAR_QFRULE = "删除计算公式";
	@Override
	public String getName() {
		return "工程建设其他费中，同时存在公式计算和汇总子项计算合价，结果不一致";
	}

	@Override
	public ProblemType getType() {
		return ProblemType.ERROR;
	}

	@Override
	public int getLocationType() {
		return 201;
	}

	@Override
	public boolean isSkipAble() {
		return true;
	}

	@Override
	public String[] getSupportFixes() {
		return new String[]{CLEAR_QFRULE,"手动修复"};
	}

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		if(CLEAR_QFRULE.equals(fixType)){
			for(Problem problem:problems){
				// Each problem's location must be a TreeItem holding a ZMItemEntity; any other
				// type fails this cast with a ClassCastException.
				TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) problem.getLocation();
				ZMItemEntity zmItemEntity = treeItem.getUserObject();
				zmItemEntity.setQfRule("");
				repairedProblems.add(problem);
			}
		}
		return null;
	}


	@Override
	public boolean isNeedCalc() {
		return true;
	}

}
