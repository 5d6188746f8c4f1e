package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

// Caches the classes whose class loaders locate the schema type system.
class SectionDocumentClassLookup {
	static Class sectionDocumentClass;
	static Class sectionClass;

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException cnf) {
				// Turns the checked miss into an Error. The outer catch passes it on unchanged, so
				// callers see NoClassDefFoundError.
				throw new NoClassDefFoundError().initCause(cnf);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
