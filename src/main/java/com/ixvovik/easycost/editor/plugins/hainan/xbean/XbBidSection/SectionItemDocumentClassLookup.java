package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

// Caches the classes whose class loaders locate the schema type system.
class SectionItemDocumentClassLookup {
	static Class sectionItemDocumentClass;
	static Class sectionItemClass;

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException cnf) {
				throw new NoClassDefFoundError().initCause(cnf);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so checked exceptions escape undeclared. The
		// RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}
}
