/*
 * Rebuilds a UserPermission from the XML that MUserPermission writes. fillProps reads the five
 * scalar attributes. fillRefers is called for each child tag: it reads resources or groupCodes as
 * string lists and hands softermissions to the base collection support.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class UUserPermission extends BaseXPPUnMarshal<com.ixvovik.cost.client.uc.bean.UserPermission> {

    public UUserPermission(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new com.ixvovik.cost.client.uc.bean.UserPermission();
    }

    public String getShortName() {
        return UserXMLConstants.getShortName("UserPermission");
    }

    protected void fillProps(com.ixvovik.cost.client.uc.bean.UserPermission value) {
        super.fillProps(value);
        value.setEmail(this.attribute(UserXMLConstants.getField("UserPermission", "email")));
        value.setMessage(this.attribute(UserXMLConstants.getField("UserPermission", "message")));
        // state is parsed as an int by intAttribute, unlike the other four fields, which stay
        // strings.
        value.setState(this.intAttribute(UserXMLConstants.getField("UserPermission", "state")));
        value.setPermissionLastTime(this.attribute(UserXMLConstants.getField("UserPermission", "permissionLastTime")));
        value.setNodes(this.attribute(UserXMLConstants.getField("UserPermission", "nodes")));
    }

	protected void fillRefers(String tagName, com.ixvovik.cost.client.uc.bean.UserPermission value)throws Exception {
		super.fillRefers(tagName, value);
		
				if (tagName.equals(UserXMLConstants.getField("UserPermission", "resources"))) {
					List<String> col = new ArrayList<String>();
					value.setResources(col);
					// The depth check stops only at the wrapper's own end tag. With the wrapper at
					// depth 3, the children open and close at depth 4, so only the closing wrapper
					// at depth 3 ends the loop.
					int innerDepth = parser.getDepth();
					while (true) {
						parser.next();
						if (parser.getEventType() == XmlPullParser.START_TAG) {
							col.add(this.attribute("v"));
						}
						if (innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG)
							break;
					}
				} else             if (tagName.equals(UserXMLConstants.getField("UserPermission", "groupCodes"))) {
					// Same loop for groupCodes, whose short name under UserPermission is h.
					List<String> col = new ArrayList<String>();
					value.setGroupCodes(col);
					int innerDepth = parser.getDepth();
					while (true) {
						parser.next();
						if (parser.getEventType() == XmlPullParser.START_TAG) {
							col.add(this.attribute("v"));
						}
						if (innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG)
							break;
					}
				} else             if (tagName.equals(UserXMLConstants.getField("UserPermission", "softermissions"))) {
	            	// collection() supplies the list object and fillCollection then fills it from
	            	// the children. The cast requires collection() to return an ArrayList,
	            	// otherwise a ClassCastException is thrown here.
	            	value.setSoftermissions((java.util.ArrayList<com.ixvovik.cost.client.uc.bean.SoftPermission>)this.collection()); 
	            	// The list is read back through the getter, so fillCollection works on the
	            	// exact list just stored.
	            	this.fillCollection(value.getSoftermissions());
				}
	}
    
}
