/*
 * Reads a SimpleZMEntity from XML attributes. newInstance creates the empty entity, and fillProps,
 * after the base class, copies four numeric and four text attributes into it. getTagName maps
 * logical names to XML element names through the context's mapper.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class USimpleZMEntity extends UProjTreeMarshal<SimpleZMEntity> {
	public USimpleZMEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new SimpleZMEntity();
	}

	@Override
	public String getShortName() {
		return "SimpleZMEntity";
	}
	
	protected String getTagName(String tagName){
		return ctx.getXmlNameMapper().getElementName(tagName);
	}
	
	@Override
	protected void fillProps(SimpleZMEntity value) {
		super.fillProps(value);
		
		value.setBzGcl(doubleAttribute("bzGcl")); 
		value.setBzTotal(doubleAttribute("bzTotal")); 
		value.setShGcl(doubleAttribute("shGcl")); 
		value.setShTotal(doubleAttribute("shTotal")); 

		// Numeric attributes go through doubleAttribute and the rest as plain text, so
		// bzTotalstring is kept as text next to the numeric bzTotal.
		value.setBsid(attribute("bsid")); 
		value.setName(attribute("name")); 
		value.setUnit(attribute("unit")); 
		value.setBzTotalstring(attribute("bzTotalstring")); 
	}
}
