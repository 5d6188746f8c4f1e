/*
 * Supplies XML element and attribute names for tbx entities from two lookup maps, falling back to
 * the given name when no mapping exists.
 */
package com.ixvovik.easycost.base.db.xml;

import com.ixvovik.util.tbx.runtime.supports.IXmlNameMapper;

import java.util.Map;

/**
 * 实现了此接口的对象为tbx实体添加名称映射。
 * <p>
 * 该类只是把映射Map进行了封装。
 * 
 *
 */
class MapTbxNameMapper implements IXmlNameMapper {
	/** 元素映射Map */
	Map<String,String> mapElement;
	/** 属性映射Map */
	Map<String,Map<String,String>> mapAttribute;
	/**
	 * @param mapElement  元素映射Map
	 * @param mapAttribute  属性映射Map
	 */
	public MapTbxNameMapper(Map<String,String> mapElement, Map<String, Map<String, String>> mapAttribute) {
		super();
		this.mapElement = mapElement;
		this.mapAttribute = mapAttribute;
	}
	/**
	 * @see com.ixvovik.util.tbx.runtime.supports.IXmlNameMapper#getElementName(java.lang.String)
	 */
	public String getElementName(String name) {
		String rtn = this.mapElement.get(name);
		return null==rtn?name:rtn;
	}
	/**
	 * @see com.ixvovik.util.tbx.runtime.supports.IXmlNameMapper#getAttributeName(java.lang.String, java.lang.String)
	 */
	public String getAttributeName(String name, String field) {
		// The field bind is never renamed; otherwise the element's attribute map is looked up,
		// then the field in it, so a missing map or entry returns the field unchanged.
		if("bind".equals(field)){
			return field;
		}
		Map<String,String> tmp = this.mapAttribute.get(name);
		if(null==tmp){
			return field;
		}
		String rtn = tmp.get(field);
		return null==rtn?field:rtn;
	}

}
