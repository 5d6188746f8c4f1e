/*
 * Builds a MixItemList from XML: after base-class properties the name attribute is copied, and the
 * items tag loads a HashSet of entries.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.MixItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

public class UMixItemList extends BaseXPPUnMarshal<MixItemList> {

    public UMixItemList(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new MixItemList();
    }

    public String getShortName() {
        return "MixItemList";
    }

    protected void fillProps(MixItemList value) {
        super.fillProps(value);
        value.setName(attribute("name"));
    }

    protected void fillRefers(String tagName, MixItemList value)
            throws Exception {
        super.fillRefers(tagName, value);
        if (tagName.equals("items")) {
            // The cast is to HashSet rather than Set, so collection() must yield a HashSet for
            // this tag; the set is then read back and filled through fillCollection.
            value.setItems((HashSet) collection());
            Collection<?> col = value.getItems();
            fillCollection(col);
        }

    }
}
