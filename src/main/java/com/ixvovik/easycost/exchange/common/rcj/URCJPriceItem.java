/*
 * Rebuilds an RCJPriceItem from XML. newInstance makes the empty item, and fillProps reads its
 * flags, counters, prices and type codes from attributes. fillRefers runs once per child tag to
 * link related objects or load nested collections. Each collection is set on the item before
 * fillCollection reads its members into it.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class URCJPriceItem extends BaseXPPUnMarshal<RCJPriceItem>
{
    public URCJPriceItem(IUnMarshalContext context)
    {
        super(context);
    }

    @Override
    public Object newInstance()
    {
        return new RCJPriceItem();
    }
    
    public String getShortName()
    {
        return "RCJPriceItem";
    }

    protected void fillProps(RCJPriceItem value)
    {
        super.fillProps(value);

        // Typed helpers parse the booleans, ints and doubles from attributes. Note that the
        // isZgjPrice attribute feeds setZgjPrice.
        value.setDC(booleanAttribute("dC"));
        value.setAuditState(intAttribute("auditState"));
        value.setAuditVersion(intAttribute("auditVersion"));
        value.setPriceState(intAttribute("priceState"));
        value.setDePrice(doubleAttribute("dePrice"));
        value.setZcSbXs(doubleAttribute("zcSbXs"));
        value.setPrice(doubleAttribute("price"));
        value.setPurchasePrice(doubleAttribute("purchasePrice"));
        value.setTransFee(doubleAttribute("transFee"));
        value.setPriceType(attribute("priceType"));
        value.setZgjPrice(booleanAttribute("isZgjPrice"));
        
        value.setZbType(attribute("zbType"));
    }

    @Override
    protected void fillRefers(String tagName, RCJPriceItem value) throws Exception
    {
        super.fillRefers(tagName, value);
        // Tags are matched exactly and case-sensitively. A tag not listed here gets nothing beyond
        // what super.fillRefers does.
        if (tagName.equals("edrcj"))
        {
            value.setEdrcj((EditorRCJ)reference());
        }
        else if (tagName.equals("jxPriceItem"))
        {
            value.setJxPriceItem((JXPriceItem)reference());
        }        
        else if (tagName.equals("sbPriceItem"))
        {
            value.setSbPriceItem((SBPriceItem)reference());
        }
        else if (tagName.equals("propertyValues"))
        {
            // The result of collection() is cast to a HashSet, so propertyValues is held as a set.
            // The stored collection is then read back and filled from the child elements.
            value.setPropertyValues((HashSet)collection());
            
            Collection<?> col = value.getPropertyValues();
            fillCollection(col);
        }
        else if (tagName.equals("purchase"))
        {
            // This follows the same steps as propertyValues, but purchase is cast to an ArrayList
            // and is held as a list.
            value.setPurchase((ArrayList)collection());
            
            Collection<?> col = value.getPurchase();
            fillCollection(col);
        }        
    }
    
}
