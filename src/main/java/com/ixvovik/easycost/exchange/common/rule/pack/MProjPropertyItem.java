/*
 * Serializes a ProjPropertyItem to XML in three steps. marshalProps writes the scalar fields as
 * attributes, marshalRefers writes tips as a text child, and marshalColls writes the
 * propertyValues collection under its own tag. The base class passes the nested list through each
 * step.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjPropertyItem extends BaseMarshal<ProjPropertyItem>
{

	public MProjPropertyItem(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}

	public String getShortName()
	{
		return "ProjPropertyItem";
	}

	@Override
	protected void marshalProps(ProjPropertyItem cur) throws IOException
	{
		super.marshalProps(cur);
		attribute("range", cur.isRange()); //$NON-NLS-1$
		attribute("extendType", cur.getExtendType()); //$NON-NLS-1$
		attribute("rangeType", cur.getRangeType()); //$NON-NLS-1$
		attribute("defaultFL", cur.getDefaultFL()); //$NON-NLS-1$
		attribute("defaultValue", cur.getDefaultValue()); //$NON-NLS-1$
		attribute("name", cur.getName()); //$NON-NLS-1$
	}

	@Override
	protected void marshalRefers(List<Object> nested, ProjPropertyItem cur) throws IOException
	{
		super.marshalRefers(nested, cur);
		// tips goes out as element text, not as an attribute, and UProjPropertyItem reads it from
		// a tips child in fillRefers.
		text("tips", cur.getTips()); //$NON-NLS-1$
	}

	@Override
	protected void marshalColls(List<Object> nested, ProjPropertyItem cur) throws IOException
	{
		super.marshalColls(nested, cur);
		// The collection is written under the propertyValues tag, which UProjPropertyItem loads
		// back as a list.
		collection(cur.getPropertyValues(), "propertyValues", nested); //$NON-NLS-1$
	}
}
