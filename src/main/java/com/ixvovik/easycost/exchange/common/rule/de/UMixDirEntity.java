/*
 * Builds a MixDirEntity from XML: bSID and name attributes are copied after base-class properties,
 * itemList links one MixItemList, and list loads a plain List.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.MixDirEntity;
import com.ixvovik.easycost.rule.de.domain.MixItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.List;

public class UMixDirEntity extends BaseXPPUnMarshal<MixDirEntity> {

    public UMixDirEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new MixDirEntity();
    }

    public String getShortName() {
        return "MixDirEntity";
    }

    protected void fillProps(MixDirEntity value) {
        super.fillProps(value);
        value.setBSID(attribute("bSID"));
        value.setName(attribute("name"));
    }

    protected void fillRefers(String tagName, MixDirEntity value)
            throws Exception {
        super.fillRefers(tagName, value);
        if (tagName.equals("itemList")) {
            value.setItemList((MixItemList) reference());
        } else if (tagName.equals("list")) {
            // This tag uses collection2(), and its result is not passed to fillCollection as the
            // collection tags in the neighbouring unmarshallers are, so no separate fill step
            // follows for it.
            value.setList((List) collection2());
        }
    }

}
