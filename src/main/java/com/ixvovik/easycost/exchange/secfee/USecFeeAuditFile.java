/*
 * Reads a SecFeeAuditFile element: fillProps adds the description attribute to the base
 * properties, and fillRefers either links the secFeeItemList reference or fills the
 * auditDetailInfos list, depending on the child tag.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class USecFeeAuditFile extends BaseXPPUnMarshal<SecFeeAuditFile>
{

	/**
	 * <p /><b>构造方法</b><br />
	 * 
	 */
	public USecFeeAuditFile(IUnMarshalContext ctx)
	{
		super(ctx);
	}
	
    /** 
     * @see com.ixvovik.util.tbx.runtime.supports.BaseUnMarshal#newInstance()
     */
    public Object newInstance()
    {
        return new SecFeeAuditFile();
    }
        
	/* (non-Javadoc)
     * @see com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal#getShortName()
     */
    public String getShortName()
    {
        return "SecFeeAuditFile";
    }

    protected void fillProps(SecFeeAuditFile value)
    {
    	super.fillProps(value);
    	
		value.setDescription(attribute("description"));
	}

	protected void fillRefers(String tagName, SecFeeAuditFile value) throws Exception
	{
    	super.fillRefers(tagName, value);
    	
        if (tagName.equals("secFeeItemList"))
            value.setSecFeeItemList((SecFeeItemList)reference());
        else if (tagName.equals("auditDetailInfos")) {
            // The list is set on the object first and then read back through the getter for
            // filling, so entries go into whatever list the object holds; collection() must yield
            // an ArrayList or the cast throws.
            value.setAuditDetailInfos((ArrayList)collection());
            Collection col = value.getAuditDetailInfos();
            fillCollection(col);
        }
	}

}
