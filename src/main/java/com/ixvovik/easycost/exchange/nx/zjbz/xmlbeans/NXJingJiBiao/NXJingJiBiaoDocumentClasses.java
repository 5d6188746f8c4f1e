/*
 * Holds lazily filled Class caches for the NXJingJiBiao document types and loads classes by name,
 * rethrowing a missing class as NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

class NXJingJiBiaoDocumentClasses {
	static Class documentClass;
	static Class nxJingJiBiaoClass;
	static Class xmbhClass;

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
