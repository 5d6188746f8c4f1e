/*
 * Writes a User's props map as one wrapper element holding a child for each entry, with the key in
 * k and the value in v.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MUser extends BaseMarshal<com.ixvovik.cost.client.uc.bean.User> {

	public MUser(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return UserXMLConstants.getShortName("User");
	}

	@Override
	protected void marshalMap(List<Object> nested,
			com.ixvovik.cost.client.uc.bean.User cur)
			throws IOException {
		super.marshalMap(nested, cur);
		Map<String, String> map = cur.getProps();
		String elementName = UserXMLConstants.getField("User", "props");
		// A null or empty map writes no wrapper, so UUser never sees the props tag and never calls
		// setProps.
		if (map != null && map.size() > 0) {
			// LR from the base class plus a tab puts the wrapper tags on their own indented lines.
			ctx.write(LR);ctx.write("\t");ctx.write("<" + elementName + ">");
			String tmp1;
			Object tmp;
			for(Iterator<?> iter = map.keySet().iterator(); iter.hasNext();) {
				tmp = iter.next();
				if (tmp == null) 
					continue;
				tmp1 = map.get(tmp);
				// For the entry region -> null this writes <a k='region'/>, dropping v. Null keys
				// are skipped entirely.
				ctx.write("<"+elementName + " k='" + replaceXmlSpecial(tmp.toString()) + "'");
				if (tmp1 != null)
					ctx.write(" v='"+replaceXmlSpecial(tmp1)+"'");
				ctx.write("/>");
				// Each written key is also appended to the nested list passed in by the base
				// class.
				nested.add(tmp);
			}
			ctx.write(LR);ctx.write("\t");ctx.write("</"+elementName + ">");
		}
	}
}
