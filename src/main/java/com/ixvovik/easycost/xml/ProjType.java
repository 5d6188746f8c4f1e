package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 建设性质及其系数。 */
public class ProjType extends FeeElement {
	ProjType(Element element) {
		super(element);
	}

	public String getName() {
		return text("name");
	}

	public double getRate() {
		return number("rate");
	}
}
