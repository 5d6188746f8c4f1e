/*
 * Resolves classes by name, beside two static Class fields that stay null until some caller
 * assigns them.
 */
package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class CostSummaryDocumentLoader
{
	static Class costSummaryDocumentClass;
	static Class costSummaryClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// initCause returns Throwable, so the cast back to NoClassDefFoundError is needed
			// before throwing.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
