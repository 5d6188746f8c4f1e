/*
 * Rebuilds a JXFixedItem. fillProps restores value as a double and syscode and name as plain
 * attributes. fillRefers resolves the "jxPriceItem" tag to the owning JXPriceItem. Both keys match
 * what MJXFixedItem writes.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * UNMARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem
 */

public class UJXFixedItem extends BaseXPPUnMarshal<JXFixedItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 */
	public UJXFixedItem(IUnMarshalContext context) {
		super(context);
	}
	
	@Override
	public Object newInstance() {
		return new JXFixedItem();
	}
	
	@Override
	public String getShortName() {
		return "JXFixedItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param value
	 */
	protected void fillProps(JXFixedItem value) {
		super.fillProps(value);
		value.setValue(doubleAttribute("value"));
		value.setSyscode(attribute("syscode"));
		value.setName(attribute("name"));
	}
	
	/**
	 * 属性引用
	 * 
	 * @param tagName
	 * @param value
	 * @throws Exception
	 */
	protected void fillRefers(String tagName, JXFixedItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("jxPriceItem")) {
			// Tags other than jxPriceItem fall through after the base call. The cast means a
			// reference that resolves to any type other than JXPriceItem throws ClassCastException
			// here.
			value.setJxPriceItem((JXPriceItem) reference());
		}
	}
	
}
