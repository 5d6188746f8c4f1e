package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * Lazily loaded class references used to locate the schema type system.
 */
class ProjectAddInfoItemDocumentClassCache
{
	static Class cachedProjectAddInfoItemDocument;
	static Class cachedProjectAddInfoItemDocumentProjectAddInfoItem;

	/**
	 * Wraps ClassNotFoundException in an Error, because the static type initializers that call
	 * this cannot throw checked exceptions.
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
