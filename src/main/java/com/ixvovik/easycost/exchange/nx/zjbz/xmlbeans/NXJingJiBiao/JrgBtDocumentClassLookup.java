package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

// Caches the Class objects used to find the schema type system's class loader.
class JrgBtDocumentClassLookup {
	static Class jrgBtDocumentClass;
	static Class jrgBtClass;
	static Class lbClass;

	/**
	 * Class.forName here uses this class's own loader, and that loader then supplies the type
	 * system.
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
