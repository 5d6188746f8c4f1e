/*
 * Marshals a MainCLSet as seven attributes: two flags, two rates, and the method, QF base and QF
 * code values.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MMainCLSet  extends BaseMarshal<MainCLSet>
{
	public MMainCLSet(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "MainCLSet";
	}
	protected void marshalProps(MainCLSet cur) throws IOException
	{
		super.marshalProps(cur);
		// Unlike the other boolean names in these marshallers, these two keep the is prefix, so
		// they are passed as isDEBaseSet and isSystemSet.
		attribute("isDEBaseSet",cur.isDEBaseSet());
		attribute("isSystemSet",cur.isSystemSet());
		attribute("mainCLRate",cur.getMainCLRate());
		attribute("mainJXRate",cur.getMainJXRate());
		attribute("mainCLMethod",cur.getMainCLMethod());
		attribute("mainCLQFBase",cur.getMainCLQFBase());
		attribute("mainCLQFCode",cur.getMainCLQFCode());

	}
}
