/*
 * Holds the same label and code pairs as the other title enum. The unit parser compares FIVE's
 * value, 5, with a bill header's category to detect category E.
 */
package com.ixvovik.easycost.exchange.bid.xuancheng.ctrl;

public enum XuanChengTitleType {
	ONE("A", 1), TWO("B",2), THREE("C",3), FOUR("D",4), FIVE("E",5), SIX("TOTAL",6), ZERO("其他",0), OTHER("其他(不在报价内)",-1);
	
	private final String name;
	private final Integer value;
	
	private XuanChengTitleType(String name, Integer value) {
		this.name = name;
		this.value = value;
	}

	public Integer getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
