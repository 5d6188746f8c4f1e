/*
 * Renders one element as text for BatchList's join methods.
 */
package com.ixvovik.util.collection;

public interface JoinFunction<S> {
	public String joinElement(S item);
}
