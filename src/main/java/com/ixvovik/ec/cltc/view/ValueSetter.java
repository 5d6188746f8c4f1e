/*
 * Defines a one-method contract for writing a value into an untyped component.
 */
package com.ixvovik.ec.cltc.view;

public interface ValueSetter {
	void setValue(Object component, Object value);
}
