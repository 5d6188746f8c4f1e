/*
 * Callback invoked once per element by BatchList.each for its side effects.
 */
package com.ixvovik.util.collection;

public interface EachFunction<S> {
	public void each(S item);
}
