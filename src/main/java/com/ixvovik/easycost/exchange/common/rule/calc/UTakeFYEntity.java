/*
 * Unmarshals a TakeFYEntity or a subtype. fillProps copies bSID, formula, name, remark and the fl
 * double. fillRefers links two referenced objects: an FYEntity from a fyentity child and an
 * FYTypeItem from an itemList child.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UTakeFYEntity<T extends TakeFYEntity> extends BaseXPPUnMarshal<T> {
    public UTakeFYEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new TakeFYEntity();
    }

    public String getShortName() {
        return "TakeFYEntity";
    }

    protected void fillProps(T value) {
        value.setBSID(attribute("bSID"));
        value.setFormula(attribute("formula"));
        value.setName(attribute("name"));
        value.setRemark(attribute("remark"));
        value.setFl(doubleAttribute("fl"));
    }

    //--------------------------------------- refer ----------------------------------------
    protected void fillRefers(String tagName, T value) throws Exception {
    	
    	// Tag names are matched case-sensitively, and fyentity is all lower case. A child with any
    	// other tag is ignored, since no base fillRefers call is made here.
    	if(tagName.equals("fyentity")) {
    		value.setFyentity((FYEntity)this.reference());
    	}else if(tagName.equals("itemList")) {
    		value.setItemList((FYTypeItem)this.reference());
    	}
    }
}
