package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

// Caches the class lookups used to locate the schema type system.
class QdxrcjhlMxDocumentClasses {
	
	static java.lang.Class qdxrcjhlMxDocumentClass;
	
	static java.lang.Class qdxrcjhlMxDocumentQdxrcjhlMxClass;
	
	/**
	 * Resolves with this class's own loader. A missing class becomes NoClassDefFoundError, so
	 * static field initializers can throw it.
	 */
	static java.lang.Class classForName ( java.lang.String n )
	{
		try
		{
			return java.lang.Class.forName( n );
		}
		catch ( java.lang.ClassNotFoundException e )
		{
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
		}
	}
}
