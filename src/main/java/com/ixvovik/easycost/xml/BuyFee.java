package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 购置费：按地区 RegionItem 给出的费用、缺省费用 DefaultBuyFeeItem 和建设性质系数 ProjTypeItem。 */
public class BuyFee extends FeeElement {
	BuyFee(Element element) {
		super(element);
	}

	public RegionItem[] getRegionItemArray() {
		return array("RegionItem", RegionItem::new, RegionItem[]::new);
	}

	public ProjType[] getProjTypeItemArray() {
		return array("ProjTypeItem", ProjType::new, ProjType[]::new);
	}

	public BuyFeeItem[] getDefaultBuyFeeItemArray() {
		return array("DefaultBuyFeeItem", BuyFeeItem::new, BuyFeeItem[]::new);
	}
}
