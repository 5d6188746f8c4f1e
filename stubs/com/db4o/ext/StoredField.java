/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.ext;

import java.lang.reflect.Field;

public class StoredField {

	private final Field field;

	public StoredField(Field field) {
		this.field = field;
		field.setAccessible(true);
	}

	public String getName() {
		return field.getName();
	}

	/** The value of this field on the object given. */
	public Object get(Object onObject) {
		try {
			return field.get(onObject);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

}
