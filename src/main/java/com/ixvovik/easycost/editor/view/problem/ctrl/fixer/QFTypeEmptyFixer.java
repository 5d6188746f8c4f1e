/*
 * Reports a skippable warning that only the manual option can resolve. Fix changes nothing and
 * returns null, and isNeedCalc reports false, so this fixer asks for no recalculation.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

public class QFTypeEmptyFixer implements IProblemFixer{

	@Override
	public String getName() {
		return "取费类别为空";
	}

	@Override
	public ProblemType getType() {
		return ProblemType.WARN;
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
		return new String[]{"手动修复"};
	}

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		return null;
	}

	@Override
	public boolean isNeedCalc() {
		return false;
	}

}
