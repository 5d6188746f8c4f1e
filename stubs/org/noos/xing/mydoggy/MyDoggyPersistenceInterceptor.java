/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

/** Sees, and may change, each value just before the persistence delegate writes it. */
public interface MyDoggyPersistenceInterceptor {

	/**
	 * @param value the value to be written (a Dimension for a floating window's size)
	 * @param xmlPaths where it is written, the value's own name last (for example "size")
	 */
	void interceptorWrite(Object value, String... xmlPaths);
}
