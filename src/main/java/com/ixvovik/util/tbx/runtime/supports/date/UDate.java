/*
 * Rebuilds a Date from its element. newInstance sets the time from refid, and unmarshal then
 * overwrites it with the value attribute. The result is recorded under the element id and
 * registered as a root when it is one.
 */
package com.ixvovik.util.tbx.runtime.supports.date;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.util.Date;

public class UDate extends BaseXPPUnMarshal implements UMDateConstants {
	public UDate(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object unmarshal() throws TBXException {
		Date value = (Date) newInstance();
		value.setTime(longAttribute("value"));

		ctx.addUnmarshled(id(), value);

		if (isRoot()) {
			ctx.addRootObject(value);
		}

		return value;
	}

	public Object newInstance() {
		Date d = new Date();
		d.setTime(longAttribute("refid"));

		return d;
	}

	public String getShortName() {
		return "Date";
	}
}
