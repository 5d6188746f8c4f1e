/*
 * Logic error raised by report calculators, for example when calculate runs before initialize;
 * every constructor passes its message and cause straight to LogicException.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.util.exception.LogicException;

public class ReportCalculatorException extends LogicException {

	private static final long serialVersionUID = 1L;

	public ReportCalculatorException(String message) {
		super(message);
	}

	public ReportCalculatorException(Exception cause) {
		super(cause);
	}

	public ReportCalculatorException(String message, Exception cause) {
		super(message, cause);
	}

}
