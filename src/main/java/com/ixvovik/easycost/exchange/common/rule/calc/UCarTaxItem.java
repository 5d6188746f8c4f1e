/*
 * Builds a CarTaxItem from parsed attributes, reversing MCarTaxItem. newInstance supplies an empty
 * object, and fillProps fills it from the same nine keys after the base properties.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UCarTaxItem extends BaseXPPUnMarshal<CarTaxItem> {

	public UCarTaxItem(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new CarTaxItem();
	}

	public String getShortName() {
		return "CarTaxItem";
	}

	protected void fillProps(CarTaxItem value) {
		super.fillProps(value);

		// workMonth and workTB go through intAttribute and the five amounts through
		// doubleAttribute, while the jx fields are read as plain strings. How a missing attribute
		// converts depends on those helpers.
		value.setWorkMonth(intAttribute("workMonth"));
		value.setWorkTB(intAttribute("workTB"));
		value.setCarTax(doubleAttribute("carTax"));
		value.setRoadFee(doubleAttribute("roadFee"));
		value.setRoadFeeCount(doubleAttribute("roadFeeCount"));
		value.setUseTaxCount(doubleAttribute("useTaxCount"));
		value.setValue(doubleAttribute("value"));

		value.setJxName(attribute("jxName"));
		value.setJxSysCode(attribute("jxSysCode"));
	}
}
