/*
 * Generic unmarshaller that copies five attributes of an XML element onto an FYEntity or a subtype
 * T. Subclasses can reuse fillProps, while newInstance still creates a plain FYEntity.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFYEntity<T extends FYEntity> extends BaseXPPUnMarshal<T> {
    public UFYEntity(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new FYEntity();
    }

    public String getShortName() {
        return "FYEntity";
    }

    protected void fillProps(T value) {
        // digitnumber is read as an int and fl as a double. description, name and sysCode stay
        // strings.
        value.setDigitnumber(intAttribute("digitnumber"));
        value.setDescription(attribute("description"));
        value.setName(attribute("name"));
        value.setSysCode(attribute("sysCode"));
        value.setFl(doubleAttribute("fl"));
    }
}
