/*
 * Rebuilds a ProjPropertyItem from XML. fillProps reads its type codes, defaults, name and tips
 * from attributes. fillRefers then handles a tips text child and the propertyValues list, as
 * written by MProjPropertyItem.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UProjPropertyItem extends BaseXPPUnMarshal<ProjPropertyItem>
{

	public UProjPropertyItem(IUnMarshalContext context)
	{
		super(context);
	}

	public Object newInstance()
	{
		return new ProjPropertyItem();
	}

	public String getShortName()
	{
		return "ProjPropertyItem";
	}

	@Override
	protected void fillProps(ProjPropertyItem value)
	{
		super.fillProps(value);

		// extendType and rangeType are parsed as ints, while defaultFL and defaultValue are parsed
		// as doubles.
		value.setExtendType(intAttribute("extendType")); //$NON-NLS-1$
		value.setRangeType(intAttribute("rangeType")); //$NON-NLS-1$
		value.setDefaultFL(doubleAttribute("defaultFL")); //$NON-NLS-1$
		value.setDefaultValue(doubleAttribute("defaultValue")); //$NON-NLS-1$
		value.setName(attribute("name")); //$NON-NLS-1$
		value.setTips(attribute("tips")); //$NON-NLS-1$
	}

	@Override
	protected void fillRefers(String tagName, ProjPropertyItem value) throws Exception
	{
		super.fillRefers(tagName, value);

		// tips can be set from an attribute in fillProps or from a child element here, read with
		// text2. MProjPropertyItem writes it as a child.
		if (tagName.equals("tips")) //$NON-NLS-1$
			value.setTips(text2(tagName));
		else if (tagName.equals("propertyValues")) //$NON-NLS-1$
		{
			// The list is cast to ArrayList and stored on the item first, then fillCollection
			// reads each propertyValues member into it.
			value.setPropertyValues((ArrayList)collection());

			Collection<?> col = value.getPropertyValues();
			fillCollection(col);
		}
	}
}
