package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * Lazily loaded class references used to locate the schema type system.
 */
class ResourceDocumentClassCache
{
	static Class cachedResourceDocument;
	static Class cachedResourceDocumentResource;

	/**
	 * Rethrows ClassNotFoundException as the cause of a NoClassDefFoundError, so static field
	 * initializers can call this.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
		    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
