/*
 * Writes a ProjPropertyValueItem as XML. Its default flag, defaultFL, refValue and name become
 * attributes, and its owning ProjPropertyItem is written as a reference.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjPropertyValueItem extends BaseMarshal<ProjPropertyValueItem>
{

	public MProjPropertyValueItem(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}

	public String getShortName()
	{
		return "ProjPropertyValueItem"; //$NON-NLS-1$
	}

	@Override
	protected void marshalProps(ProjPropertyValueItem cur) throws IOException
	{
		super.marshalProps(cur);

		attribute("default", cur.isDefault()); //$NON-NLS-1$
		attribute("defaultFL", cur.getDefaultFL()); //$NON-NLS-1$
		attribute("refValue", cur.getRefValue()); //$NON-NLS-1$
		attribute("name", cur.getName()); //$NON-NLS-1$
	}

	@Override
	protected void marshalRefers(List<Object> nested, ProjPropertyValueItem cur) throws IOException
	{
		super.marshalRefers(nested, cur);

		// referenceByPretty writes the link to the parent item under the projPropertyItem tag.
		// UProjPropertyValueItem resolves it with reference() when reading.
		referenceByPretty("projPropertyItem", cur.getProjPropertyItem(), nested); //$NON-NLS-1$
	}
}
