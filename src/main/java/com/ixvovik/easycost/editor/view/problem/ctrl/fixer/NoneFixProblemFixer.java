/*
 * Describes one problem kind entirely through constructor arguments. The name, severity, location
 * type and skip flag are stored once and returned unchanged by the getters, while fix changes
 * nothing and returns no message.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemFixer;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.editor.view.problem.model.Problem.ProblemType;

import java.util.List;

/**
 * 走被动修复的问题类型
 *
 */
public class NoneFixProblemFixer implements IProblemFixer {
	private String fixerName;
	private ProblemType type;
	private int locationType;
	private boolean isSkipAble;

	public NoneFixProblemFixer(String fixerName, ProblemType type, int locationType, boolean isSkipAble) {
		this.fixerName = fixerName;
		this.type = type;
		this.locationType = locationType;
		this.isSkipAble = isSkipAble;
	}

	@Override
	public String getName() {
		return fixerName;
	}

	@Override
	public ProblemType getType() {
		return type;
	}

	@Override
	public String fix(List<Problem> problems, List<Problem> repairedProblems, String fixType) {
		return null;
	}

	@Override
	public String[] getSupportFixes() {
		// Returns null instead of an array, so this fixer offers no list of fix options at all.
		return null;
	}

	@Override
	public int getLocationType() {
		return locationType;
	}

	@Override
	public boolean isSkipAble() {
		return isSkipAble;
	}

	@Override
	public boolean isNeedCalc() {
		return false;
	}

}
