/*
 * Generic marshal for FYTypeItem and its subclasses. It writes eight scalar attributes, one
 * reference to the calc rule, and the items collection. None of the three overrides calls its
 * super method, so each step emits only what is listed in it.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MFYTypeItem<T extends FYTypeItem> extends BaseMarshal<T> {

    public MFYTypeItem(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    @Override
	public String getShortName() {
		return "FYTypeItem";
	}
    
    @Override
	protected void marshalProps(T cur) throws IOException {
    	// The key for isSystem is "system", not the "sys" that MCarTaxStandItem uses. A reader has
    	// to match each marshal's exact keys.
    	attribute("system", cur.isSystem());
        attribute("extendType", cur.getExtendType());
        attribute("name", cur.getName());
        attribute("remark", cur.getRemark());
        attribute("sysCode", cur.getSysCode());
        attribute("uniCode", cur.getUniCode());
        attribute("abbrName", cur.getAbbrName());
        attribute("chargeFactor", cur.getChargeFactor());
    }
    
    @Override
	protected void marshalRefers(List<Object> nested,T cur) throws IOException {
		Object object = null;
		object = cur.getCalcRule();
		referenceByPretty("calcRule", object , nested );
	}
    
    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
    	Collection coll = null;
    	coll = cur.getItems();
    	// items is written with collectionBySet rather than collection, which no other marshal
    	// here does. The raw Collection variable accepts whatever collection type getItems
    	// returns.
    	collectionBySet(coll, "items", nested);
    }


}
