/*
 * Rebuilds a User from the XML that MUser writes, reading the props wrapper into a new HashMap
 * that is set on the bean before it is filled.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class UUser extends BaseXPPUnMarshal<com.ixvovik.cost.client.uc.bean.User> {

    public UUser(IUnMarshalContext ctx) {
        super(ctx);
    }

    public String getShortName() {
        return UserXMLConstants.getShortName("User");
    }

    public Object newInstance() {
        return new com.ixvovik.cost.client.uc.bean.User();
    }

    protected void fillRefers(String tagName, com.ixvovik.cost.client.uc.bean.User value) throws Exception {
        super.fillRefers(tagName, value);
		if (tagName.equals(UserXMLConstants.getField("User", "props"))) {
			Map<String, String> map = new HashMap<String, String>();
			value.setProps(map);
			// The loop runs from the wrapper's start tag to its end tag at the same depth, and
			// each child start tag contributes at most one entry.
			int innerDepth = parser.getDepth();
			while(true) {
				parser.next();
				if (parser.getEventType() == XmlPullParser.START_TAG) {
					String tmpKey = this.attribute("k");
					// Children without a k attribute are skipped. A missing v still stores the
					// key, matching MUser, which omits v for null values. A repeated key keeps the
					// last value.
					if (tmpKey != null) {
					   	map.put(tmpKey, this.attribute("v"));
					}
				}
				if (innerDepth==parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG)
					break;
			}
		}
    }
}
