package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/* Caches the classes whose class loaders resolve the schema types. */
class ClassLiteralHelper {
	static Class documentClass;
	static Class groupClass;

	/**
	 * Rethrows as an Error so static initializers need no checked handling.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException exc) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exc);
		}
	}

}
