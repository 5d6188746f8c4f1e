package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 某一等级的购置费。 */
public class BuyFeeItem extends FeeElement {
	BuyFeeItem(Element element) {
		super(element);
	}

	public String getRoadItemId() {
		return text("roadItemId");
	}

	public double getValue() {
		return number("value");
	}
}
