/*
 * Rebuilds a CGJXFItem from parsed input. newInstance supplies an empty object, and fillProps,
 * after the base class fills its own fields, copies the high attribute as a double and isDuoCeng
 * as a boolean. The tag name and keys mirror MCGJXFItem.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * UNMARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem
 */

public class UCGJXFItem extends BaseXPPUnMarshal<CGJXFItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 */
	public UCGJXFItem(IUnMarshalContext context) {
		super(context);
	}
	
	@Override
	public Object newInstance() {
		return new CGJXFItem();
	}
	
	@Override
	public String getShortName() {
		return "CGJXFItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param value
	 */
	protected void fillProps(CGJXFItem value) {
		super.fillProps(value);
		value.setHigh(doubleAttribute("high"));
		// The setter drops the "is" prefix but the key keeps it, to match what MCGJXFItem writes.
		value.setDuoCeng(booleanAttribute("isDuoCeng"));
	}
}
