/*
 * Has the same manual-only shape as the sibling fixers, but as an error that cannot be skipped.
 * Fix ignores every option, adds nothing to the repaired list and returns null, and recalculation
 * is requested.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

/**
 * 项或清单编号不符合规则的问题
 *
 */
public class SjqdZmCodeNullProblemFixer implements IProblemFixer{
	
	private final static String SjqdZMCode = "项或清单的编号不符合规则或错误";
	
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
		return ProblemType.ERROR;
	}

	@Override
	public boolean isNeedCalc() {
		return true;
	}

	@Override
	public boolean isSkipAble() {
		return false;
	}

}
