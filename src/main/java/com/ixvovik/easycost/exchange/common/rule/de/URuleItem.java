/*
 * Unmarshaller for RuleItem and, through the type parameter, its subtypes; fillRefers links only
 * the dEEntity reference and does not call the base-class fillRefers.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.RuleItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URuleItem<T extends RuleItem> extends BaseXPPUnMarshal<T> {

    public URuleItem(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        // Builds a plain RuleItem whatever type T is bound to.
        return new RuleItem();
    }

    public String getShortName() {
        return "RuleItem";
    }

    protected void fillRefers(String tagName, T value)
            throws Exception {
        if (tagName.equals("dEEntity")) {
            value.setDEEntity((DEEntity) reference());
        }
    }
}
