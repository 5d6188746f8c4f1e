/*
 * Reads AdjustItem objects back from an XML string. The constructor registers unmarshallers for
 * AdjustItem, its formula and parameter types and Integer, then loads the content;
 * getUnmarshalResult parses on its first call and returns the root objects.
 */
package com.ixvovik.easycost.exchange.common.rule.de.adjust;

import com.ixvovik.easycost.exchange.common.rule.de.UAdjustFormula;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustGenericFormula;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UInteger;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

public class UCTXAdjustItem extends XPPUnMarshalContext {

    public UCTXAdjustItem(String content) {
        super();
        init();
        initByXMLContent(content);
    }

    private void init() {
        addUnMarshal(new UAdjustItem(this));
        addUnMarshal(new UAdjustGenericFormula(this));
        addUnMarshal(new UAdjustFormula(this));
        addUnMarshal(new UAdjustParam(this));
        addUnMarshal(new UInteger(this));
    }

    public List<AdjustItem> getUnmarshalResult() throws TBXException,
            IOException {
        // unmarshal runs only while rootObjects is empty, so later calls return the same list; if
        // the XML yields no root objects it runs again on every call. The list returned is the
        // context's own field, not a copy.
        if (rootObjects.size() == 0)
            unmarshal();
        return rootObjects;
    }

}
