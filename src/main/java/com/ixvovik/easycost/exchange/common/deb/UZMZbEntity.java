/*
 * Reads a ZMZbEntity. After the general item reader sets the shared fields, it adds source and id
 * strings, a new-entry flag and a series of price and fee amounts. Child elements are handled only
 * by the inherited fillRefers.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZMZbEntity extends UZMItemEntity<ZMZbEntity>{

	public UZMZbEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new ZMZbEntity();
	}

	@Override
	public String getShortName() {
		return "ZMZbEntity";
	}

	@Override
	protected void fillProps(ZMZbEntity value) {
		super.fillProps(value);
		value.setDbSource(attribute("dbSource"));
		value.setZbId(attribute("zbId"));
		value.setZbkId(attribute("zbkId"));
		// The attribute is named isNewZb, while the setter is setNewZb.
		value.setNewZb(booleanAttribute("isNewZb"));
		
		value.setZbPrice(doubleAttribute("zbPrice"));
		
		value.setZbZcFee(doubleAttribute("zbZcFee"));
		value.setZbSbFee(doubleAttribute("zbSbFee"));
		value.setZbRgfFallPrice(doubleAttribute("zbRgfFallPrice"));
		value.setZbDeAdjustPrice(doubleAttribute("zbDeAdjustPrice"));
		value.setZbDeCdFee(doubleAttribute("zbDeCdFee"));
		value.setZbAzPrice(doubleAttribute("zbAzPrice"));
		value.setZbJzPrice(doubleAttribute("zbJzPrice"));
	}
	
	
}
