package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 联合试运转费：各等级的 RunFeeItem 和没有对应等级时的费率 defaultRate。 */
public class RunFee extends FeeElement {
	RunFee(Element element) {
		super(element);
	}

	public RunFeeItem[] getRunFeeItemArray() {
		return array("RunFeeItem", RunFeeItem::new, RunFeeItem[]::new);
	}

	public double getDefaultRate() {
		return number("defaultRate");
	}
}
