/*
 * Checked exception, with an optional message, for a format error.
 */
package com.ixvovik.easycost.exchange.bid.hainan;

public class FormatException extends Exception {

	public FormatException() {
		super();
	}

	public FormatException(String message) {
		super(message);
	}
}
