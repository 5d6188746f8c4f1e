/*
 * Loads classes by name at runtime, with two static Class fields that start out null.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class CostItemDocumentLoader
{
	static Class costItemDocumentClass;
	static Class costItemClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked lookup failure into an unchecked Error that keeps the original
			// exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
