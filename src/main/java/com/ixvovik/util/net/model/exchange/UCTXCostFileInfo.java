/*
 * Builds an unmarshal context with id filling switched on and four readers registered against it,
 * each given this context: long values, cost file records, components and rule packs.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.easycost.exchange.dbcfg.UECComponent;
import com.ixvovik.easycost.exchange.dbcfg.UECRulePack;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.ULong;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

public class UCTXCostFileInfo extends XPPUnMarshalContext
{
    public UCTXCostFileInfo()
    {
        super();
        setNeedFillId(true);
        addUnMarshal(new ULong(this));
        addUnMarshal(new UCostFileInfo(this));
        addUnMarshal(new UECComponent(this));
        addUnMarshal(new UECRulePack(this));
    }
}
