/*
 * Declares a skippable warning about differing fee categories that can only be repaired by hand.
 * fix leaves both lists untouched and returns null, and isNeedCalc still reports true.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.List;

public class ErrorQFDHProblemFixer implements IProblemFixer {

	public String getName() {
		return "相同编号清单下相同定额取费类别不同(只在三级清单检查)";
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

	public String[] getSupportFixes() {
		return new String[]{"手动修复"};
	}

	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		return null;
	}

	public boolean isNeedCalc() {
		return true;
	}

}
