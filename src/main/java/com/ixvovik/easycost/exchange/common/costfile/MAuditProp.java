/*
 * Marshals an AuditProp as two attributes, code then value, after the base-class properties; it
 * adds no references or collections of its own.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.AuditProp;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MAuditProp  extends BaseMarshal<AuditProp>
{
	public MAuditProp(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "AuditProp";
	}
	protected void marshalProps(AuditProp cur) throws IOException
	{
		super.marshalProps(cur);
		attribute("code",cur.getCode());
		attribute("value",cur.getValue());

	}
}
