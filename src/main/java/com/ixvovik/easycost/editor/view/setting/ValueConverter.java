/*
 * Declares format, returning a String for an object, and assign, taking destination and source
 * objects.
 */
package com.ixvovik.easycost.editor.view.setting;

public interface ValueConverter {
	public String format(Object src);

	public void assign(Object dest, Object src);
}
