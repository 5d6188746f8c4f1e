/*
 * Rebuilds a ZHDistance under the short name "ZHDistance". After the base fillProps it reads food,
 * fuel, vegetables and water as doubles. There are no references or collections.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.ZHDistance;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZHDistance extends BaseXPPUnMarshal<ZHDistance> {
public UZHDistance(IUnMarshalContext ctx){
super(ctx);
}

public Object newInstance() {
    return new ZHDistance();
}

public String getShortName(){
    return "ZHDistance";
}
protected void fillProps(ZHDistance value){
    super.fillProps(value);
    	// Each of the four reads uses the attribute name that MZHDistance writes.
    	value.setFood(doubleAttribute( "food"));
	value.setFuel(doubleAttribute( "fuel"));
	value.setVegetables(doubleAttribute( "vegetables"));
	value.setWater(doubleAttribute( "water"));
    }
}
