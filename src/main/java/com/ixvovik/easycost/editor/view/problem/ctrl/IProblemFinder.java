/*
 * Lets a caller find the Problem tied to a ZMItemEntity and test whether a problem is ZmGcl kind.
 */
package com.ixvovik.easycost.editor.view.problem.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.problem.model.Problem;

public interface IProblemFinder {
	public Problem findProblem(ZMItemEntity key);
	public boolean isZMGCLProblem(Problem problem);
}
