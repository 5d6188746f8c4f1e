/*
 * Turns one element into the text that ExList.join places between intervals.
 */
package com.ixvovik.ec.zjfa.util;

public interface JoinFunction<S> {
	String joinElement(S item);
}
