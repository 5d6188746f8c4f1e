package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 某一等级的检测费，车道数超过 laneNum 时按 ExamineFee 的 rate 加收。 */
public class FeeItem extends FeeElement {
	FeeItem(Element element) {
		super(element);
	}

	public String getRoadItemId() {
		return text("roadItemId");
	}

	public double getValue() {
		return number("value");
	}

	public int getLaneNum() {
		return Integer.parseInt(text("laneNum"));
	}
}
