package com.ixvovik.easycost.base.util;

import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * evaluate the first param and, if true then return the second param, otherwise the third param.
 *
 * <br>Syntax: IF(testExpression, thenExpression, elseExpression)
 */
final class IfFunction implements FunctionCB {
	final FormulaEvaluator evaluator;
	IfFunction(FormulaEvaluator evaluator) {
		super();
		this.evaluator = evaluator;
	}

	/**
	 * returns null if can not evaluate successfully
	 * @params param1 is the condition, a number equal to 1 or boolean true means logic true,
	 *  other numbers and false mean logic false, any other type gives null.
	 */
    public Object call(Object[] args){
		if(args == null) return null;
		if(args.length != 3) return null;

		// Only exactly 1 selects the then branch, so 2, 0.5 or -1 pick the else branch. A null or
		// String condition, or a count other than three, gives null.
		if(args[0] instanceof Long)
			return ((Long)args[0]).longValue() == 1L ? args[1] : args[2];
		if(args[0] instanceof Number)
			return ((Number)args[0]).doubleValue() == 1.0 ? args[1] : args[2];
		if(args[0] instanceof Boolean)
			return ((Boolean)args[0]).booleanValue() ?  args[1]: args[2];

		return null;
    }
};
