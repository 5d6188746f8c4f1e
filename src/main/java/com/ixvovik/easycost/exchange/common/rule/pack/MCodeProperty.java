/*
 * Marshaller that writes a CodeProperty's flags, numeric settings, default value, formula, name
 * and system code as XML attributes, after whatever the base class writes.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MCodeProperty<T extends CodeProperty> extends BaseMarshal<T> {
    public MCodeProperty(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    /**
     * Subclasses override this, as MEquipCodeProperty does, to name their own element.
     */
    public String getShortName() {
        return "CodeProperty";
    }

    protected void marshalProps(T cur) throws IOException {
        super.marshalProps(cur);
        // These attribute names must match the ones UCodeProperty reads, or the values are not
        // read back.
        attribute("baseValue", cur.isBaseValue());
        attribute("calcItem", cur.isCalcItem());
        attribute("editable", cur.isEditable());
        attribute("visible", cur.isVisible());
        attribute("decimalLen", cur.getDecimalLen());
        attribute("valueType", cur.getValueType());
        attribute("width", cur.getWidth());
        attribute("defaultValue", cur.getDefaultValue());
        attribute("calcFormula", cur.getCalcFormula());
        attribute("name", cur.getName());
        attribute("sysCode", cur.getSysCode());
    }
}
