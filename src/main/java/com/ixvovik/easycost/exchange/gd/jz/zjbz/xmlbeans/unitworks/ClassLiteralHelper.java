package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/* Caches the classes whose class loaders resolve the schema types. */
class ClassLiteralHelper {
	static Class documentClass;
	static Class groupClass;

	/**
	 * Rethrows as an Error so static initializers need no checked handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException exc) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
		}
	}

}
