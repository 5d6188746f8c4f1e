/*
 * Reads a WisdomAdjust back from its serialized form, building on the shared adjust reader
 * UAdjust. newInstance supplies the empty object and fillProps copies its scalar attributes.
 * fillRefers is invoked per child tag name to attach the adjustInfo text, the costFileDeAdjust
 * reference and three lists. Each override calls its super method first, so base adjust fields are
 * filled before the wisdom-specific ones.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UWisdomAdjust<T extends WisdomAdjust> extends UAdjust<T>{

    public UWisdomAdjust(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new WisdomAdjust();
    }

    @Override
    public String getShortName() {
        return "WisdomAdjust";
    }

    @Override
    protected void fillProps(T value) {
        super.fillProps(value);
        // The enabled flag goes through booleanAttribute; every other attribute in this method is
        // taken as a plain string.
        value.setEnabled(booleanAttribute("enabled"));
        value.setDbSource(attribute("dbSource"));
        value.setDeAdjustId(attribute("deAdjustId"));
        value.setReplaceFrom(attribute("replaceFrom"));
        value.setReplaceTo(attribute("replaceTo"));
        value.setReplaceToBehind(attribute("replaceToBehind"));
        value.setReplaceToFront(attribute("replaceToFront"));
    }

    @Override
    protected void fillRefers(String tagName, T value) throws Exception {
        super.fillRefers(tagName, value);
        if (tagName.equals("adjustInfo")) {
            value.setAdjustInfo(text2("adjustInfo"));
        } else if (tagName.equals("costFileDeAdjust")) {
            value.setCostFileDeAdjust((AdjustItem) reference());
        } else if (tagName.equals("adjusts")) {
            // The list is set first and then read back through the getter, so fillCollection fills
            // whichever list the value holds after the setter; the same three steps repeat for
            // params and beforeNames.
            value.setAdjusts((ArrayList) collection());
            Collection<?> col = value.getAdjusts();
            fillCollection(col);
        } else if (tagName.equals("params")) {
            value.setParams((ArrayList) collection());
            Collection<?> col = value.getParams();
            fillCollection(col);
        } else if (tagName.equals("beforeNames")) {
            value.setBeforeNames((ArrayList) collection());
            Collection<?> col = value.getBeforeNames();
            fillCollection(col);
        }
    }
}
