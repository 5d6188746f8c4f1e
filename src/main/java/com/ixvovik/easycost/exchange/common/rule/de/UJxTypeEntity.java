/*
 * Builds a JxTypeEntity from XML: the name attribute is copied after base-class properties, and
 * the notCalcRcjSet tag loads a set through collection() and fillCollection.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.Set;

public class UJxTypeEntity extends BaseXPPUnMarshal<JxTypeEntity> {

    public UJxTypeEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new JxTypeEntity();
    }

    public String getShortName() {
        return "JxTypeEntity";
    }

    protected void fillProps(JxTypeEntity value) {
        super.fillProps(value);
        value.setName(attribute("name"));
    }

    protected void fillRefers(String tagName, JxTypeEntity value)
            throws Exception {
        super.fillRefers(tagName, value);

        if (tagName.equals("notCalcRcjSet")) {
            // The value from collection() is cast to a raw Set, so any other type fails with
            // ClassCastException here, before fillCollection runs on the set read back from the
            // getter.
            value.setNotCalcRcjSet((Set) collection());
            Collection<?> col = value.getNotCalcRcjSet();
            fillCollection(col);
        }
    }
}
