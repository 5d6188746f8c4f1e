/*
 * Reads one value from a target object, such as a period column's field.
 */
package com.ixvovik.ec.cltc.view;

public interface ValueGetter {
	Object getValue(Object target);
}
