/*
 * Rebuilds a SoftPermission from the XML that MSoftPermission writes. newInstance creates the bean
 * and fillProps copies the two date attributes. fillRefers is called with a child tag name and
 * reads one string list when that name matches actions, components or groupCodes. Each list
 * replaces any earlier one through its setter.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class USoftPermission extends BaseXPPUnMarshal<com.ixvovik.cost.client.uc.bean.SoftPermission> {

    public USoftPermission(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new com.ixvovik.cost.client.uc.bean.SoftPermission();
    }

    public String getShortName() {
        return UserXMLConstants.getShortName("SoftPermission");
    }

    protected void fillProps(com.ixvovik.cost.client.uc.bean.SoftPermission value) {
        super.fillProps(value);
        value.setEndDate(this.attribute(UserXMLConstants.getField("SoftPermission", "endDate")));
        value.setPermEndDate(this.attribute(UserXMLConstants.getField("SoftPermission", "permEndDate")));
    }

	protected void fillRefers(String tagName, com.ixvovik.cost.client.uc.bean.SoftPermission value)throws Exception {
		super.fillRefers(tagName, value);
		
				if (tagName.equals(UserXMLConstants.getField("SoftPermission", "actions"))) {
					List<String> col = new ArrayList<String>();
					// The list is attached before it is filled, so the bean holds the same list
					// the loop appends to.
					value.setActions(col);
					// The parser sits on the wrapper's start tag, and innerDepth records its
					// depth. For <b><b v='x'/><b v='y'/></b> with the wrapper at depth 3, the
					// children open and close at depth 4 and add x then y, and the loop ends on
					// </b> back at depth 3.
					int innerDepth = parser.getDepth();
					while (true) {
						parser.next();
						if (parser.getEventType() == XmlPullParser.START_TAG) {
							// Every start tag inside the wrapper adds its v attribute, in document
							// order.
							col.add(this.attribute("v"));
						}
						if (innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG)
							break;
					}
				} else 				if (tagName.equals(UserXMLConstants.getField("SoftPermission", "components"))) {
					// Same depth-bounded loop as actions, for the components wrapper.
					List<String> col = new ArrayList<String>();
					value.setComponents(col);
					int innerDepth = parser.getDepth();
					while (true) {
						parser.next();
						if (parser.getEventType() == XmlPullParser.START_TAG) {
							col.add(this.attribute("v"));
						}
						if (innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG)
							break;
					}
				} else 				if (tagName.equals(UserXMLConstants.getField("SoftPermission", "groupCodes"))) {
					// Same loop again for groupCodes, whose short name under SoftPermission is d.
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
				}
	}
}
