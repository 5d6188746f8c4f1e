package com.ixvovik.easycost.xml;

import org.dom4j.Element;

/** 公路或桥梁等级。 */
public class RoadItem extends FeeElement {
	RoadItem(Element element) {
		super(element);
	}

	public String getId() {
		return text("id");
	}

	public String getName() {
		return text("name");
	}
}
