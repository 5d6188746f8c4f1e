/*
 * Builds a DEZMZJFeeType from XML: fillProps copies the name attribute, and fillRefers either
 * links the selected fee entity or loads the list of fee entities, choosing by tag name.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UDEZMZJFeeType extends BaseXPPUnMarshal<DEZMZJFeeType> {

    public UDEZMZJFeeType(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new DEZMZJFeeType();
    }

    protected void fillProps(DEZMZJFeeType value) {
        value.setName(attribute("name"));
    }

    protected void fillRefers(String tagName, DEZMZJFeeType value)
            throws Exception {
        if (tagName.equals("seledEntity")) {
            value.setSeledEntity((DEZMZJFeeEntity) reference());
        } else if (tagName.equals("dEZMZJFeeEntitys")) {
            // The collection is stored on the object first and then read back through the getter,
            // so fillCollection works on whatever collection the object holds.
            value.setDEZMZJFeeEntitys((ArrayList) collection());
            Collection<?> col = value.getDEZMZJFeeEntitys();
            fillCollection(col);
        }
    }

}
