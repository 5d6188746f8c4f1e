/*
 * Callback that ExList.each calls once per element, for side effects only.
 */
package com.ixvovik.ec.zjfa.util;

public interface EachFunction<S> {
	void each(S each);
}
