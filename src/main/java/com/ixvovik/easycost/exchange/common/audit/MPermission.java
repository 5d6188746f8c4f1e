/*
 * Writes a Permission's forbid flag, right and account through attribute() after the base
 * properties; UPermission reads the same three keys back, taking right as an int and forbid as a
 * boolean.
 */
package com.ixvovik.easycost.exchange.common.audit;

import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MPermission extends BaseMarshal<Permission> {

	public MPermission(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "Permission";
	}
	
	@Override
	protected void marshalProps(Permission cur) throws IOException {
		super.marshalProps(cur);
		attribute("forbid", cur.isForbid());
		attribute("right", cur.getRight());
		attribute("account", cur.getAccount());
	}
}
