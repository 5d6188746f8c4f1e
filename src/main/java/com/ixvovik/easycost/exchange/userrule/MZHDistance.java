/*
 * Writes a ZHDistance under the short name "ZHDistance" as four attributes: food, fuel, vegetables
 * and water. UZHDistance reads each one back with doubleAttribute, so every value must be text
 * that parses as a double.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.ZHDistance;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MZHDistance extends BaseMarshal<ZHDistance> {
public MZHDistance(IMarshalContext ctx, Writer out){
super(ctx, out);
}

public String getShortName(){
    return "ZHDistance";
}

protected void marshalProps(ZHDistance cur) throws IOException{
    super.marshalProps(cur);
    	attribute("food", cur.getFood());
	attribute("fuel", cur.getFuel());
	attribute("vegetables", cur.getVegetables());
	attribute("water", cur.getWater());
    }
}
