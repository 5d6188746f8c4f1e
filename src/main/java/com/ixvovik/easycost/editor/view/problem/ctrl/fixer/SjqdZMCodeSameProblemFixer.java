/*
 * Reports a skippable warning that is resolved only by hand. Fix returns null without touching
 * either list, the sole option offered is the manual one, and recalculation is still requested.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

public class SjqdZMCodeSameProblemFixer implements IProblemFixer{

	private final static String SjqdZMCode = "同一父节点下存在重复编号项目";

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		return null;
	}

	@Override
	public int getLocationType() {
		return 201;
	}

	@Override
	public String getName() {
		return SjqdZMCode;
	}

	@Override
	public String[] getSupportFixes() {
		return new String[]{"手动修复"};
	}

	@Override
	public ProblemType getType() {
		return ProblemType.WARN;
	}

	@Override
	public boolean isNeedCalc() {
		return true;
	}

	@Override
	public boolean isSkipAble() {
		return true;
	}

}
