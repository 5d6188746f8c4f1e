/*
 * Reads a SecFeeEntity element: after the base properties, fillProps copies flags, states,
 * version, four numeric values and several text fields from attributes of matching names, and
 * fillRefers links an itemList child to its SecFeeItemList.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class USecFeeEntity extends BaseXPPUnMarshal<SecFeeEntity>
{
	
	/**
	 * <p /><b>构造方法</b><br />
	 * 
	 */
	public USecFeeEntity(IUnMarshalContext ctx)
	{
		super(ctx);
	}
	
    public Object newInstance()
    {
        return new SecFeeEntity();
    }
        
	/**
     * @see com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal#getShortName()
     */
    public String getShortName()
    {
        return "SecFeeEntity";
    }

    protected void fillProps(SecFeeEntity value)
    {
    	super.fillProps(value);
    	
		value.setSys(booleanAttribute("sys"));
	
		value.setDir(booleanAttribute("dir"));
	
		value.setAuditState(intAttribute("auditState"));
	
		value.setSecfeeState(intAttribute("secfeeState"));
	
		value.setAuditVersion(intAttribute("auditVersion"));
	
		value.setAuditFee(doubleAttribute("auditFee"));
	
		value.setFee(doubleAttribute("fee"));
	
		value.setPrice(doubleAttribute("price"));
	
		value.setQuantity(doubleAttribute("quantity"));
	
		// The attribute key bSID differs in case from the property set through setBSID, so the
		// attribute must be written with a lowercase b.
		value.setBSID(attribute("bSID"));
	
		value.setCalcFormula(attribute("calcFormula"));
	
		value.setCode(attribute("code"));
	
		value.setCodeText(attribute("codeText"));
	
		value.setName(attribute("name"));
	
		value.setRemark(attribute("remark"));
	
		value.setSysCode(attribute("sysCode"));
	}

	protected void fillRefers(String tagName, SecFeeEntity value) throws Exception
	{
    	super.fillRefers(tagName, value);
    	
        // Only the itemList tag is handled here; the cast requires reference() to yield a
        // SecFeeItemList.
        if (tagName.equals("itemList"))
            value.setItemList((SecFeeItemList)reference());
	}

}
