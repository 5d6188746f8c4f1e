/*
 * Builds a HashSet from an array, returning null for a null array; duplicate elements collapse to
 * one.
 */
package com.ixvovik.util.collection;

import java.util.HashSet;
import java.util.Set;

public class SetUtil {
	public static <T> Set<T> newSet(T[] values){
		if(values == null)return null;
		Set<T> set = new HashSet<T>(values.length);
		for (T v : values) {
			set.add(v);
		}
		return set;
	}
}
