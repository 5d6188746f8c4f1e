package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/* Caches the QTFYZCHZB class, loaded by name, for finding its type system. */
class QTFYZCHZBClassLiterals {
	static Class qtfyzchzbClass;

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException is checked, so it is wrapped in NoClassDefFoundError with
				// the original kept as cause.
				NoClassDefFoundError error = new NoClassDefFoundError();
				throw ((NoClassDefFoundError) error.initCause(e));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw ((T) t);
	}
}
