/*
 * Reads project property items and their value items back through an XPP-based unmarshal context,
 * with one registered unmarshaller for each of the two types.
 */
package com.ixvovik.easycost.propmarshal;

import com.ixvovik.easycost.data.rule.project.property.ProjPropertyItemUnMarshal;
import com.ixvovik.easycost.data.rule.project.property.ProjPropertyValueItemUnMarshal;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.Reader;

/**
 * 区域定义属性属性集和属性页面反序列化上下文
 */
public class PropAreaUnMarshalContext extends XPPUnMarshalContext {
	
	public PropAreaUnMarshalContext(Reader inputStream){
		
		super(inputStream);
		addUnMarshal(new ProjPropertyItemUnMarshal(this));
		addUnMarshal(new ProjPropertyValueItemUnMarshal(this));
		
	}

}
