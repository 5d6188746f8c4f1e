/*
 * Declares a skippable warning for bill items that can only be repaired by hand. fix changes
 * nothing, adds no problem to repairedProblems and returns null, while isNeedCalc still reports
 * true.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.List;

public class ErrorQDProblemFixer implements IProblemFixer {

	public String getName() {
		return "清单不符合规范";
	}

	public String[] getSupportFixes() {
		return new String[]{"手动修复"};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		return null;
	}

	public Problem.ProblemType getType() {
		return Problem.ProblemType.WARN;
	}

	public int getLocationType() {
		return 201;
	}

	public boolean isSkipAble() {
		return true;
	}

	public boolean isNeedCalc() {
		return true;
	}

}
