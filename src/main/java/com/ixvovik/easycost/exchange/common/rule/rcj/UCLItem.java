/*
 * Reads a CLItem back from the tags MCLItem writes. newInstance creates the empty item, fillProps
 * copies the CL attributes onto it after the base ones, and fillRefers rebuilds its fHCLItems and
 * propertyValues sets. The attribute and tag names must match MCLItem exactly.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UCLItem extends URCJEntity<CLItem>{

	
	public UCLItem(IUnMarshalContext ctx) {
		this(ctx, true);
	}
	
	public UCLItem(IUnMarshalContext ctx, boolean exoprtItemList) {
		super(ctx, exoprtItemList);
	}
	
	@Override
	public Object newInstance() {
		return new CLItem();
	}
	@Override
	public String getShortName() {
		return "CLItem";
	}

	@Override
	protected void fillProps(CLItem value) {
		super.fillProps(value);
		value.setDC(booleanAttribute("dC"));
		value.setFHCL(booleanAttribute("fHCL"));
		value.setFee(booleanAttribute("fee"));
		value.setJGL(booleanAttribute("jGL"));
		value.setJJC(booleanAttribute("jJC"));
		value.setKey(booleanAttribute("key"));
		value.setZXNumber(intAttribute("zXNumber"));
		value.setBGFee(doubleAttribute("bGFee"));
		value.setBGRate(doubleAttribute("bGRate"));
		value.setMZValue(doubleAttribute("mZValue"));
		value.setSHFee(doubleAttribute("sHFee"));
		value.setSHRate(doubleAttribute("sHRate"));
		value.setZXFee(doubleAttribute("zXFee"));
		value.setZXRate(doubleAttribute("zXRate"));
		// calcBase and clType are read as plain strings through attribute, while the flags and
		// numbers use the typed readers.
		value.setCalcBase(attribute("calcBase"));
		value.setClType(attribute("clType"));
	}

	@Override
	protected void fillRefers(String tagName, CLItem value) throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("fHCLItems")){
			// collection() is cast to a raw HashSet, so it must return a HashSet or a
			// ClassCastException is thrown. The set is then read back through the getter so that
			// fillCollection fills the instance the item now holds.
			value.setFHCLItems((HashSet)collection());
			Collection<?> col = value.getFHCLItems();
			fillCollection(col);
		}
		else if(tagName.equals("propertyValues")){
			value.setPropertyValues((HashSet)collection());
			Collection<?> col = value.getPropertyValues();
			fillCollection(col);
		}		
	}
}
