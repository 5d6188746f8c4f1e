/*
 * Logic exception that signals an exit, built only from a message.
 */
package com.ixvovik.util.exception;

/**
 * 退出操作 异常
 */
public class FExitException extends LogicException {

	public FExitException(String msg) {
		super(msg);
	}

}
