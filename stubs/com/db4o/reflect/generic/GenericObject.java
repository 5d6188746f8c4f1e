/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 * db4o hands out a GenericObject for a stored object whose class is no longer there; this file
 * store only keeps objects of classes that load, so it makes none.
 */
package com.db4o.reflect.generic;

public class GenericObject {

	private final Object[] values;

	public GenericObject(Object[] values) {
		this.values = values;
	}

	/** The value of the stored field at that position. */
	public Object get(int index) {
		return values[index];
	}

}
