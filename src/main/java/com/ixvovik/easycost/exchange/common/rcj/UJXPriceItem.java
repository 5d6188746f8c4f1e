/*
 * Rebuilds a JXPriceItem. fillProps restores four fee values as doubles. fillRefers uses the tag
 * name to choose one of three cases: the rcjPriceItem reference, or one of the fixedItems or
 * mutableItems collections. These mirror what MJXPriceItem writes. The elements of both
 * collections point back here through their own jxPriceItem references.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.HashSet;

/**
 * UNMARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem
 */

public class UJXPriceItem extends BaseXPPUnMarshal<JXPriceItem> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 */
	public UJXPriceItem(IUnMarshalContext context) {
		super(context);
	}
	
	@Override
	public Object newInstance() {
		return new JXPriceItem();
	}
	
	@Override
	public String getShortName() {
		return "JXPriceItem";
	}
	
	/**
	 * 属性
	 * 
	 * @param value
	 */
	protected void fillProps(JXPriceItem value) {
		super.fillProps(value);
		value.setFixedFee(doubleAttribute("fixedFee"));
		value.setMaintainFee(doubleAttribute("maintainFee"));
		value.setMutableFee(doubleAttribute("mutableFee"));
		value.setMutableSumFee(doubleAttribute("mutableSumFee"));
	}
	
	/**
	 * 属性引用
	 * 
	 * @param tagName
	 * @param value
	 * @throws Exception
	 */
	protected void fillRefers(String tagName, JXPriceItem value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("rcjPriceItem")) {
			value.setRcjPriceItem((RCJPriceItem) reference());
		} else if (tagName.equals("fixedItems")) {
			// Both collection branches use the same two steps. First they install the HashSet that
			// collection() returns, then they pass the set read back through the getter to
			// fillCollection, so elements land in the object's own set. A HashSet does not keep
			// the written order.
			value.setFixedItems((HashSet) collection());
			Collection<?> col = value.getFixedItems();
			fillCollection(col);
		} else if (tagName.equals("mutableItems")) {
			value.setMutableItems((HashSet) collection());
			Collection<?> col = value.getMutableItems();
			fillCollection(col);
		}
	}
	
}
