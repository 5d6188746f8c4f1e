/*
 * Reads one cost file record into a CostFileInfo: unmarshal takes the element id, reuses any
 * object the shared context already holds under that id or makes a new one, registers it, copies
 * sixteen attributes onto it and then records it as unmarshalled.
 */
package com.ixvovik.util.net.model.exchange;

import com.ixvovik.util.net.model.CostFileInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

public class UCostFileInfo extends BaseXPPUnMarshal
{
    @Override
    public Object newInstance()
    {
        return new CostFileInfo();
    }

    @Override
    public String getShortName()
    {
        return "CostFileInfo";
    }

    @Override
    public Object unmarshal() throws TBXException
    {
        String id = id();
        // A non-null result means an earlier read created an object for this id, so its fields are
        // overwritten rather than a second instance being made.
        Object oldObj = ctx.findCreated(id);
        CostFileInfo newObj = (CostFileInfo) (oldObj != null ? oldObj : newInstance());
        ctx.addCreated(id, newObj);
        // Only a root element's object is added to the context's root list.
        if (isRoot())
        {
            ctx.addRootObject(newObj);
        }
        newObj.setID(attribute("ID"));
        newObj.setCostFileID(attribute("costFileID"));
        newObj.setCostFileName(attribute("costFileName"));
        newObj.setCreateDate(attribute("createDate"));
        newObj.setCurrOrgID(attribute("currOrgID"));
        newObj.setCurrUserID(attribute("currUserID"));
        newObj.setCurrUserName(attribute("currUserName"));
        newObj.setReceiveDate(attribute("receiveDate"));
        newObj.setRemark(attribute("remark"));
        newObj.setState(intAttribute("state"));
        newObj.setProjectName(attribute("projectName"));
        newObj.setProjectNo(attribute("projectNo"));
        newObj.setNextUserName(attribute("nextUserName"));
        newObj.setNextOrgID(attribute("nextOrgID"));
        newObj.setNextUserID(attribute("nextUserID"));
        newObj.setFilesize(longAttribute("filesize"));
        // This runs only after every attribute is set, unlike addCreated above, which registers
        // the object before any field is filled.
        ctx.addUnmarshled(id, newObj);
        return newObj;
    }

    public UCostFileInfo(IUnMarshalContext ctx)
    {
        super(ctx);
    }
}
