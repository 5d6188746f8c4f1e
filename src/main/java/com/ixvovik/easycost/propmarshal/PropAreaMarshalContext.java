/*
 * Sets up marshalling of project property items and their value items: the constructor attaches
 * the id generator and registers one marshaller per type, all writing to the same writer, and the
 * output is tagged with the data type "PropAreaType".
 */
package com.ixvovik.easycost.propmarshal;

import com.ixvovik.easycost.data.rule.project.property.ProjPropertyItemMarshal;
import com.ixvovik.easycost.data.rule.project.property.ProjPropertyValueItemMarshal;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.tbx.runtime.marshal.IIdGenerator;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

/**
 * 区域定义属性属性集和属性页面序列化上下文
 */
public class PropAreaMarshalContext extends BaseMarshalContext {

	public PropAreaMarshalContext(Writer writer, IIdGenerator idGenerator){
		super(writer);
		setIdGenerator(idGenerator);
		addMarshal(ProjPropertyItem.class, new ProjPropertyItemMarshal(this, writer));
		addMarshal(ProjPropertyValueItem.class, new ProjPropertyValueItemMarshal(this, writer));
	}
	
	@Override
	public String getDataType() {
		return "PropAreaType"; //$NON-NLS-1$
	}
}
