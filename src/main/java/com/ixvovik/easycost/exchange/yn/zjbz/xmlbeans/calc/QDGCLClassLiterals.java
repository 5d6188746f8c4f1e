package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/* Caches the QDGCL class, loaded by name, for finding its type system. */
class QDGCLClassLiterals {
	static Class qdgclClass;

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				NoClassDefFoundError error = new NoClassDefFoundError();
				throw ((NoClassDefFoundError) error.initCause(e));
			}
		} catch (Throwable thrown) {
			// Rethrows the caught throwable unchanged; returning RuntimeException only lets
			// callers write throw so the compiler sees an exit.
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw ((T) t);
	}
}
