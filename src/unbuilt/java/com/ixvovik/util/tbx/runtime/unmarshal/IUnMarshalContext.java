package com.ixvovik.util.tbx.runtime.unmarshal;

import java.util.List;

/**
 * Holds the state of one deserialization pass: the unmarshallers, the objects already built (keyed
 * by refId), the root objects and the view level. findCreated lets a refId that appears again
 * resolve to the object already built.
 */
public interface IUnMarshalContext {

	/**
	 * 加入一个反序列化器
	 * @param unmarshal
	 */
	void addUnMarshal(IUnMarshal unmarshal);
	
	/**
	 * 根据名称得到一个UnMarshal
	 * @param className
	 * @return
	 */
	IUnMarshal getUnMarshal(String className);
	
	/**
	 * 返回一个集合
	 * @return
	 */
	List unmarshal();

	/**
	 * 添加一个已经创建的对象
	 * @param refId
	 * @param obj
	 */
	void addCreated(String refId,Object obj);
	
	/**
	 * 加入已经转换了字段的REFID
	 * @param refId
	 * @param obj
	 */
	void addUnmarshled(String refId,Object obj);
	
	/**
	 * 移除一个转换的对象
	 * @param refId
	 */
	void removeUnmarshled(String refId);
	
	/**
	 * 查找一个已经创建的对象
	 * @param refId
	 * @return
	 */
	Object findCreated(String refId);
	
	/**
	 * 设置是否需要填充ID
	 * @param needFillId
	 */
	void setNeedFillId(boolean needFillId);
	
	/**
	 * 是否需要填充ID
	 * @return
	 */
	boolean isNeedFillId();
	
	/**
	 * 判断是否是缓存对象中
	 */
	boolean isCacheObject(Object obj);

	/**
	 * 加入值对象
	 * @param obj
	 */
	void addRootObject(Object obj);
	
	/**
	 * 得到根对象
	 * @return
	 */
	List getRootObjects();
	

	/**
	 * 设置查看级别
	 * @param viewLevel
	 */
	void setViewLevel(int viewLevel) ;
	
	/**
	 * 得到查看级别
	 * @return
	 */
	int getViewLevel();
	
	/**
	 * 是否是根对象
	 * @param obj
	 * @return
	 */
	boolean isRootObject(Object obj);
	
	/**
	 * 得到字段的数据类型  转换为SDO时需要
	 */
    String getField(String className,String fieldName);
}
