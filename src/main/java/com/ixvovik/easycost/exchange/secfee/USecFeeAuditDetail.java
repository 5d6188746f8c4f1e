/*
 * Reads a SecFeeAuditDetail element into a new SecFeeAuditDetail: fillProps copies the element's
 * attributes onto the object after the base properties, and fillRefers is handed child tags so
 * that secAuditFile becomes the audit-file reference.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditDetail;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class USecFeeAuditDetail extends BaseXPPUnMarshal<SecFeeAuditDetail>
{

	/**
	 * <p /><b>构造方法</b><br />
	 * 
	 */
	public USecFeeAuditDetail(IUnMarshalContext ctx)
	{
		super(ctx);
	}
	
    /** 
     * @see com.ixvovik.util.tbx.runtime.supports.BaseUnMarshal#newInstance()
     */
    public Object newInstance()
    {
        return new SecFeeAuditDetail();
    }
        
	/* (non-Javadoc)
     * @see com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal#getShortName()
     */
    public String getShortName()
    {
        // Key under which this unmarshaller is registered; UV1xObject's delegate map uses the same
        // key, so it has to equal the class attribute of the elements it takes over.
        return "SecFeeAuditDetail";
    }

    protected void fillProps(SecFeeAuditDetail value)
    {
    	super.fillProps(value);
    	
		value.setVisible(booleanAttribute("visible"));
		
		value.setChangeType(intAttribute("changeType"));
	
		value.setAuditDate(dateAttribute("auditDate"));
	
		value.setChangeInfo(attribute("changeInfo"));
	
		value.setDescription(attribute("description"));
	
		value.setLocation(attribute("location"));
	
		value.setObjectClassName(attribute("objectClassName"));
	
		value.setObjectData(attribute("objectData"));
	
		value.setObjectId(attribute("objectId"));
	
		value.setObjectName(attribute("objectName"));
	
		value.setPropertyName(attribute("propertyName"));
	
		value.setRelaObjectId(attribute("relaObjectId"));
	}

	protected void fillRefers(String tagName, SecFeeAuditDetail value) throws Exception
	{
    	super.fillRefers(tagName, value);
    	
        // Other tags are left to the base call above; the cast throws ClassCastException if
        // reference() yields anything but a SecFeeAuditFile.
        if (tagName.equals("secAuditFile"))
            value.setSecAuditFile((SecFeeAuditFile)reference());
	}

}
