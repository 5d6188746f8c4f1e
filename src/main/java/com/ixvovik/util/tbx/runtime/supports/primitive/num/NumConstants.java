/*
 * Short names for the six numeric wrapper handlers, plus the attribute tag each numeric
 * unmarshaller reads its number from. A marshaller and its matching unmarshaller return the same
 * constant from getShortName.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.num;

public interface NumConstants {
	public final static String TAG_BYTE = "byte";//$NON-NLS-1$
	public final static String TAG_SHORT = "short";//$NON-NLS-1$
	public final static String TAG_INT = "int";//$NON-NLS-1$
	public final static String TAG_LONG = "long";//$NON-NLS-1$
	public final static String TAG_FLOAT = "float";//$NON-NLS-1$
	public final static String TAG_DOUBLE = "double";//$NON-NLS-1$
	/**
	 * 数值的实际取值
	 **/
	public final static String TAG_VALUE="value";//$NON-NLS-1$

}
