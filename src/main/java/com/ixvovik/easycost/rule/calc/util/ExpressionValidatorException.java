/*
 * Checked exception carrying the message of a failed formula parse.
 */
package com.ixvovik.easycost.rule.calc.util;

public class ExpressionValidatorException extends Exception {
	public ExpressionValidatorException() {
	}

	public ExpressionValidatorException(String msg) {
		super(msg);
	}
}
