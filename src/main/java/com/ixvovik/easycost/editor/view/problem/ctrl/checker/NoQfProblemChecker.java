package com.ixvovik.easycost.editor.view.problem.ctrl.checker;

import com.ixvovik.easycost.editor.view.problem.ctrl.IProblemChecker;

/**
 * 无取费操作
 */
public class NoQfProblemChecker extends IProblemChecker {

}
