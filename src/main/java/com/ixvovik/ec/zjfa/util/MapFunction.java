/*
 * Converts one element of type S to type T for ExList.map.
 */
package com.ixvovik.ec.zjfa.util;

public interface MapFunction<S,T> {
	T map(S s);
}
