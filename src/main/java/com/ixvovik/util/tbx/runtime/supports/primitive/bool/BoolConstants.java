/*
 * Tag names for boolean values: the short name both boolean handlers register under, and the value
 * attribute.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.bool;

public interface BoolConstants {
	public final static String TAG_BOOLEAN = "boolean";//$NON-NLS-1$
	/**
	 * true,false
	 **/
	public final static String TAG_VALUE="value";//$NON-NLS-1$
}
