/*
 * Reads a SecFeeItemList element: fillProps adds the audit flag and name to the base properties,
 * and fillRefers builds and fills the items, auditFiles or designFees collection for the matching
 * child tag.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class USecFeeItemList extends BaseXPPUnMarshal<SecFeeItemList>
{

	/**
	 * <p /><b>构造方法</b><br />
	 * 
	 */
	public USecFeeItemList(IUnMarshalContext ctx)
	{
		super(ctx);
	}
	
    /** 
     * @see com.ixvovik.util.tbx.runtime.supports.BaseUnMarshal#newInstance()
     */
    public Object newInstance()
    {
        return new SecFeeItemList();
    }
        
	/* (non-Javadoc)
     * @see com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal#getShortName()
     */
    public String getShortName()
    {
        return "SecFeeItemList";
    }

    protected void fillProps(SecFeeItemList value)
    {
    	super.fillProps(value);
    	
		value.setAudit(booleanAttribute("audit"));
	
		value.setName(attribute("name"));
	}

	protected void fillRefers(String tagName, SecFeeItemList value) throws Exception
	{
    	super.fillRefers(tagName, value);
    	
        if (tagName.equals("items")) {
            // items must come from collection() as a HashSet and the other two as an ArrayList, or
            // the cast throws; each collection is set first and then filled through its getter, so
            // the entries go into what the list holds.
            value.setItems((HashSet)collection());
            Collection col = value.getItems();
            fillCollection(col);
        }else if (tagName.equals("auditFiles")) {
            value.setAuditFiles((ArrayList)collection());
            Collection col = value.getAuditFiles();
            fillCollection(col);
        }else if (tagName.equals("designFees")) {
            value.setDesignFees((ArrayList)collection());
            Collection col = value.getDesignFees();
            fillCollection(col);
        }
	}

}
