package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 检测费：各等级的 FeeItem 和每多一车道的加收比例 rate。 */
public class ExamineFee extends FeeElement {
	ExamineFee(Element element) {
		super(element);
	}

	public FeeItem[] getFeeItemArray() {
		return array("FeeItem", FeeItem::new, FeeItem[]::new);
	}

	public double getRate() {
		return number("rate");
	}
}
