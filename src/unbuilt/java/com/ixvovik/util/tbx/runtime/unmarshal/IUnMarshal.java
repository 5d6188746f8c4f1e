package com.ixvovik.util.tbx.runtime.unmarshal;

/**
 * Each implementation creates one object and fills it from serialized data.
 */
public interface IUnMarshal {
	/**
	 * 使用字符串转换
	 */
	Object unmarshal() ;

	/**
	 * 实例化一个对象
	 * @return
	 */
	Object newInstance();
	
	/**
	 * 得到类名的简称
	 * @return
	 */
	String getShortName();

}
