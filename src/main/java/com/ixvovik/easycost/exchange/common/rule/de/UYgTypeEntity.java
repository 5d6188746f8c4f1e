/*
 * Builds a YgTypeEntity from XML: name and gclCalcF are copied as text attributes after base-class
 * properties, and the cgjxDes tag loads a list through collection() and fillCollection.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UYgTypeEntity extends BaseXPPUnMarshal<YgTypeEntity> {

    public UYgTypeEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new YgTypeEntity();
    }

    public String getShortName() {
        return "YgTypeEntity";
    }

    protected void fillProps(YgTypeEntity value) {
        super.fillProps(value);
        value.setName(attribute("name"));
        value.setGclCalcF(attribute("gclCalcF"));
    }

    protected void fillRefers(String tagName, YgTypeEntity value)
            throws Exception {
        super.fillRefers(tagName, value);
        if (tagName.equals("cgjxDes")) {
            // collection() must yield an ArrayList for this tag; the list is stored first and read
            // back through the getter, so fillCollection fills the list the entity holds.
            value.setCgjxDes((ArrayList) collection());
            Collection<?> col = value.getCgjxDes();
            fillCollection(col);
        }
    }
}
