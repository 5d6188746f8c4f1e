/*
 * Builds a RuleBandItem from its "item" XML element. fillProps reads id and name plus four integer
 * layout attributes: row, col, rowspan and colspan. fillRefers attaches a child tag starting with
 * "menu" as the item's menu.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * <p>Description: RuleBandItem XML对象解析</p>
 */
public class URuleBandItem extends BaseXPPUnMarshal<RuleBandItem> {
    public URuleBandItem(IUnMarshalContext context){
        super(context);
    }

    protected void fillProps(RuleBandItem value) {
        value.setId(attribute("id"));
        value.setName(attribute("name"));
        // Layout values are read as integers through intAttribute, giving a cell's row and column
        // and how many rows and columns it spans.
        value.setRow(intAttribute("row"));
        value.setCol(intAttribute("col"));
        value.setRowspan(intAttribute("rowspan"));
        value.setColspan(intAttribute("colspan"));
    }

    protected void fillRefers(String tagName, RuleBandItem value)
            throws Exception {
        super.fillRefers(tagName, value);
        if(tagName.startsWith("menu")){
            IUnMarshal unMarshal = ctx.getUnMarshal(tagName);
            Object object = unMarshal.unmarshal();
            // An item holds a single menu, so if several menu tags appear, the last one parsed
            // replaces the earlier ones.
            value.setBandMenu((RuleBandMenu)object);
        }
    }

    public Object newInstance() {
        return new RuleBandItem();
    }

    public String getShortName() {
        return "item";
    }
}
