/*
 * Builds a CarTaxStandItem from an XML element through the XPP unmarshal base class. newInstance
 * supplies the empty object, fillProps copies the sys flag and name after the base class has
 * filled its own properties, and fillRefers fills the nested carTaxItems collection.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UCarTaxStandItem extends BaseXPPUnMarshal<CarTaxStandItem> {
    public UCarTaxStandItem(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new CarTaxStandItem();
    }

    public String getShortName() {
        return "CarTaxStandItem";
    }

    protected void fillProps(CarTaxStandItem value) {
        super.fillProps(value);
        value.setSys(booleanAttribute("sys"));
        
        value.setName(attribute("name"));
    }

    //--------------------------------------- refer ----------------------------------------
    protected void fillRefers(String tagName, CarTaxStandItem value) throws Exception {
    	super.fillRefers(tagName, value);
    	if(tagName.equals("carTaxItems")) {
    		// The collection from the base class is set on the item first and then read back
    		// through the getter, so fillCollection fills the list that the item holds.
    		value.setCarTaxItems((java.util.ArrayList) this.collection());
    		java.util.Collection<?> col = value.getCarTaxItems();
    		this.fillCollection(col);
    	}
    }
}
