/*
 * Names shared by the Date marshaller and unmarshaller: the short name and the value and type
 * attribute tags.
 */
package com.ixvovik.util.tbx.runtime.supports.date;

public interface UMDateConstants {
	public final static String SHORTNAME = "Date";//$NON-NLS-1$
	public final static String TAG_VALUE="value";//$NON-NLS-1$
	public final static String TAG_TYPE="type";//$NON-NLS-1$
}
