package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the classes whose class loader is used to locate the compiled schema type system.
 */
class DayworkItemDocumentLoader {
	static Class dayworkItemDocumentClass;
	static Class dayworkItemClass;

	static Class loadClass( String name ) {
		try {
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			// Turned into an Error so it can leave a static initializer, with the original
			// exception kept as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
		}
	}
}
