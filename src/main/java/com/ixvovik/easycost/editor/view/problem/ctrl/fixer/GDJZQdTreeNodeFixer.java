/*
 * Declares a skippable warning that offers only manual repair and asks for no recalculation.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.List;

public class GDJZQdTreeNodeFixer implements IProblemFixer {

	public String getName() {
		return "请注意确认工期，计算赶工措施费";
	}

	public Problem.ProblemType getType() {
		return Problem.ProblemType.WARN;
	}

	public int getLocationType() {
		return 801;
	}

	public boolean isSkipAble() {
		return true;
	}

	public String[] getSupportFixes() {
		return new String[]{"手动修复"};
	}

	/**
	 * For any fix type, fix returns a prompt for manual repair instead of null and never adds to
	 * repairedProblems.
	 */
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		return "请手动修复！";
	}

	public boolean isNeedCalc() {
		return false;
	}

}
