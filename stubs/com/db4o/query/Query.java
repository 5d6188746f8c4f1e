/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.query;

import com.db4o.ObjectSet;

public interface Query {

	/** On the root: a class the results must be of; on a field: the value the field must equal. */
	Constraint constrain(Object constraint);

	/** The field of that name. */
	Query descend(String fieldName);

	Query orderAscending();

	<T> ObjectSet<T> execute();

}
