/*
 * Declares a skippable warning for one kind of problem that is fixed by hand only. The sole listed
 * option is the manual one, and fix leaves both lists untouched and returns null.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

public class QDPriceUnequalFixer implements IProblemFixer{

	@Override
	public String getName() {
		return "相同清单\\项综合单价不一致";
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


	/**
	 * Requests recalculation even though fix changes no data.
	 */
	@Override
	public boolean isNeedCalc() {
		return true;
	}

}
