/*
 * Generic unmarshaller that fills a SysFYEntity or a subtype from an XML element's choise flag and
 * its formula, name, sysCode and description strings. It handles no child elements.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.SysFYEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class USysFYEntity<T extends SysFYEntity> extends BaseXPPUnMarshal<T> {
    public USysFYEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new SysFYEntity();
    }

    public String getShortName() {
        return "SysFYEntity";
    }

    protected void fillProps(T value) {
        // The XML attribute name is spelled choise, the same way the setter spells it.
        value.setChoise(booleanAttribute("choise"));
        value.setFormula(attribute("formula"));
        value.setName(attribute("name"));
        value.setSysCode(attribute("sysCode"));
        value.setDescription(attribute("description"));
    }
}
