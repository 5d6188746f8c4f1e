package com.ixvovik.util.tbx.runtime.supports.coll;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MList extends BaseMarshal {
	public MList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void marshal(Object obj) throws IOException {
		if (obj == null) {
			return;
		}

		// With diff-by-UUID on, the identity key is "L_" plus the list's identity hash code (e.g. "L_42").
		// Otherwise the list object itself is the key.
		Object uuid = ctx.isDiffByUUID() ? getUUID(obj) : obj;

		if (ctx.isMarshled(uuid)) {
			return;
		}

		boolean pretty = ctx.isPrettyPrint();
		// Marking the list before its elements are written means a later encounter of the same key
		// returns early and writes it only once.
		ctx.addMarshaled(uuid);
		String sName = getShortName();
		ctx.write("<" + sName);
		attribute(getUUIDFlag(), uuid);
		List<?> list = (List) obj;

		if (ctx.isRootObject(obj)) {
			attribute("bind", true);
		}

		ctx.write(">");

		for (Object object : list) {
			if (pretty) {
				ctx.write(LR);
				ctx.write("\t");
				ctx.write("\t");
			}

			// Elements are written only as references. Their own bodies follow the closing tag,
			// via marshalNesteds.
			super.reference("L", object);
		}

		if (pretty) {
			ctx.write(LR);
		}

		ctx.write("</");
		ctx.write(sName);
		ctx.write(">");
		marshalNesteds(list);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getShortName() {
		return "List";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getUUID(Object o) {
		return "L_" + System.identityHashCode(o);
	}
}
