/*
 * Writes a UserPermission: five scalar fields as attributes, the resources and groupCodes string
 * lists as nested v elements, and the softermissions list through the base collection helper with
 * the nested list. All names come from UserXMLConstants, and UUserPermission reads them back.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

public class MUserPermission extends BaseMarshal<com.ixvovik.cost.client.uc.bean.UserPermission> {

	public MUserPermission(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return UserXMLConstants.getShortName("UserPermission");
	}

	@Override
	protected void marshalProps(
			com.ixvovik.cost.client.uc.bean.UserPermission cur)
			throws IOException {
		super.marshalProps(cur);
		this.attribute(UserXMLConstants.getField("UserPermission", "email"), cur.getEmail());
		this.attribute(UserXMLConstants.getField("UserPermission", "message"), cur.getMessage());
		// UUserPermission reads state back with intAttribute, so the text written here has to
		// parse as an integer.
		this.attribute(UserXMLConstants.getField("UserPermission", "state"), cur.getState());
		this.attribute(UserXMLConstants.getField("UserPermission", "permissionLastTime"), cur.getPermissionLastTime());
		this.attribute(UserXMLConstants.getField("UserPermission", "nodes"), cur.getNodes());
	}

	@Override
	protected void marshalColls(List<Object> nested,
			com.ixvovik.cost.client.uc.bean.UserPermission cur)
			throws IOException {
		super.marshalColls(nested, cur);
		this.collection_resources(cur.getResources() , UserXMLConstants.getField("UserPermission", "resources"));
		// groupCodes reuses the string-list writer, and its short name here is h, not the d it has
		// under SoftPermission.
		this.collection_resources(cur.getGroupCodes() , UserXMLConstants.getField("UserPermission", "groupCodes"));
		this.collection(cur.getSoftermissions(), UserXMLConstants.getField("UserPermission", "softermissions"),nested);
	}

	/**
	 * Uses the same format as MSoftPermission's list writer: a null list writes nothing, null
	 * entries are skipped, and each value is escaped into a v attribute on a child that shares the
	 * wrapper's name.
	 */
	private void collection_resources(List<String> coll , String name) throws IOException {
		if (coll != null) {
			ctx.write("<" + name + ">");
			String tmp;
			for(Iterator<String> iter = coll.iterator(); iter.hasNext();) {
				tmp = iter.next();
				if (tmp == null) continue;
				ctx.write("<" + name + " v='"+replaceXmlSpecial(tmp)+"'/>");
			}
			ctx.write("</" + name + ">");
		}
	}
}
