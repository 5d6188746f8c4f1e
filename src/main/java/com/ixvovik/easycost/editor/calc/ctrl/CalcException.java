package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.util.exception.LogicException;

/**
 * 基本参数计算异常
 */
public class CalcException extends LogicException {

	/**
	 * 构造函数。
	 */
	public CalcException() {
		// Uses an empty message.
		this("");
	}

	/**
	 * <p>
	 * 构造函数。
	 * </p>
	 * 
	 * @param message
	 *            异常信息
	 */
	public CalcException(String message) {
		super(message);
	}

	/**
	 * <p>
	 * 构造函数。
	 * </p>
	 * 
	 * @param nested
	 *            嵌套的异常
	 */
	public CalcException(Throwable nested) {
		// Wraps a cause with an empty message.
		this("", nested);
	}

	/**
	 * <p>
	 * 构造函数。
	 * </p>
	 * 
	 * @param message
	 *            异常信息
	 * @param nested
	 *            嵌套的异常
	 */
	public CalcException(String message, Throwable nested) {
		// Being a LogicException, it passes through execCalcClass without being wrapped again.
		super(message, nested);
	}
}
