package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

/**
 * Caches the classes whose class loader is used to locate the compiled schema type system.
 */
class DayworkTableDocumentLoader {
	static Class dayworkTableDocumentClass;
	static Class dayworkTableClass;

	static Class loadClass( String name ) {
		try {
			return Class.forName( name );
		} catch( ClassNotFoundException e ) {
			// An Error can leave a static field initializer where ClassNotFoundException cannot,
			// and the original exception is kept as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
		}
	}
}
