package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/* 
* Lazily resolved class references used to find the class loader
* that holds the compiled schema type system.
*/
class ClassLiterals {
	static java.lang.Class documentClass;

	static java.lang.Class itemClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error, keeping it as the cause, so static
	 * field initializers can call this.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
}
