package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 某一等级的联合试运转费率。 */
public class RunFeeItem extends FeeElement {
	RunFeeItem(Element element) {
		super(element);
	}

	public String getRoadItemId() {
		return text("roadItemId");
	}

	public double getRate() {
		return number("rate");
	}
}
