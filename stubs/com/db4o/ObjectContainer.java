/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o;

import com.db4o.ext.ExtObjectContainer;
import com.db4o.query.Query;

public interface ObjectContainer {

	/** All objects are loaded whole, so activation only has to leave the object as it is. */
	void activate(Object obj, int depth);

	void deactivate(Object obj, int depth);

	/** Commits and closes. */
	boolean close();

	void commit();

	void delete(Object obj);

	ExtObjectContainer ext();

	/** Stored objects of the class given, or of the class of the example given. */
	<T> ObjectSet<T> get(Object template);

	Query query();

	<T> ObjectSet<T> query(Class<T> clazz);

	/** Stores the object and all it reaches. */
	void set(Object obj);

}
