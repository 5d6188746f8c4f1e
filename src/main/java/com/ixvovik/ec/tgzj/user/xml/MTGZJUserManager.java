/*
 * Writes a TGZJUserManager: the icon and photo paths become attributes, and the user and
 * permission objects go to the base class's referenceByPretty together with the nested list that
 * marshalRefers receives.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MTGZJUserManager extends BaseMarshal<com.ixvovik.ec.tgzj.user.TGZJUserManager> {

	public MTGZJUserManager(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return UserXMLConstants.getShortName("TGZJUserManager");
	}

	@Override
	protected void marshalProps(
			com.ixvovik.ec.tgzj.user.TGZJUserManager cur)
			throws IOException {
		super.marshalProps(cur);
		this.attribute(UserXMLConstants.getField("TGZJUserManager", "userIconPath"), cur.getUserIconPath());
		this.attribute(UserXMLConstants.getField("TGZJUserManager", "userPhotoPath"), cur.getUserPhotoPath());
	}

	@Override
	protected void marshalRefers(List<Object> nested,
			com.ixvovik.ec.tgzj.user.TGZJUserManager cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		// These fields use short names c and d. Their classes, User and UserPermission, also have
		// marshallers registered in MCTXtguser.
		this.referenceByPretty(UserXMLConstants.getField("TGZJUserManager", "user"), cur.getUser(), nested);
		this.referenceByPretty(UserXMLConstants.getField("TGZJUserManager", "userPermision"), cur.getUserPermision(), nested);
	}
}
