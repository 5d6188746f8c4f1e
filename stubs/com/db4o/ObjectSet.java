/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o;

import java.util.List;

public interface ObjectSet<T> extends List<T> {

}
