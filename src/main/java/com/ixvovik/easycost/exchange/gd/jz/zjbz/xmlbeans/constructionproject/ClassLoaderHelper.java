/*
 * Loads a class by name for static field initializers, wrapping ClassNotFoundException in an
 * unchecked NoClassDefFoundError as its cause.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

class ClassLoaderHelper {

	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (final ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
