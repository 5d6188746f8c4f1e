/*
 * Loads a class by name for ZYJSZBXM's type lookup, turning ClassNotFoundException into
 * NoClassDefFoundError.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

class ZYJSZBXMClassLookup {
	static Class zyjszbxmClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
	}
}
