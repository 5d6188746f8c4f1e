package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/* Caches the QTFYZCHZBMX class, loaded by name, for finding its type system. */
class QTFYZCHZBMXClassLiterals {
	static Class qtfyzchzbmxClass;

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				NoClassDefFoundError error = new NoClassDefFoundError();
				throw ((NoClassDefFoundError) error.initCause(e));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast to T is erased, so the same object is thrown without being wrapped or declared as
	 * checked.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw ((T) t);
	}
}
