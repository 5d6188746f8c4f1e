/*
 * Builds a RuleBandMenu from a "menu" XML element by copying its id, name, action class, action id
 * and two boolean flags. It has no child tags of its own to handle.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * <p>Description: RuleBandMenu XML对象解析</p>
 */
public class URuleBandMenu extends BaseXPPUnMarshal<RuleBandMenu> {
    public URuleBandMenu(IUnMarshalContext context){
        super(context);
    }

    protected void fillProps(RuleBandMenu value) {
        value.setId(attribute("id"));
        value.setName(attribute("name"));
        value.setActionClass(attribute("actionClass"));
        value.setActionId(attribute("actionId"));
        // hidden and enable are read through booleanAttribute rather than as strings.
        value.setHidden(booleanAttribute("hidden"));
        value.setEnable(booleanAttribute("enable"));
    }

    public Object newInstance() {
        return new RuleBandMenu();
    }

    public String getShortName() {
        return "menu";
    }
}
