package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

// Caches the Class objects used to find the schema type system's class loader.
class JpClMxDocumentClassLookup {
	static Class jpClMxDocumentClass;
	static Class jpClMxClass;

	/**
	 * Rethrows the checked lookup failure as an error, so static type initializers can call this.
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
