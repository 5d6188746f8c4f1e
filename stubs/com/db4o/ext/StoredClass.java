/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.ext;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class StoredClass {

	private final Class<?> clazz;

	public StoredClass(Class<?> clazz) {
		this.clazz = clazz;
	}

	/** The persistent (not static, not transient) fields that the class itself declares. */
	public StoredField[] getStoredFields() {
		List<StoredField> rtn = new ArrayList<StoredField>();
		for (Field f : clazz.getDeclaredFields()) {
			if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
				rtn.add(new StoredField(f));
			}
		}
		return rtn.toArray(new StoredField[rtn.size()]);
	}

}
