/*
 * A marshaller that reports the classes it handles and accepts its context after construction.
 */
package com.ixvovik.util.tbx.runtime.marshal;

public interface IContainedMarshal <T> extends IMarshal<T>{
	Class<?>[] getSupportClass();
	void setContext(IMarshalContext ctx);
}
