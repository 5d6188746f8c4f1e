/*
 * Writes a SoftPermission as XML, with the two date strings as attributes and the three string
 * lists as nested elements, all named through UserXMLConstants short names. USoftPermission reads
 * this format back and must use the same names.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;

public class MSoftPermission extends BaseMarshal<com.ixvovik.cost.client.uc.bean.SoftPermission> {

	public MSoftPermission(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return UserXMLConstants.getShortName("SoftPermission");
	}

	@Override
	protected void marshalProps(
			com.ixvovik.cost.client.uc.bean.SoftPermission cur)
			throws IOException {
		super.marshalProps(cur);
		this.attribute(UserXMLConstants.getField("SoftPermission", "endDate"), cur.getEndDate());
		this.attribute(UserXMLConstants.getField("SoftPermission", "permEndDate"), cur.getPermEndDate());
	}

	@Override
	protected void marshalColls(List<Object> nested,
			com.ixvovik.cost.client.uc.bean.SoftPermission cur)
			throws IOException {
		super.marshalColls(nested, cur);
		// Under short name b, an actions list of ["x","y"] is written as <b><b v='x'/><b
		// v='y'/></b>.
		this.collection_(cur.getActions() , UserXMLConstants.getField("SoftPermission", "actions"));
		this.collection_(cur.getComponents() , UserXMLConstants.getField("SoftPermission", "components"));
		this.collection_(cur.getGroupCodes() , UserXMLConstants.getField("SoftPermission", "groupCodes"));
	}

	/**
	 * A null list writes nothing and an empty list writes an empty wrapper pair. Null entries are
	 * skipped, so they do not come back on read. Each value is escaped with replaceXmlSpecial
	 * before it goes into the v attribute.
	 */
	private void collection_(List<String> coll , String name) throws IOException {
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
