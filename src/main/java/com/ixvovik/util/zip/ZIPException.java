package com.ixvovik.util.zip;

import com.ixvovik.util.exception.LogicException;

/**
 * Zip相关的异常类
 * 
 */
public class ZIPException extends LogicException {

	/**
	 * 构造方法
	 */
	public ZIPException() {
		// Every constructor passes straight to LogicException; this class adds no state.
		super();
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 *            异常信息
	 */
	public ZIPException(String message) {
		super(message);
	}

	/**
	 * 构造方法
	 * 
	 * @param cause
	 */
	public ZIPException(Throwable cause) {
		super(cause);
	}

	/**
	 * 构造方法
	 * 
	 * @param message
	 *            异常信息
	 * @param cause
	 *            原始异常
	 */
	public ZIPException(String message, Throwable cause) {
		super(message, cause);
	}
}
