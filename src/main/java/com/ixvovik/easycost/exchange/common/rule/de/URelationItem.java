/*
 * Builds a RelationItem from XML: a numeric ratio attribute is read after base-class properties,
 * and fillRefers links a DEEntity or a DETypeItem by tag name.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.easycost.rule.de.domain.RelationItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URelationItem extends BaseXPPUnMarshal<RelationItem> {

    public URelationItem(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new RelationItem();
    }

    public String getShortName() {
        return "RelationItem";
    }

    protected void fillProps(RelationItem value) {
        super.fillProps(value);
        // ratio goes through doubleAttribute rather than attribute, so the text reaches the setter
        // as a double; how a missing or non-numeric value is treated is up to doubleAttribute.
        value.setRatio(doubleAttribute("ratio"));
    }

    protected void fillRefers(String tagName, RelationItem value)
            throws Exception {
        super.fillRefers(tagName, value);
        if (tagName.equals("dEEntity")) {
            value.setDEEntity((DEEntity) reference());
        } else if (tagName.equals("deTypeItem")) {
            value.setDeTypeItem((DETypeItem) reference());

        }
    }
}
