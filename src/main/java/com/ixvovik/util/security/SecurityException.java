/*
 * Application-level security error built on AppException; in this package it shadows
 * java.lang.SecurityException, so the unqualified name refers to this class.
 */
package com.ixvovik.util.security;

import com.ixvovik.easycost.base.exception.AppException;

public class SecurityException extends AppException {
	public SecurityException() {
		super();
	}

	public SecurityException(String returnCode, int errorCode) {
		super(returnCode, errorCode);
	}

	public SecurityException(String errorMessage, Throwable cause) {
		super(errorMessage, cause);
	}

	public SecurityException(String errorMessage) {
		super(errorMessage);
	}

	public SecurityException(Throwable cause) {
		super(cause);
	}
}
