package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 一组地区（BelongRegion）共用的购置费。 */
public class RegionItem extends FeeElement {
	RegionItem(Element element) {
		super(element);
	}

	public String[] getBelongRegionArray() {
		return array("BelongRegion", Element::getTextTrim, String[]::new);
	}

	public BuyFeeItem[] getBuyFeeItemArray() {
		return array("BuyFeeItem", BuyFeeItem::new, BuyFeeItem[]::new);
	}
}
