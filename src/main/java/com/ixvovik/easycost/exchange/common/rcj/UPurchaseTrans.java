/*
 * Rebuilds a PurchaseTrans. fillProps reads basePrice, distance, percent and transUnitPrice as
 * doubles and transPath and transTool as plain attributes. fillRefers resolves the "rcjPriceItem"
 * reference and three collections, choosing the case by tag name. All keys match MPurchaseTrans.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * UNMARSHAL类：类名：com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans
 */

public class UPurchaseTrans extends BaseXPPUnMarshal<PurchaseTrans> {
	
	/**
	 * 构造子
	 * 
	 * @param context
	 */
	public UPurchaseTrans(IUnMarshalContext context) {
		super(context);
	}
	
	@Override
	public Object newInstance() {
		return new PurchaseTrans();
	}
	
	@Override
	public String getShortName() {
		return "PurchaseTrans";
	}
	
	/**
	 * 属性
	 * 
	 * @param value
	 */
	protected void fillProps(PurchaseTrans value) {
		super.fillProps(value);
		value.setBasePrice(doubleAttribute("basePrice"));
		value.setDistance(doubleAttribute("distance"));
		value.setPercent(doubleAttribute("percent"));
		value.setTransUnitPrice(doubleAttribute("transUnitPrice"));
		value.setTransPath(attribute("transPath"));
		value.setTransTool(attribute("transTool"));
	}
	
	/**
	 * 属性引用
	 * 
	 * @param tagName
	 * @param value
	 * @throws Exception
	 */
	protected void fillRefers(String tagName, PurchaseTrans value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("rcjPriceItem")) {
			// The cast requires the reference to resolve to an RCJPriceItem, the type whose
			// purchase collection holds this object.
			value.setRcjPriceItem((RCJPriceItem) reference());
		} else if (tagName.equals("propertyValues")) {
			// propertyValues is stored as a HashSet, while the two lists below are ArrayLists, and
			// each cast must match what collection() returns. Each branch sets the collection
			// before passing it through the getter to fillCollection, so the object's own instance
			// is the one that gets filled.
			value.setPropertyValues((HashSet) collection());
			Collection<?> col = value.getPropertyValues();
			fillCollection(col);
		} else if (tagName.equals("basePriceDeb")) {
			// Because basePriceDeb and transFeeDeb are ArrayLists, their elements keep the order
			// that MPurchaseTrans wrote them in.
			value.setBasePriceDeb((ArrayList) collection());
			Collection<?> col = value.getBasePriceDeb();
			fillCollection(col);
		} else if (tagName.equals("transFeeDeb")) {
			value.setTransFeeDeb((ArrayList) collection());
			Collection<?> col = value.getTransFeeDeb();
			fillCollection(col);
		}
	}
	
}
