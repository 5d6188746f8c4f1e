/*
 * Reads a ProjPropertyValueItem back from the element MProjPropertyValueItem writes. fillProps
 * restores default, defaultFL, refValue and name, and fillRefers links the item to its owning
 * ProjPropertyItem.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UProjPropertyValueItem extends BaseXPPUnMarshal<ProjPropertyValueItem>
{

	public UProjPropertyValueItem(IUnMarshalContext context)
	{
		super(context);
	}

	public Object newInstance()
	{
		return new ProjPropertyValueItem();
	}

	public String getShortName()
	{
		return "ProjPropertyValueItem"; //$NON-NLS-1$
	}

	@Override
	protected void fillProps(ProjPropertyValueItem value)
	{
		super.fillProps(value);

		// default is parsed as a boolean, while defaultFL and refValue are parsed as doubles.
		value.setDefault(booleanAttribute("default")); //$NON-NLS-1$
		value.setDefaultFL(doubleAttribute("defaultFL")); //$NON-NLS-1$
		value.setRefValue(doubleAttribute("refValue")); //$NON-NLS-1$
		value.setName(attribute("name")); //$NON-NLS-1$
	}

	@Override
	protected void fillRefers(String tagName, ProjPropertyValueItem value) throws Exception
	{
		super.fillRefers(tagName, value);

		// The resolved object of a projPropertyItem child is cast to ProjPropertyItem. Other tags
		// get only what super.fillRefers does.
		if (tagName.equals("projPropertyItem")) //$NON-NLS-1$
			value.setProjPropertyItem((ProjPropertyItem)reference());
	}
}
