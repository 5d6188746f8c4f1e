/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Saves the layout of the tool windows and applies a saved one. */
public interface PersistenceDelegate {

	void save(OutputStream out) throws IOException;

	void apply(InputStream in) throws IOException;

	void setInterceptor(MyDoggyPersistenceInterceptor interceptor);
}
