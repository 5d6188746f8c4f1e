/*
 * Callback for registering unmarshallers on an unmarshal context before decoding.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * IUnMarshalRegister.java<p>
 * 
 * 反序列化注册器
 * 
 */
public interface IUnMarshalRegister
{
	void register(IUnMarshalContext uctx);
}
