/*
 * Single-method callback returning a boolean verdict for one tree node.
 */
package com.ixvovik.easycost.base.util;

public abstract interface TreeNodeFilter<T> {
	public abstract boolean validate(T node);
}
