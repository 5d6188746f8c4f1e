/*
 * Turns one XML element into an RCJSpendItem. newInstance creates the item, fillProps reads its
 * cost figures, and fillRefers attaches the linked EditorRCJ when an edrcj child appears.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URCJSpendItem extends BaseXPPUnMarshal<RCJSpendItem>
{

    public URCJSpendItem(IUnMarshalContext context)
    {
        super(context);
    }

    @Override
    public Object newInstance()
    {
        return new RCJSpendItem();
    }
    
    public String getShortName()
    {
        return "RCJSpendItem";
    }

    protected void fillProps(RCJSpendItem value)
    {
        super.fillProps(value);

        // Each of the ten figures is read with doubleAttribute, after super.fillProps has filled
        // the base class's fields.
        value.setDjzj(doubleAttribute("djzj"));
        value.setFzsc(doubleAttribute("fzsc"));
        value.setOther(doubleAttribute("other"));
        value.setSpend(doubleAttribute("spend"));
        value.setJgSl(doubleAttribute("jgSl"));
        value.setSumOthers(doubleAttribute("sumOthers"));
        value.setYezj(doubleAttribute("yezj"));
        value.setYhzj(doubleAttribute("yhzj"));
        value.setYjzj(doubleAttribute("yjzj"));
        value.setYssh(doubleAttribute("yssh"));
    }

    protected void fillRefers(String tagName, RCJSpendItem value) throws Exception
    {
        super.fillRefers(tagName, value);

        // Any other child tag is handled by the base class only.
        if (tagName.equals("edrcj"))
        {
            value.setEdrcj((EditorRCJ)reference());
        }
    }
    
}
