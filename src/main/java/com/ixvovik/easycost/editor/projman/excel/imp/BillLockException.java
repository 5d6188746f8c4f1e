/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

public class BillLockException extends RuntimeException {
	public BillLockException(String msg) {
		super(msg);
	}
}
