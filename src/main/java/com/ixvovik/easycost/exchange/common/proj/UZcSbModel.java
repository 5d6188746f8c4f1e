/*
 * Reads a ZcSbModel from XML attributes. newInstance creates the entity, and fillProps, after the
 * base class, copies nine attributes such as sysCode, unit, spend and gljType as text, double or
 * int values.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ZcSbModel;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZcSbModel<T extends ZcSbModel> extends UProjTreeMarshal<T> {
	public UZcSbModel(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		// Always returns a plain ZcSbModel whatever T is bound to, so a subclass for a subtype
		// must override newInstance.
		return new ZcSbModel();
	}

	@Override
	public String getShortName() {
		return "ZcSbModel";
	}
	
	protected String getTagName(String tagName){
		return ctx.getXmlNameMapper().getElementName(tagName);
	}
	
	@Override
	protected void fillProps(T value) {
		super.fillProps(value);
		
		value.setSysCode(attribute("sysCode")); 
		value.setRptRcjName(attribute("rptRcjName")); 
		value.setUnit(attribute("unit")); 
		value.setSpend(doubleAttribute("spend")); 
		value.setScPrice(doubleAttribute("scPrice")); 
		value.setRptScPrice(doubleAttribute("rptScPrice")); 
		value.setGljType(intAttribute("gljType")); 
		value.setGclFormulas(attribute("gclFormulas")); 
		value.setJscs(attribute("jscs"));
	}
}
