/*
 * Builds a DEZMZJFeeRelaItem from XML through the shared BaseXPPUnMarshal machinery: newInstance
 * supplies the empty object, getShortName gives its element name, and fillRefers links the
 * dEEntity and entity references by tag name.
 */
package com.ixvovik.easycost.exchange.common.rule.de;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UDEZMZJFeeRelaItem extends BaseXPPUnMarshal<DEZMZJFeeRelaItem> {

    public UDEZMZJFeeRelaItem(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new DEZMZJFeeRelaItem();
    }

    public String getShortName() {
        return "DEZMZJFeeRelaItem";
    }

    protected void fillRefers(String tagName, DEZMZJFeeRelaItem value)
            throws Exception {
        // Base-class handling runs first, so tags it knows are processed before the two checked
        // here.
        super.fillRefers(tagName, value);
        if (tagName.equals("dEEntity")) {
            value.setDEEntity((DEEntity) reference());
        } else if (tagName.equals("entity")) {
            value.setEntity((DEZMZJFeeEntity) reference());

        }
    }
}
