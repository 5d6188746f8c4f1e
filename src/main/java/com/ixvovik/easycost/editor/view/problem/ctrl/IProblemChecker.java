/*
 * Base for checkers: subclasses fill the shared problems list, and the CostFileRuntime overload
 * just passes on its CostFile, so unless overridden both return that same list instance.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

import java.util.ArrayList;
import java.util.List;

/**
 * 父类检查器
 */
public abstract class  IProblemChecker {
	protected List<Problem> problems =new ArrayList<Problem>();
	
	public List<Problem> check(CostFile costFile) {
		return problems;
	}
	public List<Problem> check(CostFileRuntime crt) {
		return check(crt.getCostFile());
	}
}
