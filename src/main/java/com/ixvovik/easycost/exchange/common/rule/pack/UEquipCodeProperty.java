/*
 * Unmarshaller for EquipCodeProperty: creates the subclass instance, fills the shared CodeProperty
 * fields through the parent, then reads idxSort, groupName and remark.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.EquipCodeProperty;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UEquipCodeProperty extends UCodeProperty<EquipCodeProperty> {

    public UEquipCodeProperty(IUnMarshalContext ctx) {
        super(ctx);
    }

    /**
     * Overridden so the parent's fillProps runs on an EquipCodeProperty rather than on a plain
     * CodeProperty.
     */
    public Object newInstance() {
        return new EquipCodeProperty();
    }

    public String getShortName() {
        return "EquipCodeProperty";
    }

    @Override
    protected void fillProps(EquipCodeProperty value) {
        super.fillProps(value);
        value.setIdxSort(intAttribute("idxSort"));
        value.setGroupName(attribute("groupName"));
        value.setRemark(attribute("remark"));
    }
}
