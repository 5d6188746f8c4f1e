/*
 * Unmarshaller that rebuilds a CodeProperty from the attributes MCodeProperty writes. It reads the
 * flags as booleans, the length, type and width as ints, and the default value as a double.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UCodeProperty<T extends CodeProperty> extends BaseXPPUnMarshal<T> {

    /**
     * UCTXSBFormula does not register this class itself; it serves as the parent of
     * UEquipCodeProperty.
     */
    public UCodeProperty(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new CodeProperty();
    }

    public String getShortName() {
        return "CodeProperty";
    }

    @Override
    protected void fillProps(T value) {
        // The base class fills its own properties first, and UEquipCodeProperty in turn calls this
        // method before reading its own fields.
        super.fillProps(value);
        value.setBaseValue(booleanAttribute("baseValue"));
        value.setCalcItem(booleanAttribute("calcItem"));
        value.setEditable(booleanAttribute("editable"));
        value.setVisible(booleanAttribute("visible"));
        value.setDecimalLen(intAttribute("decimalLen"));
        value.setValueType(intAttribute("valueType"));
        value.setWidth(intAttribute("width"));
        value.setDefaultValue(doubleAttribute("defaultValue"));
        value.setCalcFormula(attribute("calcFormula"));
        value.setName(attribute("name"));
        value.setSysCode(attribute("sysCode"));
    }
}
