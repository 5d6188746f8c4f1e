package com.ixvovik.util.tbx.runtime.unmarshal;

import com.ixvovik.util.tbx.runtime.util.TBXException;

/**
 * 对数据进行解码的解码器
 *
 */
public interface IUnMarshal {
	
	/**
	 * 对解码器进行初始化,设置上下文，并且必须调用context.addCreated()方法
	 *
	 */
	void initUnMashal(IUnMarshalContext context);

	/**
	 * 解码器对字节码进行初始化解码
	 */
	Object unmarshal() throws TBXException ;

	/**
	 * 创建新对象
	 *
	 */
	Object newInstance();
	/**
     * 短名称
     */
    String getShortName();
	
	/**
	 * 每次都创建新对象(childSet, child或者list)
	 *
	 */
	boolean isAlwaysCreateNew();
}
