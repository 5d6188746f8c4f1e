/*
 * Generic unmarshaller that copies a JZFYEntity's attributes, including its id, from an XML
 * element onto T, which is a JZFYEntity or a subtype. newInstance creates a plain JZFYEntity.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UJZFYEntity<T extends JZFYEntity> extends BaseXPPUnMarshal<T> {
    public UJZFYEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new JZFYEntity();
    }

    public String getShortName() {
        return "JZFYEntity";
    }

    protected void fillProps(T value) {
        // totalPrice is parsed as a double and type as an int. The other four attributes stay
        // strings.
        value.setTotalPrice(doubleAttribute("totalPrice"));
        value.setType(intAttribute("type"));
        value.setName(attribute("name"));
        value.setSysCode(attribute("sysCode"));
        value.setId(attribute("id"));
        value.setFormula(attribute("formula"));
    }
}
