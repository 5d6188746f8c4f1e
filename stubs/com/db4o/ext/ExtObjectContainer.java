/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.ext;

import com.db4o.ObjectContainer;

public interface ExtObjectContainer extends ObjectContainer {

	boolean isClosed();

	/** The stored form of a class: its persistent fields. */
	StoredClass storedClass(Object clazz);

}
