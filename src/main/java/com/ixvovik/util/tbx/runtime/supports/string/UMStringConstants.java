/*
 * Shared constants naming the string type and its value attribute.
 */
package com.ixvovik.util.tbx.runtime.supports.string;

public interface UMStringConstants {

	public String SHORTNAME = "String";
	public String TAG_VALUE = "value";

}
