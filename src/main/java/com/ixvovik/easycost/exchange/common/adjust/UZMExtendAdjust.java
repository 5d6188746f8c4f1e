/*
 * Reads a ZMExtendAdjust on top of UAdjust. fillProps takes six rate attributes as doubles plus
 * two string attributes, dbSource and deEntityId. fillRefers links the costFileDe child as a
 * DEEntity reference. Both overrides run the base adjust logic before their own.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZMExtendAdjust  extends UAdjust<ZMExtendAdjust> {

    public UZMExtendAdjust(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new ZMExtendAdjust();
    }

    @Override
    public String getShortName() {
        return "ZMExtendAdjust";
    }

    @Override
    protected void fillProps(ZMExtendAdjust value) {
        super.fillProps(value);
        // The six rates share one pattern, each read with doubleAttribute under a key matching its
        // setter, so adding a rate means adding one line of the same form.
        value.setClRate(doubleAttribute("clRate"));
        value.setDjRate(doubleAttribute("djRate"));
        value.setJxRate(doubleAttribute("jxRate"));
        value.setRgRate(doubleAttribute("rgRate"));
        value.setYyRate(doubleAttribute("yyRate"));
        value.setZcRate(doubleAttribute("zcRate"));
        value.setDbSource(attribute("dbSource"));
        value.setDeEntityId(attribute("deEntityId"));
    }

    @Override
    protected void fillRefers(String tagName, ZMExtendAdjust value)
            throws Exception {
        super.fillRefers(tagName, value);
        if (tagName.equals("costFileDe")) {
            value.setCostFileDe((DEEntity) reference());
        }
    }
}
