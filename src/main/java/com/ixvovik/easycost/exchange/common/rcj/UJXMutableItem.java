/*
 * Rebuilds a JXMutableItem. fillProps reads value and deValue as doubles and syscode as a plain
 * attribute. fillRefers picks the target by tag name: "jxPriceItem" resolves to a JXPriceItem and
 * "tbPriceItem" to an RCJPriceItem. Tags matching neither are handled only by the base class.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * UNMARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem
 */

public class UJXMutableItem extends BaseXPPUnMarshal<JXMutableItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 */
	public UJXMutableItem(IUnMarshalContext context) {
		super(context);
	}
	
	@Override
	public Object newInstance() {
		return new JXMutableItem();
	}
	
	@Override
	public String getShortName() {
		return "JXMutableItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param value
	 */
	protected void fillProps(JXMutableItem value) {
		super.fillProps(value);
		value.setValue(doubleAttribute("value"));
		value.setDeValue(doubleAttribute("deValue"));
		value.setSyscode(attribute("syscode"));
	}
	
	/**
	 * 属性引用
	 * 
	 * @param tagName
	 * @param value
	 * @throws Exception
	 */
	protected void fillRefers(String tagName, JXMutableItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("jxPriceItem")) {
			value.setJxPriceItem((JXPriceItem) reference());
		} else if (tagName.equals("tbPriceItem")) {
			// Each cast must match the type that MJXMutableItem wrote under that tag. Swapping the
			// two branches would throw ClassCastException on input that was written correctly.
			value.setTbPriceItem((RCJPriceItem) reference());
		}
	}
	
}
