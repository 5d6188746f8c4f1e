/*
 * Rebuilds an ItemStamp by reading its name and unit attributes. When the value tag arrives, it
 * installs a fresh list and fills it with the nested entries.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UItemStamp<T extends ItemStamp> extends BaseXPPUnMarshal<T> {

    public UItemStamp(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new ItemStamp();
    }

    @Override
    public String getShortName() {
        return "ItemStamp";
    }

    @Override
    protected void fillProps(T value) {
        
        value.setName(attribute("name"));
        value.setUnit(attribute("unit"));
    }

    @Override
    protected void fillRefers(String tagName, T value) throws Exception {
        // Only the exact tag value is handled. The ArrayList cast assumes collection() returns
        // that type, and setValue runs before getValue so the entries land in the new list.
        if(tagName.equals("value")){
            value.setValue((ArrayList)collection());
            Collection col = value.getValue();
            fillCollection(col);
        }
    }

}
