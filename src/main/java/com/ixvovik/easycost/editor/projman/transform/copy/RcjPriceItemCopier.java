/*
 * Copies one price item's purchase price, property values and purchase transport rows onto
 * another, giving every copied child a newly generated id. The target's collections are cleared
 * first, so the target ends up with only the source's children. A null source collection leaves
 * the target's collection empty. Each copied transport row points back at the target item and gets
 * its own newly built property set.
 */
package com.ixvovik.easycost.editor.projman.transform.copy;

import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RcjPriceItemCopier {

	/**
	 * Delegates to the price item held by each editor record.
	 */
	public static void copy(EditorRCJ from, EditorRCJ to) {
		copy(from.getRcjPrice(), to.getRcjPrice());
	}

	public static void copy(RCJPriceItem from, RCJPriceItem to) {
		to.setPurchasePrice(from.getPurchasePrice());
		copyPropertyValue(from, to);
		copyPurchaseTrans(from, to);
	}

	protected static void copyPropertyValue(RCJPriceItem from, RCJPriceItem to) {
		Set<PropertyValue> fromPropertyValues  = from.getPropertyValues();
		Set<PropertyValue> toPropertyValues = to.getPropertyValues();
		// Clearing comes before the null check, so a null source set still empties the target
		// instead of leaving its old values.
		toPropertyValues.clear();
		if (fromPropertyValues == null) {
			return;
		}
		for (PropertyValue propertyValue : fromPropertyValues) {
			PropertyValue item = new PropertyValue();
			item.setId(UUIDGenerator.generate());
			item.setSysCode(propertyValue.getSysCode());
			item.setValue(propertyValue.getValue());
			item.setObjValue(propertyValue.getObjValue());
			toPropertyValues.add(item);
		}
	}

	protected static void copyPurchaseTrans(RCJPriceItem from, RCJPriceItem to) {
		List<PurchaseTrans> fromPurchase = from.getPurchase();
		List<PurchaseTrans> toPurchase = to.getPurchase();
		toPurchase.clear();
		if (fromPurchase == null) {
			return;
		}
		for (PurchaseTrans purchaseTrans : fromPurchase) {
			PurchaseTrans item = new PurchaseTrans();
			item.setBasePrice(purchaseTrans.getBasePrice());
			item.setDistance(purchaseTrans.getDistance());
			item.setId(UUIDGenerator.generate());
			item.setPercent(purchaseTrans.getPercent());
			// The back-reference is set to the target item, so the copied row belongs to the
			// destination and not the source.
			item.setRcjPriceItem(to);
			item.setTransFee(purchaseTrans.getTransFee());
			item.setTransPath(purchaseTrans.getTransPath());
			item.setTransTool(purchaseTrans.getTransTool());
			item.setTransUnitPrice(purchaseTrans.getTransUnitPrice());
			Set<PropertyValue> propertyValues = purchaseTrans.getPropertyValues();
			// A new set is assigned so the copied row never shares a property collection with the
			// source row.
			item.setPropertyValues(new HashSet<PropertyValue>());
			for (PropertyValue propertyValue : propertyValues) {
				PropertyValue newProp = new PropertyValue();
				newProp.setId(UUIDGenerator.generate());
				newProp.setSysCode(propertyValue.getSysCode());
				newProp.setValue(propertyValue.getValue());
				newProp.setObjValue(propertyValue.getObjValue());
				item.getPropertyValues().add(newProp);
			}
			toPurchase.add(item);
		}
	}

}
