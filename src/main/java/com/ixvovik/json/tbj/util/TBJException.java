/*
 * Unchecked bean JSON error: because it extends RuntimeException, methods may declare it without
 * forcing callers to catch it.
 */
package com.ixvovik.json.tbj.util;

/**
 * bean json exception
 * 
 *
 */
public class TBJException extends RuntimeException {

	public TBJException() {
		super();
	}

	public TBJException(String message, Throwable cause) {
		super(message, cause);
	}

	public TBJException(String message) {
		super(message);
	}

	public TBJException(Throwable cause) {
		super(cause);
	}

}
