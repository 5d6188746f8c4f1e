/*
 * Rebuilds a JzmjFtItem from attributes alone. fillProps reads ygId, dbSource and name as plain
 * attributes and jzmj as a double. No fillRefers override is present, so any nested tags are left
 * to the base class.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JzmjFtItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * UNMARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JzmjFtItem
 */

public class UJzmjFtItem extends BaseXPPUnMarshal<JzmjFtItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 */
	public UJzmjFtItem(IUnMarshalContext context) {
		super(context);
	}
	
	@Override
	public Object newInstance() {
		return new JzmjFtItem();
	}
	
	@Override
	public String getShortName() {
		return "JzmjFtItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param value
	 */
	protected void fillProps(JzmjFtItem value) {
		super.fillProps(value);
		value.setYgId(attribute("ygId"));
		value.setDbSource(attribute("dbSource"));
		value.setName(attribute("name"));
		// Only jzmj goes through doubleAttribute; the other three keys are set from attribute() as
		// it returns them.
		value.setJzmj(doubleAttribute("jzmj"));
	}
	
}
