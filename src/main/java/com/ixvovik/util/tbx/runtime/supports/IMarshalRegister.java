/*
 * Callback for registering marshallers on a marshal context that will write to the given Writer.
 */
package com.ixvovik.util.tbx.runtime.supports;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.Writer;

/**
 * IMarshalRegister.java<p>
 * 
 * 序列化注册器
 * 
 */
public interface IMarshalRegister
{
	void register(IMarshalContext mctx, Writer out);
}
