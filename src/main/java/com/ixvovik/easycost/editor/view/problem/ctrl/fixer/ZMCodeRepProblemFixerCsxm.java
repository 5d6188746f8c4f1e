/*
 * Reuses the parent's code renaming unchanged and reports only a different location type.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl.fixer;

public class ZMCodeRepProblemFixerCsxm extends ZMCodeRepProblemFixer{

	@Override
	public int getLocationType() {
		return 801;
	}
}
