/*
 * Marshals a BookMark as four attributes, location, locationType, name and sort, in that order
 * after the base-class properties; it defines no references or collections.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MBookMark  extends BaseMarshal<BookMark>
{
	public MBookMark(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "BookMark";
	}
	protected void marshalProps(BookMark cur) throws IOException
	{
		super.marshalProps(cur);
		attribute("location",cur.getLocation());
		attribute("locationType",cur.getLocationType());
		attribute("name",cur.getName());
		attribute("sort",cur.getSort());

	}
}
