/*
 * Rebuilds a JDList while reading: newInstance supplies an empty object, and fillRefers routes
 * each child tag by comparing it with names from the context's field lookup.
 */
package com.ixvovik.easycost.editor.jd.domain;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;

public class UJDList extends BaseXPPUnMarshal<JDList>
{
	public UJDList(IUnMarshalContext ctx)
	{
		super(ctx);
	}
	public Object newInstance()
	{
		return new JDList();
	}
	protected void fillProps(JDList value)
	{
		super.fillProps(value);

	}
	protected void fillRefers(String tagName,JDList value) throws Exception 
	{
		super.fillRefers(tagName,value);
		if (tagName.equals(ctx.getField(JDList.class.getSimpleName(),"defaultJD"))) {
			value.setDefaultJD((JDItemList)reference());
		} 
		else if (tagName.equals(ctx.getField(JDList.class.getSimpleName(),"list"))) { 
			// setList runs before fillCollection, so fillCollection is given the list that value
			// now holds.
			value.setList((ArrayList)collection());
			fillCollection(value.getList());
		}
	}
}
