package com.ixvovik.easycost.xml;

import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;

import org.dom4j.Element;

/**
 * 费用表（xj/fee.xml）中的一个元素：属性读作值，同名子元素读作数组。
 */
abstract class FeeElement {
	protected final Element element;

	FeeElement(Element element) {
		this.element = element;
	}

	protected String text(String attribute) {
		return element.attributeValue(attribute);
	}

	protected double number(String attribute) {
		return Double.parseDouble(element.attributeValue(attribute));
	}

	@SuppressWarnings("unchecked")
	protected <T> T[] array(String name, Function<Element, T> item, IntFunction<T[]> newArray) {
		return ((List<Element>) element.elements(name)).stream().map(item).toArray(newArray);
	}
}
