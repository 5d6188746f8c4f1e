/*
 * Tag names for char values: the short name both char handlers register under, and the value
 * attribute.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.ch;

public interface CharConstants {
	public final static String TAG_CHAR = "char";//$NON-NLS-1$
	/**
	 * char值的实际取值
	 **/
	public final static String TAG_VALUE="value";//$NON-NLS-1$
}
