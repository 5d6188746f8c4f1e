/*
 * Writes a PropertyValue object as a PropertyValue element. The base marshaller's own attributes
 * go first, followed by the value and sysCode attributes. The objValue object is then passed to
 * referenceByPretty together with the nested list that the base class supplies.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MPropertyValue extends BaseMarshal<PropertyValue> {
    
    public MPropertyValue(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }
    
    public String getShortName() {
        return "PropertyValue";
    }
    @Override
    protected void marshalProps(PropertyValue cur) throws IOException {
        // The super call comes first so that the base attributes appear ahead of value and
        // sysCode, mirroring UPropertyValue.fillProps.
        super.marshalProps(cur);
        attribute("value",cur.getValue());
        attribute("sysCode",cur.getSysCode());
    }
    @Override
    protected void marshalRefers(List<Object> nested, PropertyValue cur) throws IOException {
        super.marshalRefers(nested, cur);
        // objValue is written under the tag name objValue, which is the exact name
        // UPropertyValue.fillRefers checks for.
        referenceByPretty("objValue", cur.getObjValue(), nested);
    }
    
}
