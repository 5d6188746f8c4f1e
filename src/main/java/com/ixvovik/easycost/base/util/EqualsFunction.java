package com.ixvovik.easycost.base.util;

import com.ixvovik.util.lang.PatternUtil;
import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * Tests whether two values are the same object or the string of the first
 * matches the string of the second by PatternUtil, returns 1.0 if so, otherwise 0.0.
 *
 * <br>Syntax: 
 * EQUALS(value1, value2)
 */
final class EqualsFunction implements FunctionCB {
	final FormulaEvaluator evaluator;
	EqualsFunction(FormulaEvaluator evaluator) {
		super();
		this.evaluator = evaluator;
	}

	public Object call(Object[] args) {
		if(args == null) return 0.0;
		if(args.length != 2) return 0.0;
		// A missing argument, a count other than two, or a null argument gives 0.0 rather than
		// null.
		if(args[0] == null || args[1] == null) return 0.0;
		// Other values go through String.valueOf before PatternUtil.matches, so numbers are
		// compared by their text.
		return (args[0] == args[1] || (PatternUtil.matches(String.valueOf(args[0]), String.valueOf(args[1])))) ? 1.0 : 0.0;
	}
};
