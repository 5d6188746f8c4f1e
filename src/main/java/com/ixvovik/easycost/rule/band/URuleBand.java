/*
 * Builds a RuleBand from its "band" XML element. fillProps copies id and name, and fillRefers
 * parses each child tag starting with "group" through the context's registered unmarshaller. Each
 * parsed group is appended to the band in document order.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * <p>Description: RuleBand XML对象解析</p>
 */
public class URuleBand extends BaseXPPUnMarshal<RuleBand> {
    public URuleBand(IUnMarshalContext context){
        super(context);
    }

    protected void fillProps(RuleBand value) {
        value.setId(attribute("id"));
        value.setName(attribute("name"));
    }

    protected void fillRefers(String tagName, RuleBand value)
            throws Exception {
        super.fillRefers(tagName, value);
        // This is a prefix test, so any tag beginning with "group" is parsed as a RuleBandGroup;
        // other child tags only get the base handling above.
        if(tagName.startsWith("group")){
            IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
            // The result is cast to RuleBandGroup, so a tag registered to a different type throws
            // ClassCastException.
            Object object = unMarshal.unmarshal();
            value.getGroups().add((RuleBandGroup)object);
        }
    }

    public Object newInstance() {
        return new RuleBand();
    }

    public String getShortName() {
        return "band";
    }
}
