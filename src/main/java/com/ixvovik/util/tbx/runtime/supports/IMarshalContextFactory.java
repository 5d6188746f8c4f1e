/*
 * Factory that returns a marshal context writing to the supplied Writer.
 */
package com.ixvovik.util.tbx.runtime.supports;

import java.io.Writer;

/**
 * IMarshalContextFactory.java<p>
 * 
 * 因创建或使用序列上下文依赖项的不确定性<br>
 * 可以借助此工厂方法进行创建获取
 * 
 */
public  interface  IMarshalContextFactory{
	
	public BaseMarshalContext createContext(Writer out);
}
