/*
 * Reads a ZMSBEntity by extending the general item reader with selection, original price, model,
 * type and install attributes. It also reads two property lists and a fixed-length numeric array
 * from child elements.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.List;

public class UZMSBEntity extends UZMItemEntity<ZMSBEntity>{

	public UZMSBEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new ZMSBEntity();
	}

	@Override
	public String getShortName() {
		return "ZMSBEntity";
	}

	@Override
	protected void fillProps(ZMSBEntity value) {
		super.fillProps(value);
		value.setSelectedCalc(booleanAttribute("selectedCalc"));
		
		value.setOrigPrice(doubleAttribute("origPrice"));
		
		value.setModel(attribute("model"));
		value.setSbType(attribute("sbType"));
		
		value.setNeedInstall(booleanAttribute("needInstall"));
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, ZMSBEntity value) throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("origProps")) {
			List origProps = (List)collection();
			value.setOrigProps(origProps);
			Collection col = value.getOrigProps();
			fillCollection(col);
		}else if(tagName.equals("priceProps")){
			List priceProps = (List)collection();
			value.setPriceProps(priceProps);
			Collection col = value.getPriceProps();
			fillCollection(col);
		}else if(tagName.equals("fobData")){
			// The array length comes from the size attribute, so size=4 gives four slots for
			// fillArrays to fill. Zero gives an empty array, and a negative size throws
			// NegativeArraySizeException. The array is attached to the entity before it is filled.
			int size = intAttribute("size");
			double fobData[] = new double[size];
			value.setFobData(fobData);
			fillArrays(fobData);
		}
	}
}
