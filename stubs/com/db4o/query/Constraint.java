/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.query;

public interface Constraint {

	/** Equality is what a constraint on a value means already. */
	Constraint equal();

	/** Both this constraint and the other must hold. */
	Constraint and(Constraint with);

}
