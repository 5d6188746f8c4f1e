/*
 * Predicate used by BatchList to select elements, with two raw-typed constants that reject
 * everything (FALSE) or accept everything (TURE).
 */
package com.ixvovik.util.collection;

public interface FilterFunction<T> {
	public boolean filter(T item);
	public static FilterFunction FALSE = new FilterFunction() {
		
		public boolean filter(Object item) {
			return false;
		}
	};
	public static FilterFunction TURE = new FilterFunction() {
		
		public boolean filter(Object item) {
			return true;
		}
	};
	
}
