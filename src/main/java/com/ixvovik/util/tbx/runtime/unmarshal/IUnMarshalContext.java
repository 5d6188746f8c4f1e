/*
 * Contract for the decoding context that IUnMarshal implementations share. It keeps decoders by
 * short name, with a later one replacing an earlier one of the same name, runs the decoding into a
 * list, and keys created and fully decoded objects so they can be found again. It also holds root
 * objects, a view level, field lookup by class and view, and the XML name mapper.
 */
package com.ixvovik.util.tbx.runtime.unmarshal;

import com.ixvovik.util.tbx.runtime.supports.IXmlNameMapper;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

/**
 * 解码器上下文
 *
 */
public interface IUnMarshalContext {
	/**
	 * 替换解码器
	 * 如果同一shortName多次添加,后添加的会覆盖先添加的
	 *
	 */
	void addUnMarshal(IUnMarshal unmarshall);
	
	/**
	 * 根据简写名称取得反编码器
	 *
	 */
	IUnMarshal getUnMarshal(String shortName);

	/**
	 * 对数据进行反编码
	 */
	List<?> unmarshal() throws IOException,TBXException;

	/**
	 * 添加创建成功的对象
	 *
	 */
	void addCreated(String key, Object obj);
    
    /**
     * 解析完成的对象加入Context
     */
    void addUnmarshled(String key, Object obj);
    
    /**
     * 从Context中移除解析完成的对象
     */
    void removeUnmarshled(String key);
    
	/**
	 * 查找已经创建的对象
	 *
	 */
	Object findCreated(String key);
	
	void setNeedFillId(boolean needFillId);
	
	boolean isNeedFillId();
	
	/**
	 * 是否是缓存对象
	 *
	 */
	boolean isCacheObject(Object src);
	
	/**
	 * 加入根对象,当该对象移除缓存的时候,所有该对象的子对象也会被移除
	 *
	 */
	void addRootObject(Object rootObject);
	
	/**
	 * 返回根对象列表
	 *
	 */
	List getRootObjects();
	
	/**
	 * 返回生成等级
	 *
	 */
	int getViewLevel();
	
	/**
	 * 设置生成等级
	 *
	 */
	void setViewLevel(int viewLevel);
    
    boolean isRootObject(Object obj);
    
    String getField(String className,String view);
    
    void setXmlNameMapper(IXmlNameMapper nameMapper);
    
    IXmlNameMapper getXmlNameMapper();
    
}
