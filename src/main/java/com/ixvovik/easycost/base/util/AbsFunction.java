package com.ixvovik.easycost.base.util;

import com.ixvovik.util.math.expression.skeleton.FunctionCB;

/**
 * returns the absolute number of a number, same as the same named function in excel.
 *
 * <br>Syntax: ABS(number)
 */
final class AbsFunction implements FunctionCB {
	final FormulaEvaluator evaluator;
	AbsFunction(FormulaEvaluator evaluator) {
		super();
		this.evaluator = evaluator;
	}

	public Object call(Object[] args) { 
		if(args == null) return null;

		// Only the first argument is read. Missing or non-numeric arguments give null, and
		// Math.abs(Integer.MIN_VALUE) stays negative.
		if(args.length > 0) {
			Object o = args[0];
			if(o instanceof Integer) 
				return Math.abs(((Integer)o).intValue());
			if(o instanceof Long)
				return Math.abs(((Long)o).longValue());
			if(o instanceof Float)
				return Math.abs(((Float)o).floatValue());
			if(o instanceof Double)
				return Math.abs(((Double)o).doubleValue());
		}
		return null;
	}
};
