/*
 * Predicate for ExList.filter; returning true removes the item from the result.
 */
package com.ixvovik.ec.zjfa.util;

public interface FilterFunction<T> {
	boolean isFilter(T item);
}
