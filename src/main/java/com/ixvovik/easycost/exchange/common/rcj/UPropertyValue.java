/*
 * Rebuilds a PropertyValue from a PropertyValue element. Attributes are filled after the base
 * class's fields, and a nested objValue element is restored as a reference. These steps reverse
 * what MPropertyValue writes.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UPropertyValue extends BaseXPPUnMarshal<PropertyValue> {

    public UPropertyValue(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new PropertyValue();
    }

    @Override
    public String getShortName() {
        return "PropertyValue";
    }

    @Override
    protected void fillProps(PropertyValue value) {
        super.fillProps(value);
        // value is parsed as a double, so the text written by MPropertyValue must be numeric for
        // this to work. sysCode stays a plain string.
        value.setValue(doubleAttribute("value"));
        value.setSysCode(attribute("sysCode"));
    }

    @Override
    protected void fillRefers(String tagName, PropertyValue value) throws Exception {
        super.fillRefers(tagName, value);
        // Only the objValue tag is handled here. Other tag names are left to the super call above,
        // which runs first.
        if(tagName.equals("objValue")){
            value.setObjValue(reference());
        }
    }
}
