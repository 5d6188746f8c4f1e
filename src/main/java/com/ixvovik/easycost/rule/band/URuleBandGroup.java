/*
 * Builds a RuleBandGroup from its "group" XML element. fillProps copies six attributes, and
 * fillRefers parses each child tag starting with "item" and appends it to the group's items. This
 * keeps XML order.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * <p>
 * Description: RuleBandGroup XML对象解析
 * </p>
 * 
 */
public class URuleBandGroup extends BaseXPPUnMarshal<RuleBandGroup> {

    public URuleBandGroup(IUnMarshalContext context) {
        super(context);
    }

    protected void fillProps(RuleBandGroup value) {
        value.setId(attribute("id"));
        value.setName(attribute("name"));
        value.setPosition(attribute("position"));
        value.setRefid(attribute("refid"));
        value.setSeprator(attribute("seprator"));
        // The XML attribute is named "class" but is stored through setClazz.
        value.setClazz(attribute("class"));
    }

    protected void fillRefers(String tagName, RuleBandGroup value) throws Exception {
        super.fillRefers(tagName, value);
        // Only tags starting with "item" become items; other child tags only go through the base
        // fillRefers.
        if (tagName.startsWith("item")) {
            IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
            Object object = unMarshal.unmarshal();
            value.getItems().add((RuleBandItem) object);
        }
    }

    public Object newInstance() {
        return new RuleBandGroup();
    }

    public String getShortName() {
        return "group";
    }
}
