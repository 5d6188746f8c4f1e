/*
 * Caches the Class objects the bean interfaces use to find their class loader, and loads classes
 * by name, rethrowing a missing class as NoClassDefFoundError with its cause.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

@SuppressWarnings("all")
class TypeClasses {
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	public static Class unitWorksDocumentClass;

	public static Class unitWorksClass;
}
