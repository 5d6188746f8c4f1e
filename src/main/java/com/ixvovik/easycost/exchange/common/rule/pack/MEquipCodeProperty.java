/*
 * Marshals an EquipCodeProperty by writing the CodeProperty attributes through the parent, then
 * its sort index, group name and remark, under the names UEquipCodeProperty reads.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.EquipCodeProperty;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;

public class MEquipCodeProperty extends MCodeProperty<EquipCodeProperty> {

    public MEquipCodeProperty(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    @Override
    public String getShortName() {
        return "EquipCodeProperty";
    }

    @Override
    protected void marshalProps(EquipCodeProperty cur) throws IOException {
        // The parent's attributes come first, so the element carries the full CodeProperty set.
        super.marshalProps(cur);
        attribute("idxSort", cur.getIdxSort());
        attribute("groupName", cur.getGroupName());
        attribute("remark", cur.getRemark());
    }
}
