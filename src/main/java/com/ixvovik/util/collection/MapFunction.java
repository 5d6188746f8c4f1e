/*
 * Converts one element into another value for BatchList mapping, toMap and toSet.
 */
package com.ixvovik.util.collection;

public interface MapFunction<S, T> {
	public T map(S item);
}
