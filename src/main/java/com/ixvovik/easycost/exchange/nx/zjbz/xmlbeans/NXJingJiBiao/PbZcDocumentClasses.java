/*
 * Caches the Class objects for PbZcDocument and PbZc and loads them by name, rethrowing a missing
 * class as NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

class PbZcDocumentClasses {
	static Class documentClass;
	static Class pbZcClass;

	static Class loadClass(String classname) {
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError exception = new NoClassDefFoundError();
			exception.initCause(e);
			throw exception;
		}
	}
}
